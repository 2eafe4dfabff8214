// Stand-in for Compose's FocusChangedModifierKt under its obfuscated name (a = onFocusChanged): focus never
// changes here, so the callback is not called.
package androidx.compose.ui.focus;

public class b_2 {
    public static androidx.compose.ui.Modifier a(k1.l_2 m, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }
}
