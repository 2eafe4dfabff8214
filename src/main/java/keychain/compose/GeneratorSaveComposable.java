/*
 * Composable body that calls c1_2.b with the fixed text "Save" rather than a string resource.
 * KeychainComposables wraps its INSTANCE, and render skips or draws according to Compose's change
 * mask.
 */
package keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.a_2;

import n0.c_2;

import p0.c1_2;

final class GeneratorSaveComposable implements Function2 {
    public static final GeneratorSaveComposable INSTANCE = new GeneratorSaveComposable();

    GeneratorSaveComposable() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Body skipped only if (i & 3) == 2 and the composer is skipping. For example, i = 3 gives
        // 3, so it renders.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(996962575, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyGeneratorScreenKt.lambda$996962575.<anonymous> (ComposeSshKeyGeneratorScreen.kt:159)");
            }
            // The text is a literal, so it is not localized, unlike the sibling bodies.
            c1_2.b(c_2.a(a_2.b_2.a), "Save", null, 0, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
