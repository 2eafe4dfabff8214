// Stand-in for Compose's VectorResources_androidKt (b = vectorResource).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public class VectorResources_androidKt {
    /**
     * Composer and changed go unused here, unlike Compose.
     */
    public static w1.d_2 b(Object companion, int id, Composer composer, int changed) {
        return ResourcesKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, id);
    }

    public static w1.d_2 vectorResource(Object companion, int id, Composer composer, int changed) {
        return b(companion, id, composer, changed);
    }
}
