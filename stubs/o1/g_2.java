// Stand-in for Compose's ClipKt under its obfuscated name (a = clip); nothing is drawn.
package o1;

import static androidx.compose.ui.ModifierKt.asModifier;

import androidx.compose.ui.Modifier;
import k1.l_2;

public class g_2 {
    public static Modifier a(l_2 m, Object shape) {
        return asModifier(m);
    }
}
