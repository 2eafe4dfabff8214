package app.hostgroups

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import vaults.VaultChips

/** The vaults top bar's back item: the back arrow (it runs [onClick]), then the vault chips while they show. */
@Composable
fun VaultsTopBarBackNavItem(isCompact: Boolean, vaultChips: VaultChips, onClick: Function0<*>, composer: Composer?, changed: Int, default: Int) {
    Row {
        IconButton(onClick = { onClick.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_label)) }
        if (vaultChips.isVisible && !isCompact) {
            vaultChips.entries.forEach { Text(it.title) }
        }
    }
}
