// Stand-in for Compose's EffectsKt called from Java (e = LaunchedEffect, a = DisposableEffect, one key each).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EffectsKt {
    public static void e(Object key, Object block, Composer composer, int changed) {
        RuntimeKt.LaunchedEffect(new Object[]{key}, (Function2) block);
    }

    public static void a(Object key, Function1 effect, Composer composer, int changed) {
        RuntimeKt.DisposableEffect(new Object[]{key}, effect);
    }
}
