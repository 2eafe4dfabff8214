package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/**
 * The terminal's command history screen: the states of its top bar, and the bar's actions, which go to
 * the history list (composeActions).
 */
class TerminalHistoryScreenViewModel :
    FragmentWrapperViewModel<Unit, TerminalHistoryScreenViewModel.ComposeAction>() {

    sealed class CommonTopBarState {
        /** Commands are selected; the bar shows [title]. */
        data class ActionMode(val title: String) : CommonTopBarState()

        object Default : CommonTopBarState()
    }

    enum class ComposeAction { Save, Dismiss }
}
