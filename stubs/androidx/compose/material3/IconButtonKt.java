// Stand-in for material3's IconButtonKt: a clickable node around its content (a = IconButton).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class IconButtonKt {
    public static void a(Object onClick, k1.l_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        composer.emit("IconButton", modifier, onClick, content).setEnabled((mask & 4) != 0 || enabled);
    }
}
