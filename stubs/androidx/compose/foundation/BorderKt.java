// Stand-in for Compose's BorderKt (f = border): nothing is drawn.
package androidx.compose.foundation;

public class BorderKt {
    public static androidx.compose.ui.Modifier f(k1.l_2 m, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }
}
