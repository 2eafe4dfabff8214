package preferences;

/** Default values of the stored preferences. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The value of a string preference that was never written. */
    public static String getDefaultString() {
        return "";
    }
}
