package palette;

/** Colours outside the theme (0xAARRGGBB). */
public final class AppPalette {
    private AppPalette() {
    }

    public static long getErrorColor() {
        return 0xFFD93B3BL;
    }
}
