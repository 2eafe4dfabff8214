// Stand-in for material3's ScaffoldKt: runs the top bar, the content (with zero paddings), the bottom bar
// and the floating button (a = Scaffold).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeKt;

public class ScaffoldKt {
    public static void a(k1.l_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed, int mask) {
        composer.startNode("Scaffold").setModifier(modifier);
        RuntimeKt.invokeComposable(topBar);
        RuntimeKt.invokeComposable(content, new PaddingValues.Values(0f, 0f, 0f, 0f));
        RuntimeKt.invokeComposable(bottomBar);
        RuntimeKt.invokeComposable(floatingActionButton);
        RuntimeKt.invokeComposable(snackbarHost);
        composer.endNode();
    }
}
