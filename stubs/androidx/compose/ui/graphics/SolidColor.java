// Stand-in for Compose's SolidColor.
package androidx.compose.ui.graphics;

public class SolidColor extends r1.i4_2 {
    public SolidColor(Color color) {
        super(color.value, null);
    }
}
