// Stand-in for Compose's ParentDataModifier under its obfuscated name (B = modifyParentData; nothing is laid
// out, so it is not called).
package g2;

public interface x0_2 extends androidx.compose.ui.Modifier {
    Object B(e3.d_2 density, Object parentData);
}
