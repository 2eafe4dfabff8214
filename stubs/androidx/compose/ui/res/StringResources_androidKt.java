// Stand-in for Compose's StringResources_androidKt (b = stringResource, a = pluralStringResource).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public class StringResources_androidKt {
    /**
     * Composer and changed go unused here, unlike in Compose.
     */
    public static String b(int id, Composer composer, int changed) {
        return ResourcesKt.stringResource(id);
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return b(id, composer, changed);
    }

    public static String a(int id, int count, Object[] formatArgs, Composer composer, int changed) {
        return ResourcesKt.pluralStringResource(id, count, formatArgs);
    }
}
