// Stand-in for Compose's LazyGridItemScope under its obfuscated name (the stand-in's lazy item scopes are one).
package a0;

public interface n_2 {
}
