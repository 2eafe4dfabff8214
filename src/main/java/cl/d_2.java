package cl;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.runtime.Composer;

/** The app theme's colour helpers under their obfuscated name: h picks a colour by light or dark theme. */
public final class d_2 {
    private d_2() {
    }

    public static long h(long light, long dark, Composer composer, int changed) {
        return FoundationKt.isSystemInDarkTheme() ? dark : light;
    }
}
