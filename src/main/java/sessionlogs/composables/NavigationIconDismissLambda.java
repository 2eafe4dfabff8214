/*
 * Calls LogsStorageScreenTopAppBar with a callback that does nothing and flags 6 and 2.
 * TopAppBarLambda passes this content to SurfaceKt.a. The callback is fetched from the composer
 * slot, or built and stored on the first pass, so it is the same object whenever the slot already
 * holds it.
 */
package sessionlogs.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class NavigationIconDismissLambda implements Function2 {
    public static final NavigationIconDismissLambda INSTANCE = new NavigationIconDismissLambda();

    /**
     * The callback's body, which returns Unit.INSTANCE and has no side effect.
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
            ComposerKt.R(665136321, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenTopAppBarKt.lambda$665136321.<anonymous> (LogsStorageScreenTopAppBar.kt:65)");
        }
        composer.T(1849434622);
        Object remembered = composer.z();
        // A new lambda is created and stored through composer.r only if composer.z() returns
        // exactly the object from Composer.a.a(). Otherwise the stored one is reused after the
        // cast below.
        if (remembered == Composer.a.a()) {
            // No-op callback, remembered across recompositions
            remembered = (Function0) () -> unitResult();
            composer.r(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.N();
        LogsStorageScreenTopAppBarKt.LogsStorageScreenTopAppBar(function0, null, composer, 6, 2);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
