// Stand-in for Compose's Brush under its obfuscated name.
package r1;

public class i1_2 extends androidx.compose.ui.graphics.Brush {
}
