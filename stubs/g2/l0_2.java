// Stand-in for Compose's MeasurePolicy under its obfuscated name (NONE serves every layout).
package g2;

public interface l0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    l0_2 NONE = new l0_2() {
    };
}
