/*
 * Draws the history icon for the terminal snippets dialog, pairing the menu_history drawable with
 * the history_title string resource as its description. Both resources are resolved through the
 * composer on every call that is not skipped. The body is bracketed by optional trace calls keyed
 * with the same number ComposeTerminalSnippetsDialogComposables uses when wrapping this lambda.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class HistoryTitleLambda implements Function2 {

    public static final HistoryTitleLambda INSTANCE = new HistoryTitleLambda();

    HistoryTitleLambda() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer can skip this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2019376599, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$ComposeTerminalSnippetsDialogKt.lambda$2019376599.<anonymous> (ComposeTerminalSnippetsDialog.kt:398)");
        }
        // Here the description comes from a string resource instead of a literal, so it follows
        // the app's localized strings.
        IconKt.PainterIcon(PainterResources_androidKt.painterResource(R.drawable.menu_history, composer, 6), StringResources_androidKt.stringResource(R.string.history_title, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
