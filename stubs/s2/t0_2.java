// Stand-in for Compose's TextRange under its obfuscated name, over the packed form (n = start, i = end,
// h = collapsed, g = equals).
package s2;

public class t0_2 {
    public static int n(long range) {
        return (int) (range >> 32);
    }

    public static int i(long range) {
        return (int) range;
    }

    public static boolean h(long range) {
        return n(range) == i(range);
    }

    public static boolean g(long a, long b) {
        return a == b;
    }
}
