package colors;

/** Text colours of the welcome flow, on its dark background (0xAARRGGBB). */
public final class Palette {
    private Palette() {
    }

    public static long getTextPrimary() {
        return 0xFFFFFFFFL;
    }

    public static long getTextSecondary() {
        return 0xFFB0B8C4L;
    }
}
