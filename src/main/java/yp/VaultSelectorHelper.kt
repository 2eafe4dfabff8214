package yp

import android.view.View
import app.sessionlog.VaultKeyUtils
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.widget.vaultselector.VaultSelectorView

/** Puts a vault's title into a vault selector view and shows it. */
class VaultSelectorHelper {
    companion object {
        fun setup(view: VaultSelectorView, vaultKeyId: VaultKeyId) {
            view.text = VaultKeyUtils.getVaultTitle(vaultKeyId)
            view.visibility = View.VISIBLE
        }
    }
}
