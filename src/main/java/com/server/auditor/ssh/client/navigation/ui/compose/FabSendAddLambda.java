/*
 * Draws the send variant of the plus button icon, loading the ic_send_action drawable as a painter
 * through the composer and labelling it with the literal Add, like the plain and connect variants.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.res.PainterResources_androidKt;

final class FabSendAddLambda implements Function2 {

    public static final FabSendAddLambda INSTANCE = new FabSendAddLambda();

    FabSendAddLambda() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Called by the Compose runtime with the composer and change flags. It returns before touching
     * resources when the group can be skipped, so the drawable is only resolved when the icon is
     * actually drawn.
     */
    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer can skip this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2063919856, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$FabPlusKt.lambda$-2063919856.<anonymous> (FabPlus.kt:44)");
        }
        IconKt.PainterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_send_action, composer, 6), "Add", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
