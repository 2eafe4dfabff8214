// Stand-in for Compose's ComposedModifierKt under its obfuscated name.
package k1;

public class k_2 extends androidx.compose.ui.ComposedModifierKt {
}
