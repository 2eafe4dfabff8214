package home

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.RegisterHostsBoxContent
import com.server.auditor.ssh.client.navigation.ui.compose.RegisterKeychainBoxContent
import com.server.auditor.ssh.client.navigation.ui.compose.RegisterPortForwardingBoxContent
import com.server.auditor.ssh.client.navigation.ui.compose.RegisterSnippetsBoxContent
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorOneTimeSignal
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogsScreen

/**
 * A screen of the vault (hosts, keychain, known hosts, port forwarding, snippets, history ...), opened
 * from the Vaults page (or the drawer) by its title. Each one is listed in [vaultRoutes] and is a
 * destination of the NavHost below, its screen in a [VaultBox].
 */
sealed class VaultRoute(@StringRes val titleResId: Int)

data object Keychain : VaultRoute(R.string.keychain)

data object PortForwarding : VaultRoute(R.string.port_forwarding)

data object Snippets : VaultRoute(R.string.snippets_header)

/** The session logs of the selected vaults. */
data object SessionLogs : VaultRoute(R.string.session_logs_title)

/** The hosts and groups of the vault. */
data object Hosts : VaultRoute(R.string.hosts_title)

private val vaultRoutes = listOf<VaultRoute>(Hosts, Keychain, PortForwarding, Snippets, SessionLogs)

/**
 * The Vaults tab: the page that lists the vault's screens, and each screen in a box of its own.
 * The drawer lists the same screens over the one that is open.
 */
@Composable
fun HomeTabScreen(
    importOptionCallback: (Any?) -> Unit,
    isDrawerVisible: Boolean,
    isDrawerVisibleDismiss: () -> Unit,
    hostEditorOneTimeSignal: OpenHostEditorOneTimeSignal?,
    onDrawerOneTimeSignalClear: () -> Unit,
) {
    val navController = rememberNavController()
    Box(Modifier.fillMaxSize()) {
        NavHost(navController, startDestination = HomeScreenBottomNavItem.Vaults) {
            composable<HomeScreenBottomNavItem.Vaults> {
                VaultRoutes { navController.navigate(it) }
            }
            composable<Hosts> {
                VaultBox(navController) { isRoot ->
                    RegisterHostsBoxContent(isRoot, hostEditorOneTimeSignal, onDrawerOneTimeSignalClear, LocalFocusManager.current,
                        LocalSoftwareKeyboardController.current, navController, importOptionCallback)(this)
                }
            }
            composable<Keychain> { VaultBox(navController) { isRoot -> RegisterKeychainBoxContent(isRoot, navController, importOptionCallback)(this) } }
            composable<PortForwarding> { VaultBox(navController) { isRoot -> RegisterPortForwardingBoxContent(isRoot, navController, importOptionCallback)(this) } }
            composable<Snippets> { VaultBox(navController) { isRoot -> RegisterSnippetsBoxContent(isRoot, navController, importOptionCallback)(this) } }
            composable<SessionLogs> { VaultBox(navController) { SessionLogsScreen { navController.popBackStack() } } }
        }
        if (isDrawerVisible) {
            Surface(Modifier.fillMaxSize()) {
                VaultRoutes {
                    isDrawerVisibleDismiss()
                    navController.navigate(it)
                }
            }
        }
    }
}

@Composable
private fun VaultRoutes(onOpen: (VaultRoute) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        vaultRoutes.forEach { route ->
            Text(stringResource(route.titleResId), Modifier.fillMaxWidth().clickable { onOpen(route) }.padding(16.dp))
        }
    }
}

/** A vault screen's box: the screen is the root when nothing is beneath it on the back stack. */
@Composable
private fun VaultBox(navController: NavHostController, content: @Composable BoxScope.(isRoot: Boolean) -> Unit) {
    val isRoot = navController.previousBackStackEntry == null
    Box(Modifier.fillMaxSize()) { content(isRoot) }
}
