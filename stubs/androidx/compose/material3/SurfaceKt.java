// Stand-in for material3's SurfaceKt: a node around its content, clickable when given onClick
// (a = Surface, c / Surface = Surface(onClick)).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class SurfaceKt {
    /**
     * Shape, colours, elevations and border are ignored and nothing is drawn, whereas material3's
     * Surface clips and paints its content with them.
     */
    public static void a(k1.l_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        composer.emit("Surface", modifier, null, content);
    }

    public static void c(Object onClick, k1.l_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int changed1, int mask) {
        composer.emit("Surface", modifier, onClick, content).setEnabled((mask & 4) != 0 || enabled);
    }

    public static void Surface(Object onClick, k1.l_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int changed1, int mask) {
        c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                content, composer, changed, changed1, mask);
    }
}
