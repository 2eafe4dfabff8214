package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TerminalHistoryScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TerminalHistoryScreenViewModel.CommonTopBarState

internal fun getTopBarState(state: MutableState<CommonTopBarState>): CommonTopBarState = state.value

/**
 * The terminal's command history: its top bar (title, back or close icon, action). The commands that a
 * terminal typed are not kept here (no terminal runs), so the list under the bar is empty; an action of
 * the bar ends the selection mode, and Dismiss leaves the history.
 */
@Composable
fun TerminalHistoryScreen(
    onBack: () -> Unit,
    model: TerminalHistoryScreenViewModel = viewModel(),
    state: MutableState<CommonTopBarState> = remember { mutableStateOf(CommonTopBarState.Default) },
) {
    LaunchedEffect(model) {
        model.composeActions.collect {
            state.value = CommonTopBarState.Default
            if (it == TerminalHistoryScreenViewModel.ComposeAction.Dismiss) onBack()
        }
    }
    TopAppBar(
        title = { HistoryTitleContent(state)() },
        navigationIcon = { HistoryActionButtonContent(model, onBack, state)() },
        actions = { HistoryTopBarContent(onBack, model, state)(this) },
    )
}
