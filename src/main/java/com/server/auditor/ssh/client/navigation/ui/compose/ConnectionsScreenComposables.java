/*
 * Holds one shared composable lambda for the connections screen, built once at class
 * initialization from ConnectionsScreenLambda and returned by a getter named after its key.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Composable lambda singletons used by the connections screen.
public final class ConnectionsScreenComposables {

    private static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(2082893110, false, ConnectionsScreenLambda.INSTANCE);
    public static final ConnectionsScreenComposables INSTANCE = new ConnectionsScreenComposables();

    public ConnectionsScreenComposables() {
    }

    public final Function2 getLambda$2082893110$app_fullAppArmRelease() {
        return emptyContent;
    }
}
