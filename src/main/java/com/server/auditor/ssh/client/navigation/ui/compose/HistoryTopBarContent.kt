/*
 * Draws a top-bar icon button whose action depends on the shared top-bar state. In action mode a
 * click runs onBack; otherwise it sends Dismiss to the history view model. Each branch takes its
 * own button content as a composable lambda from ComposeTerminalSnippetsDialogComposables.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.remember
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TerminalHistoryScreenViewModel

internal class HistoryTopBarContent(
    private val onBack: Function0<Unit>,
    private val model: TerminalHistoryScreenViewModel,
    private val state: MutableState<TerminalHistoryScreenViewModel.CommonTopBarState>
) {
    @Composable
    operator fun invoke(topAppBar: RowScope) {
        drawTopAppBar(topAppBar)
    }

    @Composable
    private fun drawTopAppBar(topAppBar: RowScope) {
        // Each composition builds only one of the two buttons, so the handler and the content
        // always match the mode read here.
        if (getTopBarState(state) is TerminalHistoryScreenViewModel.CommonTopBarState.ActionMode) {
            // Remembered per onBack, so the same handler instance is passed across recompositions
            // until onBack changes.
            val composedLambda = remember(onBack) {
                { runOnClick(onBack) }
            }
            IconButton(
                onClick = composedLambda,
                content = { invokeComposable(ComposeTerminalSnippetsDialogComposables.INSTANCE.`getLambda$458753770$app_fullAppArmRelease`()) }
            )
        } else {
            // Keyed on model alone, because this branch goes through the view model and not
            // through any callback passed in.
            val composedLambda1 = remember(model) {
                { sendDismissAction(model) }
            }
            IconButton(
                onClick = composedLambda1,
                content = { invokeComposable(ComposeTerminalSnippetsDialogComposables.INSTANCE.`getLambda$_326862527$app_fullAppArmRelease`()) }
            )
        }
    }

    companion object {
        private fun runOnClick(onBack: Function0<Unit>) {
            onBack.invoke()
        }

        private fun sendDismissAction(model: TerminalHistoryScreenViewModel) {
            model.sendComposeAction(TerminalHistoryScreenViewModel.ComposeAction.Dismiss)
        }
    }
}
