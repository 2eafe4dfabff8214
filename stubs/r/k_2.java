// Stand-in for Compose's BorderKt under its obfuscated name (f = border); nothing is drawn.
package r;

import static androidx.compose.ui.ModifierKt.asModifier;

import androidx.compose.ui.Modifier;
import k1.l_2;

public class k_2 {
    public static Modifier f(l_2 m, float width, long color, Object shape) {
        return asModifier(m);
    }
}
