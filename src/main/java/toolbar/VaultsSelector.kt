package toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import vaults.VaultsSelectorState

/**
 * The selected vaults as a button: the one vault's title, else the vaults' count; with [showNoSyncIcon],
 * the no-sync icon while the vaults do not sync. The mask [defaults] bit 1 leaves [showNoSyncIcon] false.
 */
@Composable
fun VaultsSelector(showNoSyncIcon: Boolean, state: VaultsSelectorState, onClick: Function0<Unit>, composer: Composer, changed: Int,
                   defaults: Int) = Row(Modifier.clickable(onClick = onClick)) {
    val selected = state.selectedVaults
    Text(selected.singleOrNull()?.title ?: stringResource(R.string.selected_vaults, selected.size))
    if (showNoSyncIcon && defaults and 1 == 0 && !state.isSyncEnabled) {
        Icon(painterResource(R.drawable.ic_no_cloud_sync), stringResource(R.string.vaults_not_synced))
    }
}
