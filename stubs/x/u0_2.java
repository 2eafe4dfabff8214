// Stand-in for Compose's WindowInsetsPadding_androidKt under its obfuscated name (a = imePadding): no insets here.
package x;

public class u0_2 {
    public static androidx.compose.ui.Modifier a(k1.l_2 m) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }
}
