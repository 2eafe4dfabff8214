/*
 * Draws the save icon for the terminal snippets dialog with the literal description Save. The save
 * vector comes from Icons.Mirrored rather than from the default set used by the search icon.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.Icons;

import androidx.compose.material3.IconKt;

import vectors.SaveIcon;

final class SaveButtonLambda implements Function2 {

    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    SaveButtonLambda() {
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
            ComposerKt.traceEventStart(458753770, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$ComposeTerminalSnippetsDialogKt.lambda$458753770.<anonymous> (ComposeTerminalSnippetsDialog.kt:506)");
        }
        // Icons.Mirrored.INSTANCE is passed directly, while the other icons here call getDefault
        // on Icons.INSTANCE; swapping them changes which vector set the save glyph comes from.
        IconKt.VectorIcon(SaveIcon.getSave(Icons.Mirrored.INSTANCE), "Save", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
