package vaults

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * Which vaults the account may change: its personal vault always; a team vault only with the edit
 * permission that the team's sync data grants, and this build has no team backend to grant it.
 */
class VaultsPermissionsHelper {
    fun hasEditPermission(vaultKeyId: VaultKeyId): Boolean = vaultKeyId.id == null
}
