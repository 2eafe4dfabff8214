/*
 * Supplies a title lambda as a stateless Function2 singleton. Content passes the choose_target
 * string and AppTheme's title style to TextKt.b, and invoke adapts the boxed Kotlin arguments to
 * it.
 */
package app.snippets.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppTheme;

final class ChooseTargetTextLambda implements Function2 {
    public static final ChooseTargetTextLambda INSTANCE = new ChooseTargetTextLambda();

    public final void Content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        // R before the text and Q after it are each guarded by ComposerKt.J(). The key -1499329947
        // passed to R is the same key that ComposeRunSnippetHostsSelectSingletons wraps this
        // instance with.
        if (ComposerKt.J()) {
            ComposerKt.R(-1499329947, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeRunSnippetHostsSelectScreenKt.lambda$-1499329947.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:440)");
        }
        TextKt.b(StringResources_androidKt.b(R.string.choose_target, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 65534);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
