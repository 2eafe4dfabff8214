// Stand-in for Compose's IntOffset (an x and y packed in a long; f makes one).
package androidx.compose.ui.unit;

public class IntOffset {
    public final long value;

    public IntOffset(long value) {
        this.value = value;
    }

    public static long f(long value) {
        return value;
    }

    public static IntOffset c(long value) {
        return new IntOffset(value);
    }
}
