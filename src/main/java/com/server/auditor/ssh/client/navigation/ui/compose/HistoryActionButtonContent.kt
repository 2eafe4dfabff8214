/*
 * Draws the history top bar's leading icon button and picks its click behaviour from the shared
 * top-bar state. In action mode a click sends Save to the view model; otherwise it runs onBack.
 * The icon inside comes from HistoryIconContent, built on the same state, so the icon and the
 * click action switch together.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TerminalHistoryScreenViewModel

internal class HistoryActionButtonContent(
    private val model: TerminalHistoryScreenViewModel,
    private val onBack: Function0<Unit>,
    private val state: MutableState<TerminalHistoryScreenViewModel.CommonTopBarState>
) {
    @Composable
    operator fun invoke() {
        drawActionButton()
    }

    @Composable
    private fun drawActionButton() {
        // The handler is rebuilt only when model or onBack change. The state is read at click
        // time, so the mode current at that moment decides the action.
        val composedLambda = remember(model, onBack) {
            { handleActionClick(model, onBack, state) }
        }
        IconButton(
            onClick = composedLambda,
            content = { HistoryIconContent(state)() }
        )
    }

    companion object {
        private fun handleActionClick(
            model: TerminalHistoryScreenViewModel,
            onBack: Function0<Unit>,
            state: MutableState<TerminalHistoryScreenViewModel.CommonTopBarState>
        ) {
            if ((getTopBarState(state) is TerminalHistoryScreenViewModel.CommonTopBarState.ActionMode)) {
                model.sendComposeAction(TerminalHistoryScreenViewModel.ComposeAction.Save)
            } else {
                onBack.invoke()
            }
        }
    }
}
