// Stand-in for Compose's PaddingKt (padding modifiers and PaddingValues); nothing is measured.
package androidx.compose.foundation.layout;

import static androidx.compose.ui.ModifierKt.asModifier;

import androidx.compose.ui.Modifier;
import k1.l_2;

public class PaddingKt {
    public static PaddingValues a(float all) {
        return new PaddingValues.Values(all, all, all, all);
    }

    public static PaddingValues b(float horizontal, float vertical) {
        return new PaddingValues.Values(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingValues d(float start, float top, float end, float bottom) {
        return new PaddingValues.Values(start, top, end, bottom);
    }

    public static Modifier h(l_2 m, Object paddingValues) {
        return asModifier(m);
    }

    public static Modifier i(l_2 m, float all) {
        return asModifier(m);
    }

    public static Modifier j(l_2 m, float horizontal, float vertical) {
        return asModifier(m);
    }

    public static Modifier k(l_2 m, float horizontal, float vertical, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier l(l_2 m, float start, float top, float end, float bottom) {
        return asModifier(m);
    }

    public static Modifier m(l_2 m, float start, float top, float end, float bottom, int mask, Object marker) {
        return asModifier(m);
    }

    /**
     * Returns the modifier as given, with no padding added, whereas Compose's padding appends a
     * padding element; every modifier method in this class does the same.
     */
    public static Modifier padding(l_2 m, float all) {
        return asModifier(m);
    }

    public static Modifier padding$default(l_2 m, float horizontal, float vertical, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier padding$default(l_2 m, float start, float top, float end, float bottom, int mask, Object marker) {
        return asModifier(m);
    }
}
