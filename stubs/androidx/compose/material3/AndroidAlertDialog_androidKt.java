// Stand-in for material3's AlertDialog: a dialog node running its icon, title, text and buttons
// (a = AlertDialog).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeKt;

public class AndroidAlertDialog_androidKt {
    public static void a(Object onDismissRequest, Object confirmButton, k1.l_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1,
            int mask) {
        // All slots run inside one node in this order and no window opens, whereas Compose shows
        // the dialog in its own window.
        composer.startNode("Dialog").setModifier(modifier);
        RuntimeKt.invokeComposable(icon);
        RuntimeKt.invokeComposable(title);
        RuntimeKt.invokeComposable(text);
        RuntimeKt.invokeComposable(confirmButton);
        RuntimeKt.invokeComposable(dismissButton);
        composer.endNode();
    }
}
