package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.hostgroups.DefaultEmptyScreenKt;

/** The default empty screen under this name (DefaultEmptyScreen). */
public final class EmptyScreen {
    private EmptyScreen() {
    }

    public static void render(Painter icon, String title, String subtitle, Composer composer, int changed) {
        DefaultEmptyScreenKt.DefaultEmptyScreen(icon, title, subtitle, composer, changed);
    }
}
