// Stand-in for Compose's ShadowKt under its obfuscated name (b = shadow$default); nothing is drawn.
package o1;

import static androidx.compose.ui.ModifierKt.asModifier;

import androidx.compose.ui.Modifier;
import k1.l_2;

public class n_2 {
    public static Modifier b(l_2 m, float elevation, Object shape, boolean clip, long ambient, long spot, int mask, Object marker) {
        return asModifier(m);
    }
}
