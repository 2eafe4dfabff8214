package com.server.auditor.ssh.client.ui.vaults.data

/** What a vault specification names: its vault, or none, which matches every vault. */
object VaultKeyIdSpecificationUtils {
    @JvmStatic
    fun getVaultKeyId(specification: VaultKeyIdSpecification): VaultKeyId? =
        (specification as? VaultKeyIdSpecification.Specified)?.vaultKeyId

    @JvmStatic
    fun matchesAnyVault(specification: VaultKeyIdSpecification): Boolean =
        specification is VaultKeyIdSpecification.NotSpecified
}
