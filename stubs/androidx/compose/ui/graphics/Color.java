// Stand-in for Compose's Color (a plain class here; Java code sees colours as longs 0xAARRGGBB: box/i wrap one,
// unbox/w unwrap it, m/copy$default copy it with another alpha; b / Companion name colours as longs).
package androidx.compose.ui.graphics;

public class Color {
    public static final long UNSPECIFIED = 0x10L;
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;
    public static final Color Unspecified = new r1.s1_2(UNSPECIFIED);
    public static final Color Transparent = new r1.s1_2(0L);
    public static final Color Black = new r1.s1_2(0xFF000000L);
    public static final Color White = new r1.s1_2(0xFFFFFFFFL);
    public static final Color Red = new r1.s1_2(0xFFFF0000L);
    /**
     * Holds an sRGB colour as 0xAARRGGBB in the low 32 bits, unlike Compose, which shifts it into
     * the high 32 bits.
     */
    public final long value;

    protected Color(long value, boolean boxed) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public long w() {
        return value;
    }

    public long unbox() {
        return value;
    }

    public boolean isSpecified() {
        return value != UNSPECIFIED;
    }

    public static long copy(long value, float alpha) {
        return value == UNSPECIFIED ? value : ((long) (Math.max(0f, Math.min(1f, alpha)) * 255 + 0.5f) << 24) | (value & 0xFFFFFFL);
    }

    /**
     * Only alpha is applied: red, green and blue are ignored even when passed, unlike Compose's
     * copy.
     */
    public static long m(long value, float alpha, float red, float green, float blue, int mask, Object marker) {
        return (mask & 1) != 0 ? value : copy(value, alpha);
    }

    public static long copy$default(long value, float alpha, float red, float green, float blue, int mask, Object marker) {
        return m(value, alpha, red, green, blue, mask, marker);
    }

    public static r1.s1_2 i(long value) {
        return new r1.s1_2(value);
    }

    public static r1.s1_2 box(long value) {
        return i(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", value);
    }

    public static class Companion {
        public long getUnspecified() {
            return UNSPECIFIED;
        }

        public long a() {
            return 0xFF000000L;
        }

        public long f() {
            return 0L;
        }

        public long g() {
            return 0xFFFFFFFFL;
        }

        public long h() {
            return 0xFFFFFFFFL;
        }
    }
}
