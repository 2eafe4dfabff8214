// Stand-in for material3's AppBarKt: a top app bar node running its title, navigation icon and actions
// (a = CenterAlignedTopAppBar, e = TopAppBar).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeKt;

public class AppBarKt {
    public static void a(Object title, k1.l_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int mask) {
        // Height, insets, colours and scroll behaviour are ignored; only the slots run.
        composer.startNode("TopAppBar").setModifier(modifier);
        RuntimeKt.invokeComposable(navigationIcon);
        RuntimeKt.invokeComposable(title);
        if (actions != null) RuntimeKt.invokeComposable(actions, RowScopeInstance.INSTANCE);
        composer.endNode();
    }

    public static void e(Object title, k1.l_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int mask) {
        a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, mask);
    }
}
