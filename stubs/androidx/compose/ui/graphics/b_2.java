// Stand-in for Compose's GraphicsLayerModifierKt under its obfuscated name (a = graphicsLayer): nothing is drawn.
package androidx.compose.ui.graphics;

public class b_2 {
    public static androidx.compose.ui.Modifier a(k1.l_2 m, kotlin.jvm.functions.Function1<?, ?> block) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }
}
