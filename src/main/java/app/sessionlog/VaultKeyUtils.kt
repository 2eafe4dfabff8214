package app.sessionlog

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.runBlocking

/** What a vault key tells: whether it is a shared (team) vault's, and the vault's name. */
class VaultKeyUtils private constructor() {
    companion object {
        private val instance = VaultKeyUtils()

        fun getInstance() = instance

        fun getDefault() = instance

        /** Only the personal vault has no key; every other vault is shared with a team. */
        fun isShared(vaultKeyId: VaultKeyId) = vaultKeyId.id != null && vaultKeyId != VaultKeyId.empty()

        /** The stored vault's name; the personal vault's when it is not stored, else empty. */
        fun getVaultTitle(vaultKeyId: VaultKeyId): String = runBlocking {
            AppDatabase.getInstance(App.getAppContext()).vaultDao().getVaultByOriginalKey(vaultKeyId.id)
        }?.name ?: if (vaultKeyId.id == null) App.getAppContext().getString(R.string.personal_vault) else ""
    }
}
