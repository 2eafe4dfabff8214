// Stand-in for Compose's SizeKt (size, fill and wrap modifiers); nothing is measured, so each returns its modifier.
package androidx.compose.foundation.layout;

import static androidx.compose.ui.ModifierKt.asModifier;

import androidx.compose.ui.Modifier;
import k1.l_2;

public class SizeKt {
    public static Modifier c(l_2 m, float fraction) {
        return asModifier(m);
    }

    public static Modifier f(l_2 m, float fraction, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier h(l_2 m, float fraction, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier i(l_2 m, float height) {
        return asModifier(m);
    }

    public static Modifier p(l_2 m, float size) {
        return asModifier(m);
    }

    public static Modifier q(l_2 m, float width, float height) {
        return asModifier(m);
    }

    public static Modifier t(l_2 m, float width) {
        return asModifier(m);
    }

    public static Modifier v(l_2 m, float min, float max, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier x(l_2 m, Object alignment, boolean unbounded, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier z(l_2 m, Object alignment, boolean unbounded, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier B(l_2 m, Object alignment, boolean unbounded, int mask, Object marker) {
        return asModifier(m);
    }

    /**
     * Ignores fraction and returns the modifier as given, whereas Compose's fillMaxWidth appends a
     * fill element; every method in this class returns its modifier unchanged.
     */
    public static Modifier fillMaxWidth$default(l_2 m, float fraction, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier fillMaxHeight$default(l_2 m, float fraction, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier fillMaxSize$default(l_2 m, float fraction, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier widthIn$default(l_2 m, float min, float max, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier wrapContentHeight$default(l_2 m, Object alignment, boolean unbounded, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier wrapContentWidth$default(l_2 m, Object alignment, boolean unbounded, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier wrapContentSize$default(l_2 m, Object alignment, boolean unbounded, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier height(l_2 m, float height) {
        return asModifier(m);
    }

    public static Modifier width(l_2 m, float width) {
        return asModifier(m);
    }

    public static Modifier size(l_2 m, float size) {
        return asModifier(m);
    }
}
