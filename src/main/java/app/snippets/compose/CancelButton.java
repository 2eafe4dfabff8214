/*
 * Draws the localized R.string.cancel label in a row slot with the theme's button text style. The
 * shared INSTANCE is wrapped by ExecuteSnippetComposables under key -1269765759, the same key that
 * render passes to traceEventStart.
 */
package app.snippets.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p0.r3_2;

import theme.AppTheme;

final class CancelButton implements Function3 {
    public static final CancelButton INSTANCE = new CancelButton();

    CancelButton() {
    }

    public final void render(RowScope rowScope, Composer composer, int $changed) {
        // Masks $changed with 17. The body is skipped only when the result is exactly 16 and
        // composer.h() is true. For example, $changed 16 leaves the choice to composer.h(), while
        // 0 always draws.
        if ((($changed & 17) != 16 || !composer.h())) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-1269765759, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeExecuteSnippetConnectionsScreenKt.lambda$-1269765759.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:197)");
            }
            r3_2.b(StringResources_androidKt.stringResource(R.string.cancel, composer, 6), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getButtonText(), composer, 0, 0, 65534);
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        composer.I();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the arguments in order, so a null or non-Number third argument throws before
        // render runs.
        render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
