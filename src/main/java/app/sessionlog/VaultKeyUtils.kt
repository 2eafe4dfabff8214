package app.sessionlog

import app.db.VaultDbModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.runBlocking

/** Looks up the stored vault of a vault key: its row, its title (the personal vault has none stored). */
class VaultKeyUtils private constructor() {
    fun getVault(vaultKeyId: VaultKeyId): VaultDbModel? =
        runBlocking { AppDatabase.getInstance(App.getAppContext()).vaultDao().getVaultByOriginalKey(vaultKeyId.id) }

    companion object {
        private val instance = VaultKeyUtils()

        fun getInstance() = instance

        fun getVaultTitle(vaultKeyId: VaultKeyId): String =
            instance.getVault(vaultKeyId)?.name ?: App.getAppContext().getString(R.string.personal_vault)
    }
}
