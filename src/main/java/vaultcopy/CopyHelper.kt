/*
 * Copies snippets and snippet packages into the vault given by vaultKeyId by posting new rows, so
 * the originals stay where they are. A loose snippet becomes a loose copy. A package is posted
 * first, and the copies of its snippets then use the new package's id.
 */
package vaultcopy

import app.core.AppRoot
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** Copies snippets and packages (with their snippets) into another vault; host links stay behind. */
class CopyHelper {
    companion object {
        fun copy(items: List<*>, vaultKeyId: VaultKeyId, sharingMode: String) {
            val db = AppRoot.getDatabase()
            // Builds a new snippet from the original's title, expression, close-after-run flag and
            // script structure, then sets packageId (null for a loose snippet) and the target
            // vault.
            fun copySnippet(snippet: SnippetDBModel, packageId: Long?) {
                val copy = SnippetDBModel(snippet.title, snippet.expression, snippet.isCloseAfterRun)
                copy.scriptStructure = snippet.scriptStructure
                copy.packageId = packageId
                copy.vaultKeyId = vaultKeyId
                copy.status = SyncableModel.STATUS_CHANGED
                db.snippetDbAdapter.postItem(copy)
            }
            for (item in items) {
                // Entries of any other type match neither branch and are passed over, and an empty
                // list posts nothing.
                when (item) {
                    is SnippetDBModel -> copySnippet(item, null)
                    is SnippetPackageDBModel -> {
                        val copy = SnippetPackageDBModel(item.label)
                        copy.vaultKeyId = vaultKeyId
                        // The package must be posted before its snippets, because the id returned
                        // here becomes each copied snippet's packageId.
                        val packageId = db.snippetPackageApiAdapter.postItem(copy)
                        // Looks up the original package's snippets by its database id and copies
                        // each one into the new package.
                        db.snippetDb.getSnippetModelsByPackageId(item.idInDatabase).forEach { copySnippet(it, packageId) }
                    }
                }
            }
        }
    }
}
