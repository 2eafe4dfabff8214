/*
 * Draws the home screen's navigation icons and tablet tab bar from the session manager's live list
 * of active connections. That list is collected as lifecycle-aware state, so both composables
 * recompose when sessions open or close. The style extension turns each session into the
 * ConnectionStyle that both of them use. The tab bar keeps two pieces of local state, whether its
 * more popup shows and which session is being renamed, and shows a rename dialog while the latter
 * is set.
 */
@file:JvmName("HomeNavigationItems")

package app.hostgroups

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.components.CreateHostEmptyTextField
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.hostinfo.HostIconResources
import com.server.auditor.ssh.client.hostinfo.HostIconUtil.OsModelType
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionTabBarItems
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TabBarItem
import vaults.VaultsSelector
import vaults.VaultsSelectorState

/** The open terminal sessions, as the session manager lists them. */
@Composable
private fun openSessions(): List<ActiveConnection> =
    SessionManager.getInstance().terminalSessionHelper.activeConnectionsFlow.collectAsStateWithLifecycle().value

private fun ActiveConnection.style() = ConnectionStyle(
    alias?.takeIf(String::isNotBlank) ?: host, id, HostIconResources.Companion(null).getIconResId(OsModelType.none),
    0xFF0D47A1L, 0xFFBBDEFBL, 0xFFE8EBF0L, false,
)

/**
 * A home navigation item's icon: the Connections item shows the open sessions' host icons (up to
 * three, or two and the count of the others), every other item its own icon.
 */
@Composable
fun HomeNavItemIcon(item: HomeScreenBottomNavItem) {
    // Only the Connections item reads the sessions. For any other item, the empty list falls
    // through to its own icon.
    val sessions = if (item == HomeScreenBottomNavItem.Connections) openSessions().map { it.style() } else emptyList()
    // Four or more sessions show the first two icons and a counter of the rest. For example, five
    // sessions give a counter of 5 - 2 = 3.
    when (sessions.size) {
        0 -> NavIconKt.NavIcon(item, currentComposer, 0)
        1 -> NavOneConnectionKt.NavOneConnection(sessions[0], currentComposer, 0)
        2 -> NavTwoConnectionsKt.NavTwoConnections(sessions[0], sessions[1], currentComposer, 0)
        3 -> NavThreeConnectionsKt.NavThreeConnections(sessions[0], sessions[1], sessions[2], currentComposer, 0)
        else -> NavTwoConnectionsWithCounterKt.NavTwoConnectionsWithCounter(sessions[0], sessions[1], sessions.size - 2, currentComposer, 0)
    }
}

/**
 * The home screen's tab bar on tablets: the vaults tab, then a tab for each open session. A session's
 * more menu duplicates, renames or closes it; + goes to the vaults to pick a host.
 */
@Composable
fun HomeConnectionsTabBar(isVaultsSelected: Boolean, onVaultsClick: () -> Unit, onConnectionClick: (Long) -> Unit) {
    val sessions = openSessions()
    var showMorePopup by remember { mutableStateOf(false) }
    var renaming by remember { mutableStateOf<ActiveConnection?>(null) }
    // The vault selector is handed a list holding only the personal vault.
    val personal = VaultsSelector.VaultItem(0, null, stringResource(R.string.personal_vault), true)
    val items = listOf(TabBarItem.VaultsItem(isVaultsSelected, null)) + sessions.map { TabBarItem.ConnectionItem(it.style()) }
    // Finds an open session by tab id, or gives null if that session has closed since the bar was
    // drawn, so the actions below then do nothing.
    val session = { id: Any? -> sessions.firstOrNull { it.id == id } }
    // Duplicating enqueues a clone of the session as a new terminal session. Closing disconnects
    // by the tab id narrowed from Long to Int.
    ConnectionsTabBarKt.ConnectionsTabBar(
        ConnectionTabBarItems(items), VaultsSelectorState(listOf(personal), false), null, null, null, true,
        { onVaultsClick() }, { id: Any? -> onConnectionClick(id as Long) }, showMorePopup,
        { shown: Any? -> showMorePopup = shown as Boolean }, false, { onVaultsClick() },
        { id: Any? -> session(id)?.let { TerminalConnectionManager.enqueueStartTerminalSession(it.cloneConnection()) } },
        { id: Any? -> renaming = session(id) }, { _: Any? -> },
        { id: Any? -> SessionManager.getInstance().disconnectTerminalSession((id as Long).toInt()) },
        null, BellState.HIDDEN, null, currentComposer, 0, 0, 0x50000,
    )
    // The dialog's text starts from the alias, or the host if there is none. Because it is
    // remembered per connection, choosing another session resets it.
    renaming?.let { connection ->
        var title by remember(connection) { mutableStateOf(TextFieldValue(connection.alias ?: connection.host)) }
        // Save trims the text, sets it as the alias, hands the connection back to the session
        // manager and closes the dialog. Dismissing closes it without changing anything.
        AlertDialog(
            onDismissRequest = { renaming = null },
            confirmButton = {
                TextButton(onClick = {
                    connection.alias = title.text.trim()
                    SessionManager.getInstance().updateActiveConnection(connection.id.toInt(), connection)
                    renaming = null
                }) { Text(stringResource(R.string.save)) }
            },
            title = { Text(stringResource(R.string.tab_rename)) },
            text = { CreateHostEmptyTextField(title, { title = it }, label = stringResource(R.string.tab_title), singleLine = true) },
        )
    }
}
