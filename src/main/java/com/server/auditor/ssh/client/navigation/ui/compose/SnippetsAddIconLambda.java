/*
 * Draws the add-to-snippets icon for the terminal snippets dialog from the ic_snippets_new
 * drawable, with the history_commands_add_to_snippets string resource as its description.
 * ComposeTerminalSnippetsDialogComposables wraps the singleton once under its negative key.
 * Callers reach that wrapper through the getter whose name spells the minus sign as an underscore.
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

final class SnippetsAddIconLambda implements Function2 {

    public static final SnippetsAddIconLambda INSTANCE = new SnippetsAddIconLambda();

    SnippetsAddIconLambda() {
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
            ComposerKt.traceEventStart(-326862527, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$ComposeTerminalSnippetsDialogKt.lambda$-326862527.<anonymous> (ComposeTerminalSnippetsDialog.kt:517)");
        }
        // Resolves the painter before the description string, both through the same composer, and
        // then passes them to PainterIcon together.
        IconKt.PainterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_snippets_new, composer, 6), StringResources_androidKt.stringResource(R.string.history_commands_add_to_snippets, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
