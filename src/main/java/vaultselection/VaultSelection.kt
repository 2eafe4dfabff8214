package vaultselection

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** A vault chosen for an action ("Move" or "Copy") on the selection, with its credentials sharing mode. */
data class VaultSelection(val action: String, val sharingMode: String, val vaultKeyId: VaultKeyId)
