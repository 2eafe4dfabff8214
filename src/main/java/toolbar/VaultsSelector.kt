package toolbar

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import vaults.VaultsSelectorState

/**
 * The vault selector of a top bar: the name of the one chosen vault (else "Vaults"), which opens the
 * choice of vaults on a tap. The compact form shows the name alone, without the tap.
 */
@Composable
fun VaultsSelector(isCompact: Boolean, vaultsSelectorState: VaultsSelectorState, onClick: Function0<*>, composer: Composer?, changed: Int, default: Int) {
    val chosen = vaultsSelectorState.selectedVaults.singleOrNull()?.title
    val title = chosen ?: stringResource(R.string.filter_vault_title)
    Text(title, if (isCompact) Modifier else Modifier.clickable { onClick.invoke() })
}
