/*
 * Holds the debug panel dialog's two shared composable lambdas, a dismiss icon and a screen label,
 * built once at class initialization and returned by getters named after each lambda's key;
 * nothing in the class reassigns them, so every getter call returns the same object.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Composable lambda singletons used by the debug panel dialog.
public final class DebugPanelDialogComposables {

    private static Function2 dismissIcon = ComposableLambdaKt.composableLambdaInstance(-69424122, false, DismissQuickConnectLambda.INSTANCE);

    private static Function2 screenLabel = ComposableLambdaKt.composableLambdaInstance(19087911, false, DebugScreenLabelLambda.INSTANCE);
    public static final DebugPanelDialogComposables INSTANCE = new DebugPanelDialogComposables();

    public DebugPanelDialogComposables() {
    }

    public final Function2 getLambda$19087911$app_fullAppArmRelease() {
        return screenLabel;
    }

    public final Function2 getLambda$_69424122$app_fullAppArmRelease() {
        return dismissIcon;
    }
}
