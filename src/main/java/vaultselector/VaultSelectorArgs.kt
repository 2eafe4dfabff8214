/*
 * Holds the arguments a vault selector opens with, along with one shared factory. The factory
 * builds those arguments and vault selections that share no credentials, and it turns conflicts
 * and entity ids into argument arrays.
 */
package vaultselector

import com.server.auditor.ssh.client.models.TypedEntityIdentifier
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import com.server.auditor.ssh.client.vaults.conflicts.ConflictsArgData
import com.server.auditor.ssh.client.vaults.conflicts.SourceEntitiesArgData
import vaultselection.VaultSelection

/** What a vault selector opens with: the vault the selection comes from and the action ("Move", "Copy"). */
data class VaultSelectorArgs(val specification: VaultKeyIdSpecification, val action: String) {
    class Factory {
        fun forSpecification(specification: VaultKeyIdSpecification, action: String) = VaultSelectorArgs(specification, action)

        /**
         * Every selection built here carries NO_SHARING as its sharing mode.
         */
        fun createSelection(vaultKeyId: VaultKeyId, action: String) = VaultSelection(action, NO_SHARING, vaultKeyId)

        fun toConflictsArgs(source: ConflictsSource): Array<ConflictsArgData> = source.conflicts.toTypedArray()

        /**
         * Entries that are not a TypedEntityIdentifier are dropped. For example, an identifier
         * with id 5 whose type is named Host, next to a string, gives the single entry (5,
         * "Host").
         */
        fun toSourceEntities(ids: List<*>): Array<SourceEntitiesArgData> =
            ids.filterIsInstance<TypedEntityIdentifier>().map { SourceEntitiesArgData(it.id, it.type.simpleName) }.toTypedArray()
    }

    companion object {
        /** The sharing mode that moves no credentials along. */
        const val NO_SHARING = "no_credentials_sharing"

        /**
         * Because of JvmField, Java code reads FACTORY as a plain static field of
         * VaultSelectorArgs.
         */
        @JvmField
        val FACTORY = Factory()
    }
}
