/*
 * Wraps the ordinary conflicts arguments with a message. Its bundle is the ordinary bundle plus a
 * message key, so OrdinaryConflictsScreenArgs.fromBundle can still read the shared part.
 */
package com.server.auditor.ssh.client.fragments.conflictsflow

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.vaults.conflicts.ConflictsArgData
import com.server.auditor.ssh.client.vaults.conflicts.SourceEntitiesArgData

/** The port forwarding conflicts screen's arguments: those of the conflicts screen and its message. */
class PortForwardingConflictArgs(val args: OrdinaryConflictsScreenArgs, val message: String) {
    /**
     * Takes message in fourth place, between packageDbId and fromVault, and passes the rest to the
     * ordinary builder in that builder's order.
     */
    class Builder(
        action: String,
        wizardId: String?,
        packageDbId: Long,
        private val message: String,
        fromVault: VaultKeyId,
        toVault: String,
        entities: Array<SourceEntitiesArgData>,
        conflicts: Array<ConflictsArgData>,
    ) {
        private val builder = OrdinaryConflictsScreenArgs.Builder(action, wizardId, packageDbId, fromVault, toVault, entities, conflicts)

        fun build() = PortForwardingConflictArgs(builder.build(), message)
    }

    fun toBundle() = args.toBundle().apply { putString("message", message) }
}
