/*
 * Renders the connections screen's empty-content slot as a stateless singleton that takes a
 * composer and change flags. It returns early when Compose can skip it, and otherwise only opens
 * and closes a trace section, emitting no UI.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ConnectionsScreenLambda implements Function2 {

    public static final ConnectionsScreenLambda INSTANCE = new ConnectionsScreenLambda();

    ConnectionsScreenLambda() {
    }

    /**
     * Generic Function2 entry that casts the composer and unboxes the flags, so a non-Composer
     * argument or a null flag argument throws.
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
            ComposerKt.traceEventStart(2082893110, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$ConnectionsScreenKt.lambda$2082893110.<anonymous> (ConnectionsScreen.kt:113)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
