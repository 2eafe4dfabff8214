// Stand-in for Compose's BackgroundKt: backgrounds are not drawn, so each returns its modifier.
package androidx.compose.foundation;

import static androidx.compose.ui.ModifierKt.asModifier;

import androidx.compose.ui.Modifier;
import k1.l_2;

/**
 * Returns the modifier unchanged, while Compose's background adds an element that paints behind
 * the content.
 */
public class BackgroundKt {
    public static Modifier b(l_2 m, Object brush, Object shape, float alpha, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier c(l_2 m, long color, Object shape) {
        return asModifier(m);
    }

    public static Modifier d(l_2 m, long color, Object shape, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier background$default(l_2 m, long color, Object shape, int mask, Object marker) {
        return asModifier(m);
    }

    public static Modifier background$default(l_2 m, Object brush, Object shape, float alpha, int mask, Object marker) {
        return asModifier(m);
    }
}
