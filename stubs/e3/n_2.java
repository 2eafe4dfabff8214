// Stand-in for Compose's IntOffset under its obfuscated name (f = constructor, c = box, r = unbox).
package e3;

public class n_2 extends androidx.compose.ui.unit.IntOffset {
    public n_2(long value) {
        super(value);
    }

    public static n_2 c(long value) {
        return new n_2(value);
    }

    public long r() {
        return value;
    }
}
