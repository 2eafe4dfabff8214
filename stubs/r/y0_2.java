// Stand-in for Compose's ScrollKt under its obfuscated name (c = rememberScrollState, g = verticalScroll):
// nothing scrolls.
package r;

import androidx.compose.foundation.ScrollState;

public class y0_2 {
    public static ScrollState c(int initial, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(initial);
    }

    public static androidx.compose.ui.Modifier g(k1.l_2 m, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return androidx.compose.ui.ModifierKt.asModifier(m);
    }
}
