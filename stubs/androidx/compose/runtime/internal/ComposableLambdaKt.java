// Stand-in for Compose's ComposableLambdaKt (b / composableLambdaInstance, d / rememberComposableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import f1.b_2;

public class ComposableLambdaKt {
    public static b_2 b(int key, boolean tracked, Object block) {
        return new b_2(key, block);
    }

    public static b_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return b(key, tracked, block);
    }

    /**
     * Unlike Compose, this does not remember the lambda: tracked is ignored and each call builds a
     * fresh b_2.
     */
    public static b_2 d(int key, boolean tracked, Object block, Composer composer, int changed) {
        return b(key, tracked, block);
    }

    public static b_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return b(key, tracked, block);
    }
}
