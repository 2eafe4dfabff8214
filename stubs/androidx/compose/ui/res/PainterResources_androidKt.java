// Stand-in for Compose's PainterResources_androidKt (c = painterResource).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public class PainterResources_androidKt {
    /**
     * The composer and changed flags go unused here, unlike in Compose.
     */
    public static v1.b_2 c(int id, Composer composer, int changed) {
        return ResourcesKt.painterResource(id);
    }

    public static v1.b_2 painterResource(int id, Composer composer, int changed) {
        return c(id, composer, changed);
    }

    public static v1.b_2 painterResource(Object companion, int id, Composer composer, int changed) {
        return c(id, composer, changed);
    }
}
