package vaults

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** The vaults that a vault selector offers. */
class VaultsSelector {
    /** A vault of the selector: its key and its name. */
    data class VaultItem(val vaultKeyId: VaultKeyId, val title: String)
}
