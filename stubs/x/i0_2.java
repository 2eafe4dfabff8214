// Stand-in for Compose's RowScope under its obfuscated name (b = weight$default, a = weight).
package x;

public interface i0_2 {
    static androidx.compose.ui.Modifier b(i0_2 scope, k1.l_2 m, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }

    default k1.l_2 a(k1.l_2 m, float weight, boolean fill) {
        return m;
    }
}
