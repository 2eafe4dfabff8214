// Stand-in for Compose's ColorResources_androidKt (a = colorResource, as a colour long).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public class ColorResources_androidKt {
    public static long a(int id, Composer composer, int changed) {
        return ResourcesKt.colorResource(id).value;
    }
}
