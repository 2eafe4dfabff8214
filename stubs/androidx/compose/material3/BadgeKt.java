// Stand-in for material3's BadgeKt (a = Badge, b = BadgedBox): nodes running their contents.
package androidx.compose.material3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeKt;

public class BadgeKt {
    public static void a(k1.l_2 modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int mask) {
        // Both colours are ignored.
        composer.emit("Badge", modifier, null, content, RowScopeInstance.INSTANCE);
    }

    public static void b(Object badge, k1.l_2 modifier, Object content, Composer composer, int changed, int mask) {
        composer.startNode("BadgedBox").setModifier(modifier);
        RuntimeKt.invokeComposable(content, BoxScopeInstance.INSTANCE);
        RuntimeKt.invokeComposable(badge, BoxScopeInstance.INSTANCE);
        composer.endNode();
    }
}
