// Stand-in for Compose's OnGloballyPositionedModifierKt under its obfuscated name (a = onGloballyPositioned):
// nothing is laid out, so the callback is not called.
package androidx.compose.ui.layout;

public class c_2 {
    public static androidx.compose.ui.Modifier a(k1.l_2 m, kotlin.jvm.functions.Function1<?, ?> onPositioned) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }
}
