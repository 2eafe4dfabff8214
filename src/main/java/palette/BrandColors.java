package palette;

/** The brand's colours (0xAARRGGBB). */
public final class BrandColors {
    private BrandColors() {
    }

    public static long getAccent() {
        return dl.b_2.t();
    }
}
