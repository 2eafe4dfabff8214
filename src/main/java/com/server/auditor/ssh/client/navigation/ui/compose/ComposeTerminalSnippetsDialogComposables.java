/*
 * Holds four shared composable lambdas for the terminal snippets dialog: a search icon, a history
 * icon, a save icon and an add-to-snippets icon. Each is built once when the class initializes, by
 * wrapping a stateless lambda singleton in composableLambdaInstance. Callers reach them through
 * getters whose names carry the same number passed as that lambda's key.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Composable lambda singletons used by the terminal snippets dialog.
public final class ComposeTerminalSnippetsDialogComposables {

    private static Function2 searchIcon = ComposableLambdaKt.composableLambdaInstance(1595404018, false, SearchLabelLambda.INSTANCE);

    private static Function2 historyIcon = ComposableLambdaKt.composableLambdaInstance(2019376599, false, HistoryTitleLambda.INSTANCE);

    private static Function2 saveIcon = ComposableLambdaKt.composableLambdaInstance(458753770, false, SaveButtonLambda.INSTANCE);

    private static Function2 addToSnippetsIcon = ComposableLambdaKt.composableLambdaInstance(-326862527, false, SnippetsAddIconLambda.INSTANCE);
    /**
     * Declared after the lambda fields, so static initialization builds all four lambdas before
     * this instance exists.
     */
    public static final ComposeTerminalSnippetsDialogComposables INSTANCE = new ComposeTerminalSnippetsDialogComposables();

    public ComposeTerminalSnippetsDialogComposables() {
    }

    public final Function2 getLambda$1595404018$app_fullAppArmRelease() {
        return searchIcon;
    }

    public final Function2 getLambda$2019376599$app_fullAppArmRelease() {
        return historyIcon;
    }

    public final Function2 getLambda$458753770$app_fullAppArmRelease() {
        return saveIcon;
    }

    public final Function2 getLambda$_326862527$app_fullAppArmRelease() {
        return addToSnippetsIcon;
    }
}
