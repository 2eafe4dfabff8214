package com.server.auditor.ssh.client.ui.vaults.data

/** The vault a vault selector starts from: a given one, or none. */
sealed class VaultKeyIdSpecification {
    data class Specified(val vaultKeyId: VaultKeyId) : VaultKeyIdSpecification()

    object NotSpecified : VaultKeyIdSpecification()
}
