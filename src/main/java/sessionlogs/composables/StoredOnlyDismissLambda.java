/*
 * Calls StoredOnlyLatestSessionLogPromotion with a callback that does nothing and flags 6 and 2.
 * content takes the callback from the composer's stored slot, or builds and stores it through
 * composer.r on the first pass, so later passes that find it stored hand on the same object.
 */
package sessionlogs.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class StoredOnlyDismissLambda implements Function2 {
    public static final StoredOnlyDismissLambda INSTANCE = new StoredOnlyDismissLambda();

    /**
     * The callback's body; it only returns Unit.INSTANCE.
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
            ComposerKt.R(215548678, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$StoredOnlyLatestSessionLogPromotionKt.lambda$215548678.<anonymous> (StoredOnlyLatestSessionLogPromotion.kt:95)");
        }
        composer.T(1849434622);
        Object remembered = composer.z();
        // The new lambda is built only when composer.z() yields the same object as Composer.a.a().
        // Any other value is taken to be the earlier callback and is cast and passed on.
        if (remembered == Composer.a.a()) {
            // No-op callback, remembered across recompositions
            remembered = (Function0) () -> unitResult();
            composer.r(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.N();
        StoredOnlyLatestSessionLogPromotionKt.StoredOnlyLatestSessionLogPromotion(function0, null, composer, 6, 2);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
