// Stand-in for Compose's Brush (b = the companion, a_2.c = a linear gradient); brushes are never drawn.
package androidx.compose.ui.graphics;

public abstract class Brush {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public static r1.i1_2 c(a_2 companion, java.util.List<?> colors, long start, long end, int tileMode, int mask, Object marker) {
            return new r1.i1_2();
        }
    }
}
