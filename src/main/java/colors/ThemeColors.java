package colors;

/** Colours of the tablet tab bar (0xAARRGGBB). */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** A tab's content. */
    public static long getColorDefault() {
        return 0xFF1A1C20L;
    }

    /** An unselected tab's content. */
    public static long getColorUnselected() {
        return 0xFF8A9099L;
    }

    /** The divider before the warning icon. */
    public static long getColorDividerLine() {
        return 0xFFD0D4DAL;
    }

    /** The divider of a selected tab. */
    public static long getColorDivider() {
        return 0xFF6B7280L;
    }
}
