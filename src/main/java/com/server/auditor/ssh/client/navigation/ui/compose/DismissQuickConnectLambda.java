/*
 * Draws the close icon used to dismiss quick connect in the debug panel dialog. It takes the close
 * vector from the default icon set and uses a fixed English description rather than a string
 * resource.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.Icons;

import androidx.compose.material3.IconKt;

import vectors.CloseIcon;

final class DismissQuickConnectLambda implements Function2 {

    public static final DismissQuickConnectLambda INSTANCE = new DismissQuickConnectLambda();

    DismissQuickConnectLambda() {
    }

    /**
     * Bridge from the untyped Function2 call; it always yields Unit.INSTANCE after drawing.
     */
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
            ComposerKt.traceEventStart(-69424122, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$DebugPanelDialogKt.lambda$-69424122.<anonymous> (DebugPanelDialog.kt:93)");
        }
        // The description is a literal, so it is not translated with the app's string resources.
        IconKt.VectorIcon(CloseIcon.getClose(Icons.INSTANCE.getDefault()), "Dismiss quick connect", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
