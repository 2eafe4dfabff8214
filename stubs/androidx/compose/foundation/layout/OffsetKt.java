// Stand-in for Compose's OffsetKt (offset): nothing is placed.
package androidx.compose.foundation.layout;

public class OffsetKt {
    public static androidx.compose.ui.Modifier offset(k1.l_2 m, kotlin.jvm.functions.Function1<?, ?> offset) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }
}
