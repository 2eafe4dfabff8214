/*
 * Draws the plus icon for the floating action button: the add vector from the default icon set
 * with the literal description Add. It is skipped when Compose reports nothing changed and traced
 * when tracing is on.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.Icons;

import androidx.compose.material3.IconKt;

import vectors.AddIcon;

final class FabAddLambda implements Function2 {

    public static final FabAddLambda INSTANCE = new FabAddLambda();

    FabAddLambda() {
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
        // Trace start and trace end each check isTraceInProgress on their own, and both use the
        // same key that FabPlusComposables passes when wrapping this lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1886616354, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$FabPlusKt.lambda$1886616354.<anonymous> (FabPlus.kt:31)");
        }
        IconKt.VectorIcon(AddIcon.getAdd(Icons.INSTANCE.getDefault()), "Add", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
