// Stand-in for Compose's EnterExitTransitionKt called from Java (o = fadeIn, q = fadeOut, i = expand,
// u = shrink); nothing is animated.
package androidx.compose.animation;

public class EnterExitTransitionKt {
    public static h_2 o(Object spec, float alpha, int mask, Object marker) {
        return new EnterTransition();
    }

    public static j_2 q(Object spec, float alpha, int mask, Object marker) {
        return new ExitTransition();
    }

    public static h_2 i(Object spec, Object alignment, boolean clip, Object initialSize, int mask, Object marker) {
        return new EnterTransition();
    }

    public static j_2 u(Object spec, Object alignment, boolean clip, Object targetSize, int mask, Object marker) {
        return new ExitTransition();
    }
}
