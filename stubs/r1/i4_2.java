// Stand-in for Compose's SolidColor under its obfuscated name.
package r1;

public class i4_2 extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public i4_2(long value, Object marker) {
        this.value = value;
    }
}
