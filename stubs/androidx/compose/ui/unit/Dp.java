// Stand-in for Compose's Dp (a plain class here; Java code sees dp values as floats: k/dp make one, box wraps it).
package androidx.compose.ui.unit;

public class Dp implements Comparable<Dp> {
    public static final Dp Unspecified = new Dp(Float.NaN);
    public static final Dp Hairline = new Dp(0f);
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public float unbox() {
        return value;
    }

    public static float k(float value) {
        return value;
    }

    public static float dp(float value) {
        return value;
    }

    public static Dp box(float value) {
        return new Dp(value);
    }

    public Dp plus(Dp other) {
        return new Dp(value + other.value);
    }

    public Dp minus(Dp other) {
        return new Dp(value - other.value);
    }

    public Dp times(float factor) {
        return new Dp(value * factor);
    }

    public Dp div(float divisor) {
        return new Dp(value / divisor);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Unspecified prints as NaN.dp here, while Compose prints Dp.Unspecified.
        return value + ".dp";
    }
}
