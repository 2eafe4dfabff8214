/*
 * Calls LogsStorageOversizedUnsyncedLogsPromo with 120 and a callback that does nothing. content
 * fetches that callback from the composer slot, or builds and stores it on the first pass, then
 * passes it on with fixed flags 54 and 4.
 */
package sessionlogs.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class DismissPromoLambda implements Function2 {
    public static final DismissPromoLambda INSTANCE = new DismissPromoLambda();

    /**
     * The callback's whole body: it returns Unit.INSTANCE and has no other effect.
     */
    private static final Unit unitResult() {
        return Unit.INSTANCE;
    }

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
            ComposerKt.R(-1662721278, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageOversizedUnsyncedLogsPromoKt.lambda$-1662721278.<anonymous> (LogsStorageOversizedUnsyncedLogsPromo.kt:95)");
        }
        composer.T(1849434622);
        Object remembered = composer.z();
        // A fresh lambda is built and given to composer.r only when composer.z() returns the very
        // object Composer.a.a() returns. Otherwise the stored object is cast and reused.
        if (remembered == Composer.a.a()) {
            // No-op callback, remembered across recompositions
            remembered = (Function0) () -> unitResult();
            composer.r(remembered);
        }
        Function0 function0 = (Function0) remembered;
        // composer.N() closes the section that composer.T(1849434622) opened, so the lookup sits
        // between the two calls.
        composer.N();
        LogsStorageOversizedUnsyncedLogsPromoKt.LogsStorageOversizedUnsyncedLogsPromo(120, function0, null, composer, 54, 4);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
