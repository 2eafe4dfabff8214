package com.server.auditor.ssh.client.navigation.portforwardingwizard

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** What the port-forwarding wizard hands to its steps: the vault the new rule is saved in. */
data class PortForwardingWizardData(val targetVaultKeyId: VaultKeyId) {
    companion object {
        /** The entry of a route's type map for this argument; routes keep it as the object itself. */
        fun typeMapEntry(): Pair<KType, Any> = typeOf<PortForwardingWizardData>() to PortForwardingWizardData::class
    }
}
