package vaultaccess

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** A finished move: how many items went to which vault. */
data class MoveCompletion(val count: Int, val toVaultKeyId: VaultKeyId)
