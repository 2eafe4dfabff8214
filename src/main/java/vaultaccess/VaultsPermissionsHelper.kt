package vaultaccess

import app.sessionlog.VaultKeyUtils
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.runBlocking
import storage.StorageManager

/** Whether the signed-in user may change a vault's items: in every vault but those with a read-only role. */
class VaultsPermissionsHelper(
    private val vaultKeyUtils: VaultKeyUtils,
    private val storage: StorageManager,
    private val app: App,
) {
    fun isEditable(vaultKeyId: VaultKeyId): Boolean = runBlocking {
        AppDatabase.getInstance(app).vaultDao().getVaultByOriginalKey(vaultKeyId.id)
    }?.role != VaultAccessTag.readOnlyTag()
}
