// Stand-in for Compose's RoundedCornerShapeKt under its obfuscated name.
package e0;

public class g_2 extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
