// Stand-in for Compose's LazyVerticalGrid under its obfuscated name (a): every item is composed in a node.
package a0;

import androidx.compose.foundation.lazy.LazyListScope;

public class g_2 {
    public static void a(Object columns, k1.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1<Object, ?> content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.compose("LazyVerticalGrid", modifier);
    }
}
