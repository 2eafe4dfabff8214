package theme;

import androidx.compose.runtime.Composer;

/** The light/dark colour pick under another name (select = ColorKt.forDark). */
public final class ColorSelector extends ColorKt {
    public static long select(long light, long dark, Composer composer, int changed) {
        return forDark(light, dark, composer, changed);
    }
}
