// Stand-in for Compose's Color under its obfuscated name (a boxed colour; i boxes a long into one).
package r1;

public class s1_2 extends androidx.compose.ui.graphics.Color {
    public s1_2(long value) {
        super(value, true);
    }

    public static long m(long value, float alpha, float red, float green, float blue, int mask, Object marker) {
        return androidx.compose.ui.graphics.Color.m(value, alpha, red, green, blue, mask, marker);
    }
}
