package palette;

/** Colours of the welcome flow's promotion pieces (0xAARRGGBB). */
public final class AppColors {
    private AppColors() {
    }

    public static long getCopyIconColor() {
        return 0xFFB0BEC5L;
    }

    public static long getCopiedIconColor() {
        return 0xFF4CAF50L;
    }

    public static long getBadgeBackgroundColor() {
        return 0xFF2979FFL;
    }
}
