// Stand-in for Compose's DarkThemeKt: the stand-in shows the light theme.
package androidx.compose.foundation;

public class DarkThemeKt {
    public static boolean isSystemInDarkTheme(androidx.compose.runtime.Composer composer, int changed) {
        return false;
    }

    public static boolean a(androidx.compose.runtime.Composer composer, int changed) {
        return false;
    }
}
