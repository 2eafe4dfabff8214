/*
 * Draws a back icon whose content description is the localized R.string.content_description_back.
 * It is the INSTANCE wrapped by ExecuteSnippetComposables under key -2052272707, matching its
 * trace key.
 */
package app.snippets.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.c1_2;

final class ExecuteBackIcon implements Function2 {
    public static final ExecuteBackIcon INSTANCE = new ExecuteBackIcon();

    ExecuteBackIcon() {
    }

    public final void render(Composer composer, int $changed) {
        // Masks $changed with 3. The icon is drawn unless the result is 2 and composer.h() returns
        // true; for example, $changed 0 always draws.
        if ((($changed & 3) != 2 || !composer.h())) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-2052272707, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeExecuteSnippetConnectionsScreenKt.lambda$-2052272707.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:117)");
            }
            // Unlike the select-screen back icons, the image comes from n0.d_2.a applied to
            // l0.a_2.a.a().
            c1_2.b(n0.d_2.a(l0.a_2.a.a()), StringResources_androidKt.stringResource(R.string.content_description_back, composer, 6), null, 0, composer, 0, 12);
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
