// Stand-in for Compose's Painter under its obfuscated name.
package v1;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public b_2(String name) {
        super(name);
    }
}
