// Stand-in for Compose's PrimitiveResources_androidKt (a = booleanResource, b = dimensionResource in dp).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public class PrimitiveResources_androidKt {
    public static boolean a(int id, Composer composer, int changed) {
        return ResourcesKt.booleanResource(id);
    }

    public static float b(int id, Composer composer, int changed) {
        return ResourcesKt.dimensionResource(id).value;
    }
}
