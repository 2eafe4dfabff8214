// Stand-in for Compose's Constraints under its obfuscated name (r = the packed value; nothing is measured,
// so the bounds are open: l/k = max width/height, n = min width, c/d = new constraints).
package e3;

public class b_2 {
    public static final b_2 OPEN = new b_2();

    public long r() {
        return 0L;
    }

    public static int l(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int k(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int n(long constraints) {
        return 0;
    }

    public static long c(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }

    public static long d(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, Object marker) {
        return 0L;
    }
}
