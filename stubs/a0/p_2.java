// Stand-in for Compose's LazyGridItemSpanScope under its obfuscated name (a = maxLineSpan).
package a0;

public interface p_2 {
    int a();
}
