/*
 * Passes the navigation content from LogsStorageScreenTopAppBarSingletons to SurfaceKt.a, along
 * with flags 12582912 and 127. invoke casts its two arguments to Composer and int and forwards
 * them to content.
 */
package sessionlogs.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.SurfaceKt;

final class TopAppBarLambda implements Function2 {
    public static final TopAppBarLambda INSTANCE = new TopAppBarLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(-2028286340, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenTopAppBarKt.lambda$-2028286340.<anonymous> (LogsStorageScreenTopAppBar.kt:64)");
        }
        // The content is fetched through the singleton's getter on each call, not held here, so it
        // is always the object that class built.
        SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f, null, LogsStorageScreenTopAppBarSingletons.INSTANCE.getNavigationIconContent(), composer, 12582912, 127);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
