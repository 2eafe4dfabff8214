// Stand-in for Compose's ImageVector under its obfuscated name (k = the companion, of type b_2).
package w1;

public class d_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public static final b_2 k = androidx.compose.ui.graphics.vector.ImageVector.Companion;

    public d_2(String name) {
        super(name);
    }

    public interface b_2 {
    }
}
