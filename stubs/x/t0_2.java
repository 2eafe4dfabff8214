// Stand-in for Compose's WindowInsetsPaddingKt under its obfuscated name (d = windowInsetsPadding): no insets.
package x;

public class t0_2 {
    public static androidx.compose.ui.Modifier d(k1.l_2 m, q0_2 insets) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }
}
