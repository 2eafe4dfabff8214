// Stand-in for Compose's AnimatedVisibilityKt under its obfuscated name (f = RowScope.AnimatedVisibility):
// the content shows while visible.
package p;

public class d_2 {
    public static void f(Object scope, boolean visible, k1.l_2 modifier, Object enter, Object exit, String label,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.animation.EnterExitTransitionKt_.animatedVisibility(visible, modifier, content);
    }
}
