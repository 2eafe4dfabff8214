/*
 * Draws a back icon described by the localized R.string.content_description_back. It is the
 * INSTANCE that DefaultSnippetHostsSelectComposables wraps under key -1639950184, matching
 * render's trace key.
 */
package app.snippets.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.c1_2;

final class SelectBackIcon implements Function2 {
    public static final SelectBackIcon INSTANCE = new SelectBackIcon();

    SelectBackIcon() {
    }

    public final void render(Composer composer, int $changed) {
        // When $changed & 3 is 2, composer.h() decides: true skips to composer.I(), false draws.
        if ((($changed & 3) != 2 || !composer.h())) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-1639950184, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeDefaultSnippetHostsSelectScreenKt.lambda$-1639950184.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:498)");
            }
            c1_2.b(m0.a_2.a(l0.a_2.a_3.a_4.a), StringResources_androidKt.stringResource(R.string.content_description_back, composer, 6), null, 0, composer, 0, 12);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.I();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Converts the boxed mask with intValue, so a null second argument throws before render
        // runs.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
