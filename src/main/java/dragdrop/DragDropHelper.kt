package dragdrop

import app.core.AppRoot
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.models.TypedEntityIdentifier
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.vaults.conflicts.ConflictsArgData
import drag.DragSource
import vaultaccess.MoveCompletion
import vaultselector.ConflictsSource

/**
 * Moves snippets and packages (with their snippets) into another vault. A snippet linked to hosts
 * of another vault is a conflict: then nothing moves and the listener hears of the conflicts.
 */
class DragDropHelper(private val dragSource: DragSource) {
    interface Listener {
        fun onMoveConflicts(ids: List<*>, source: ConflictsSource, from: VaultKeyId, to: String)

        fun onMoveCompleted(data: MoveCompletion)
    }

    fun moveItems(items: List<*>, vaultKeyId: VaultKeyId, sharingMode: String, source: String, listener: Listener) {
        val models = items.filterIsInstance<SyncableModel>()
        val conflicts = findConflicts(models, vaultKeyId)
        if (conflicts.isNotEmpty()) {
            val ids = models.map { TypedEntityIdentifier(it.idInDatabase, it.javaClass) }
            listener.onMoveConflicts(ids, ConflictsSource(conflicts), models.first().vaultKeyId, vaultKeyId.id?.toString().orEmpty())
            return
        }
        move(models, vaultKeyId)
        listener.onMoveCompleted(MoveCompletion(models.size, vaultKeyId))
    }

    companion object {
        private val db get() = AppRoot.getDatabase()

        private fun snippetsOf(models: List<SyncableModel>): List<SnippetDBModel> = models.flatMap {
            if (it is SnippetPackageDBModel) db.snippetDb.getSnippetModelsByPackageId(it.idInDatabase) else listOfNotNull(it as? SnippetDBModel)
        }

        /** The hosts outside the target vault that the models' snippets are linked to. */
        fun findConflicts(models: List<SyncableModel>, vaultKeyId: VaultKeyId): List<ConflictsArgData> =
            snippetsOf(models).flatMap { db.snippetHostDb.getSnippetHostsBySnippetId(it.idInDatabase) }
                .mapNotNull { db.hostsDbAdapter.getItemByLocalId(it.hostId) }
                .filter { it.vaultKeyId != vaultKeyId }
                .map { ConflictsArgData("host", it.idInDatabase, it.alias ?: it.address) }
                .distinct()

        /**
         * Puts the models (and a package's snippets) into the vault. A snippet leaves a package of
         * another vault; with unlinkConflicts its links to hosts of other vaults are deleted.
         */
        @JvmStatic
        @JvmOverloads
        fun move(models: List<SyncableModel>, vaultKeyId: VaultKeyId, unlinkConflicts: Boolean = false) {
            val conflictHosts = findConflicts(models, vaultKeyId).map { it.entityId }.toSet()
            for (snippet in snippetsOf(models)) {
                if (unlinkConflicts) {
                    db.snippetHostDb.getSnippetHostsBySnippetId(snippet.idInDatabase)
                        .filter { it.hostId in conflictHosts }.forEach { db.apiAdapter.deleteItem(it) }
                }
                val packageId = snippet.packageId
                val inPackage = models.any { it is SnippetPackageDBModel && it.idInDatabase == packageId }
                if (packageId != null && !inPackage && db.snippetPackageDb.getItemByLocalId(packageId)?.vaultKeyId != vaultKeyId) {
                    snippet.packageId = null
                }
                snippet.vaultKeyId = vaultKeyId
                snippet.status = SyncableModel.STATUS_CHANGED
                db.snippetDbAdapter.putItem(snippet)
            }
            models.filterIsInstance<SnippetPackageDBModel>().forEach {
                it.vaultKeyId = vaultKeyId
                db.snippetPackageApiAdapter.putItem(it)
            }
        }
    }
}
