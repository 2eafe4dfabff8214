/*
 * Getters that each return one fixed colour packed as a long, so callers need no state and no call
 * order.
 */
package app.palette;

/** The buttons' colours (0xAARRGGBB). */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static long getRed() {
        return 0xFFE53935L;
    }

    public static long getDarkGray() {
        return 0xFF3A3F47L;
    }

    public static long getRippleLight() {
        return 0xFF000000L;
    }

    public static long getRippleDark() {
        return 0xFFFFFFFFL;
    }
}
