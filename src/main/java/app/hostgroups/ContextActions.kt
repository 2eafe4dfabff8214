package app.hostgroups

import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem

/** The context actions a top bar offers in a menu of their own: none shown, or the shown list. */
sealed class ContextActions {
    object Hidden : ContextActions()

    data class Shown(val actions: List<TopBarMenuItem>) : ContextActions()
}
