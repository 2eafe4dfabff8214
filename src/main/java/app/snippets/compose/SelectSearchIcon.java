/*
 * Draws a search icon described by R.string.search. It is the INSTANCE that
 * DefaultSnippetHostsSelectComposables wraps under key -658444417, which render also traces with.
 */
package app.snippets.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.c1_2;

final class SelectSearchIcon implements Function2 {
    public static final SelectSearchIcon INSTANCE = new SelectSearchIcon();

    SelectSearchIcon() {
    }

    public final void render(Composer composer, int $changed) {
        // For example, $changed 2 gives 2 & 3 = 2, so composer.h() decides; $changed 0 gives 0 and
        // the icon draws.
        if ((($changed & 3) != 2 || !composer.h())) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-658444417, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeDefaultSnippetHostsSelectScreenKt.lambda$-658444417.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:440)");
            }
            c1_2.b(n0.k_2.a(l0.a_2.a.a()), StringResources_androidKt.stringResource(R.string.search, composer, 6), null, 0, composer, 0, 12);
            if (ComposerKt.J()) {
                // Pairs with the traceEventStart call above; each is guarded by its own
                // ComposerKt.J() check.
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
