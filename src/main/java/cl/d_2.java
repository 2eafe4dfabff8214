package cl;

import androidx.compose.runtime.Composer;

/** The light/dark colour pick under its obfuscated name (h = theme.ColorKt.forDark). */
public final class d_2 extends theme.ColorKt {
    public static long h(long light, long dark, Composer composer, int changed) {
        return forDark(light, dark, composer, changed);
    }
}
