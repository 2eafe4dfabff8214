/*
 * Draws the search icon for the terminal snippets dialog: the search vector from the default icon
 * set, described by the search string resource. The lambda keeps no state, so the one INSTANCE is
 * shared by every composition that uses it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import icons.Icons;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.res.StringResources_androidKt;

import vectors.SearchIcon;

final class SearchLabelLambda implements Function2 {

    public static final SearchLabelLambda INSTANCE = new SearchLabelLambda();

    SearchLabelLambda() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Typed entry that the bridge method forwards to. A skippable call returns after
     * skipToGroupEnding without starting a trace, so trace start and end are never mismatched on
     * that path.
     */
    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer can skip this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1595404018, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$ComposeTerminalSnippetsDialogKt.lambda$1595404018.<anonymous> (ComposeTerminalSnippetsDialog.kt:372)");
        }
        IconKt.VectorIcon(SearchIcon.getSearch(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
