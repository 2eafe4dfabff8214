package portforwarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import storage.StorageManager

/**
 * Port forwarding: the wizard's step that asks for the host the connection goes through. Its
 * picker lists the hosts of the rule's vault (the personal one) and hands the chosen id back here.
 */
@Composable
fun portForwardingsScreen(
    isShowBackButton: Boolean,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    importOptionCallback: (Any?) -> Unit = {}
) {
    val navController = rememberNavController()
    NavHost(navController, PortForwardingNavGraphRoute.IntermediateHostRoute, modifier) {
        composable<PortForwardingNavGraphRoute.IntermediateHostRoute> { entry ->
            IntermediateHostStep(entry, isShowBackButton, onBack) {
                val wizardData = PortForwardingWizardData(VaultKeyId.default)
                navController.navigate(PortForwardingNavGraphRoute.IntermediateHostSelectorRoute(wizardData))
            }
        }
        registerIntermediateHostSelectorRoute(navController, NavigationSuiteType.Companion().a(), onBack)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IntermediateHostStep(entry: NavBackStackEntry, isShowBackButton: Boolean, onBack: () -> Unit, onChoose: () -> Unit) {
    val host = entry.savedStateHandle.get<Long>("selected_host_id")?.let { StorageManager.getInstance().hostsDbAdapter.getItemByLocalId(it) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.port_forwarding)) },
                navigationIcon = {
                    if (isShowBackButton) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                }
            )
        }
    ) { paddings ->
        Column(Modifier.padding(paddings)) {
            Text(stringResource(R.string.port_forwarding_intermediate_host))
            TextButton(onClick = onChoose) {
                Text(host?.let { it.alias?.takeIf(String::isNotBlank) ?: it.address } ?: stringResource(R.string.port_forwarding_choose_host))
            }
        }
    }
}
