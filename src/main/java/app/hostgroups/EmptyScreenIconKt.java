package app.hostgroups;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The icon of an empty screen, drawn from a painter. A defaults value holding 2 leaves out the
 * description, one holding 4 the modifier.
 */
public abstract class EmptyScreenIconKt {
    public static final void EmptyScreenIcon(Painter icon, String contentDescription, Modifier modifier, Composer composer,
            int changed, int defaults) {
        IconKt.a(icon, (defaults & 2) != 0 ? null : contentDescription, (defaults & 4) != 0 ? Modifier.a_5 : modifier, 0L,
                composer, changed & 14, 0);
    }
}
