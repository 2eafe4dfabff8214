/*
 * Answers whether a vault is editable by building a vaultaccess helper on each call from the key
 * utilities, the shared storage manager and the app.
 */
package permissions

import app.sessionlog.VaultKeyUtils
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import storage.StorageManager

/** Whether the user may change a vault's items (vaultaccess.VaultsPermissionsHelper decides). */
class VaultsPermissionsHelper(private val vaultKeyUtils: VaultKeyUtils) {
    fun hasPermission(vaultKeyId: VaultKeyId): Boolean =
        vaultaccess.VaultsPermissionsHelper(vaultKeyUtils, StorageManager.getInstance(), App.getInstance()).isEditable(vaultKeyId)
}
