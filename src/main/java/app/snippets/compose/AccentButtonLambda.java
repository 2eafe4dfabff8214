/*
 * Supplies a RowScope content lambda as a stateless Function3 singleton. invoke unboxes the Kotlin
 * arguments and calls Content, which passes the run_snippet string and AppTheme's button style to
 * TextKt.b.
 */
package app.snippets.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import theme.AppTheme;

final class AccentButtonLambda implements Function3 {
    public static final AccentButtonLambda INSTANCE = new AccentButtonLambda();

    public final void Content(RowScope buttonScope, Composer composer, int changed) {
        // Mask 17 checks bits 0 and 4. For changed = 16 the test holds, and if composer.h() is
        // true, composer.I() runs and TextKt.b is not reached. For changed = 17 or 0 the test
        // fails and the text call runs.
        if ((changed & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(-54267215, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeRunSnippetHostsSelectScreenKt.lambda$-54267215.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:398)");
        }
        TextKt.b(StringResources_androidKt.b(R.string.run_snippet, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getButtonStyle(), composer, 0, 0, 65534);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        Content((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
