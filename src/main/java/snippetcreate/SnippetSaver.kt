package snippetcreate

import app.core.AppRoot
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel

/** Stores a new snippet, marked for the next sync. */
class SnippetSaver {
    companion object {
        fun save(snippet: SnippetDBModel): Long {
            snippet.status = SyncableModel.STATUS_CHANGED
            return AppRoot.getDatabase().snippetDbAdapter.postItem(snippet)
        }
    }
}
