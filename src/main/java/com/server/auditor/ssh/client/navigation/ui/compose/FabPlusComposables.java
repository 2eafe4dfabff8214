/*
 * Holds the three shared composable lambdas for the plus floating action button: the plain add,
 * send and connect icons. Each is built once when the class initializes and returned by a getter
 * whose name repeats the key given to composableLambdaInstance. The send getter's name writes the
 * minus sign of its negative key as an underscore.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Composable lambda singletons used by the plus floating action button.
public final class FabPlusComposables {

    private static Function2 addIcon = ComposableLambdaKt.composableLambdaInstance(1886616354, false, FabAddLambda.INSTANCE);

    private static Function2 sendAddIcon = ComposableLambdaKt.composableLambdaInstance(-2063919856, false, FabSendAddLambda.INSTANCE);

    private static Function2 connectAddIcon = ComposableLambdaKt.composableLambdaInstance(1551889049, false, FabConnectAddLambda.INSTANCE);
    public static final FabPlusComposables INSTANCE = new FabPlusComposables();

    public FabPlusComposables() {
    }

    public final Function2 getLambda$1551889049$app_fullAppArmRelease() {
        return connectAddIcon;
    }

    public final Function2 getLambda$1886616354$app_fullAppArmRelease() {
        return addIcon;
    }

    public final Function2 getLambda$_2063919856$app_fullAppArmRelease() {
        return sendAddIcon;
    }
}
