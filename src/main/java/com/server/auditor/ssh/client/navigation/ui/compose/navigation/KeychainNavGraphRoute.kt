package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlin.reflect.KType

/** The screens of the keychain. */
sealed interface KeychainNavGraphRoute {
    /**
     * The host picker for an SSH key: it exports the key [id] to the picked host, or, when
     * [sshKeyAttachOnlyId] is given, only attaches that key (of that vault) to the host.
     */
    data class KeyHostSelectorRoute(
        val id: Long? = null,
        val sshKeyAttachOnlyId: Long? = null,
        val sshKeyAttachOnlyVaultKeyId: VaultKeyId? = null,
        val sshKeyAttachOnlyIsBiometric: Boolean = false
    ) : KeychainNavGraphRoute {
        companion object {
            /** The routes travel as objects, so no argument needs a type of its own. */
            val typeMap: Map<KType, Any> = emptyMap()
        }
    }

    /** Exports the key [keyId] to the host [hostId]. */
    data class KeyHostExporterRoute(val keyId: Long, val hostId: Long) : KeychainNavGraphRoute
}
