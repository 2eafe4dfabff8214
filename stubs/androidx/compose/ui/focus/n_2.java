// Stand-in for Compose's FocusRequesterModifierKt under its obfuscated name (a = focusRequester): no focus here.
package androidx.compose.ui.focus;

public class n_2 {
    public static androidx.compose.ui.Modifier a(k1.l_2 m, FocusRequester requester) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }
}
