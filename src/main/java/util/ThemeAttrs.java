package util;

import android.content.Context;

/**
 * Theme attributes read as colors; the same lookup as ThemeColors.
 */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static int resolveColor(Context context, int attr) {
        return ThemeColors.resolveColor(context, attr);
    }
}
