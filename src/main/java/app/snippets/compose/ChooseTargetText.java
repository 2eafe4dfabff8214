/*
 * Draws the localized R.string.choose_target string with the theme's title text style.
 * DefaultSnippetHostsSelectComposables wraps the shared INSTANCE under key 1958514241, the same
 * key render traces with.
 */
package app.snippets.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.r3_2;

import theme.AppTheme;

final class ChooseTargetText implements Function2 {
    public static final ChooseTargetText INSTANCE = new ChooseTargetText();

    ChooseTargetText() {
    }

    public final void render(Composer composer, int $changed) {
        // This is the two-argument form of the skip test: it masks $changed with 3 and skips only
        // when the result is 2 and composer.h() is true. For example, $changed 2 leaves the choice
        // to composer.h(), while 3 always draws.
        if ((($changed & 3) != 2 || !composer.h())) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(1958514241, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeDefaultSnippetHostsSelectScreenKt.lambda$1958514241.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:338)");
            }
            r3_2.b(StringResources_androidKt.stringResource(R.string.choose_target, composer, 6), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getTitleText(), composer, 0, 0, 65534);
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        composer.I();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Returns Unit.INSTANCE because the Function2 contract needs an Object result.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
