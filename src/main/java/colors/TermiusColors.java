package colors;

/** The text colour of the welcome flow's plain buttons (0xAARRGGBB). */
public final class TermiusColors {
    private TermiusColors() {
    }

    public static long getTextColor() {
        return 0xFFFFFFFFL;
    }
}
