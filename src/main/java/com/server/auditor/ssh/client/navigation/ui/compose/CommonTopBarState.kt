package com.server.auditor.ssh.client.navigation.ui.compose

/** What a screen's top bar shows: its actions for a selection of count items, its usual bar, or nothing. */
sealed class CommonTopBarState {
    data class ActionMode(val items: List<TopBarMenuItem>, val count: Int) : CommonTopBarState()

    object Idle : CommonTopBarState()

    object Default : CommonTopBarState()

    object Hidden : CommonTopBarState()
}
