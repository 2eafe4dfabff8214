package com.server.auditor.ssh.client.ui.vaults.data

import com.server.auditor.ssh.client.models.PackageItem
import com.server.auditor.ssh.client.models.SnippetItem

/** Vault keys: a team vault is any vault but the personal one (no key) and "no vault" (empty). */
object VaultKeyIdUtils {
    @JvmStatic
    fun isTeamVault(vaultKeyId: VaultKeyId): Boolean = vaultKeyId.id != null && vaultKeyId != VaultKeyId.empty()

    @JvmStatic
    fun toSpecification(vaultKeyId: VaultKeyId): VaultKeyIdSpecification =
        if (vaultKeyId == VaultKeyId.empty()) VaultKeyIdSpecification.NotSpecified else VaultKeyIdSpecification.Specified(vaultKeyId)

    /** Whether each snippet and package of the list sits in the given vault. */
    @JvmStatic
    fun allInVault(items: List<Any>, vaultKeyId: VaultKeyId): Boolean = items.all {
        when (it) {
            is SnippetItem -> it.vaultKeyId == vaultKeyId
            is PackageItem -> it.vaultKeyId == vaultKeyId
            else -> true
        }
    }
}
