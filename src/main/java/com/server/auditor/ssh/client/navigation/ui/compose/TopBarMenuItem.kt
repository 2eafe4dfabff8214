package com.server.auditor.ssh.client.navigation.ui.compose

/** An item of a screen's top bar menu: an action with its id and title, or a divider. */
sealed class TopBarMenuItem {
    data class ActionItem(val id: Int, val title: String, val icon: Int?) : TopBarMenuItem()

    object Divider : TopBarMenuItem()
}
