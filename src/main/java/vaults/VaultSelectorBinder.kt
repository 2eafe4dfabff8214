package vaults

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.widget.vaultselector.VaultSelectorView
import kotlinx.coroutines.runBlocking

/** Binds a vault selector to a vault: the vault's name from the vault table, else the personal vault's. */
class VaultSelectorBinder {
    companion object {
        fun bind(view: VaultSelectorView, vaultKeyId: VaultKeyId) {
            // The DAO answers at once (it finishes its suspend calls without suspending).
            val vault = runBlocking { AppDatabase.getDatabase(view.context).vaultDao().getVaultByOriginalKey(vaultKeyId.id) }
            view.setVault(vaultKeyId, vault?.name ?: view.context.getString(R.string.personal_vault))
        }
    }
}
