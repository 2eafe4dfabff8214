// Stand-in for Compose's RoundedCornerShape under its obfuscated name.
package e0;

public interface f_2 extends androidx.compose.ui.graphics.Shape {
}
