// Stand-in for Compose's Color under its obfuscated name (a boxed colour; Color.i boxes a long into one).
package r1;

public class s1_2 extends androidx.compose.ui.graphics.Color {
    public s1_2(long value) {
        super(value);
    }
}
