/*
 * Draws an icon described by the fixed text "Save". It is the INSTANCE wrapped by
 * PackageEditorComposables under key 304234616.
 */
package app.snippets.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.c1_2;

final class SaveButton implements Function2 {
    public static final SaveButton INSTANCE = new SaveButton();

    SaveButton() {
    }

    public final void render(Composer composer, int $changed) {
        // A masked value of 2 combined with composer.h() returning true skips; anything else
        // draws.
        if ((($changed & 3) != 2 || !composer.h())) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(304234616, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposePackageEditorScreenKt.lambda$304234616.<anonymous> (ComposePackageEditorScreen.kt:178)");
            }
            // The description is a literal rather than a string resource, so it is not localized.
            // The fifth argument is 48 here, where the other icons pass 0.
            c1_2.b(n0.c_2.a(l0.a_2.b_2.a), "Save", null, 0, composer, 48, 12);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.I();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
