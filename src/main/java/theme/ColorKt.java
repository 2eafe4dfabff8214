/*
 * Composable helper that picks one of two packed color values from the system dark theme setting.
 */
package theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ColorKt {

    /**
     * Returns darkColor when the system is in dark theme, otherwise color. The replaceable group
     * is started before the check and ended after it.
     */
    public static final long forDark(long color, long darkColor, Composer composer, int changed) {
        composer.startReplaceableGroup(1675198462);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1675198462, changed, -1, "com.server.auditor.ssh.client.ui.theme.color.forDark (Color.kt:11)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = darkColor;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }
}
