/*
 * Calls OversizedUnsyncedLogsPromotion with 120 and a callback that does nothing, using flags 54
 * and 4. content takes the callback from the composer's stored slot, or builds and stores it on
 * the first pass. This keeps the same Function0 object across calls that find it stored.
 */
package sessionlogs.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ManageDismissLambda implements Function2 {
    public static final ManageDismissLambda INSTANCE = new ManageDismissLambda();

    /**
     * The callback's entire body; it returns Unit.INSTANCE and nothing else happens.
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
            ComposerKt.R(320127452, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$OversizedUnsyncedLogsPromotionKt.lambda$320127452.<anonymous> (OversizedUnsyncedLogsPromotion.kt:82)");
        }
        composer.T(1849434622);
        Object remembered = composer.z();
        // Only when composer.z() returns the same object as Composer.a.a() is a new lambda made
        // and handed to composer.r. In every other case the stored value is cast to Function0
        // unchanged.
        if (remembered == Composer.a.a()) {
            // No-op callback, remembered across recompositions
            remembered = (Function0) () -> unitResult();
            composer.r(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.N();
        OversizedUnsyncedLogsPromotionKt.OversizedUnsyncedLogsPromotion(120, function0, null, composer, 54, 4);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
