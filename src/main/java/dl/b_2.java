package dl;

/**
 * The app's colour palette under its obfuscated name: colours as 0xAARRGGBB longs.
 */
public final class b_2 {
    private b_2() {
    }

    /** Accent. */
    public static long t() {
        return 0xFF1E88E5L;
    }

    /** Surface of a small button. */
    public static long e() {
        return 0xFF2B2F36L;
    }

    /** Icon on a small button. */
    public static long A() {
        return 0xFFE6E8EBL;
    }

    /** Light-theme border. */
    public static long Z() {
        return 0xFFD0D4DAL;
    }

    /** Dark-theme border. */
    public static long d() {
        return 0xFF3A3F47L;
    }
}
