// Stand-in for Compose's Dp under its obfuscated name (k = Dp(float), a value being a float in Java).
package e3;

public class h_2 extends androidx.compose.ui.unit.Dp {
    private h_2() {
        super(0f);
    }

    public static float k(float value) {
        return value;
    }
}
