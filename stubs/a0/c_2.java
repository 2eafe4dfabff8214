// Stand-in for Compose's GridItemSpan box under its obfuscated name (a = box).
package a0;

public class c_2 {
    public final long value;

    private c_2(long value) {
        this.value = value;
    }

    public static c_2 a(long value) {
        return new c_2(value);
    }
}
