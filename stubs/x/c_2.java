// Stand-in for Compose's BoxScope under its obfuscated name (b = align).
package x;

public interface c_2 {
    default androidx.compose.ui.Modifier b(k1.l_2 m, Object alignment) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }
}
