// Stand-in for Compose's ScaleKt under its obfuscated name (a = scale); nothing is drawn.
package o1;

import static androidx.compose.ui.ModifierKt.asModifier;

import androidx.compose.ui.Modifier;
import k1.l_2;

public class a_2 {
    public static Modifier a(l_2 m, float scale) {
        return asModifier(m);
    }
}
