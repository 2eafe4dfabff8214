/*
 * Looks up the live tags attached to a host on the IO dispatcher. It joins the non-deleted
 * tag-host links with the full non-deleted tag list by tag database id.
 */
package app.session

import app.core.AppRoot

import com.server.auditor.ssh.client.database.adapters.TagDBAdapter
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter
import com.server.auditor.ssh.client.database.models.TagDBModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HostTagRepository(
    private val tagDbAdapter: TagDBAdapter = AppRoot.getInstance().getTagDbAdapter(),
    private val tagHostDbAdapter: TagHostDBAdapter = AppRoot.getInstance().getTagHostDbAdapter()
) {

    suspend fun loadTagsForHost(hostDatabaseId: Long?): List<TagDBModel> =
        withContext(Dispatchers.IO) {
            if (hostDatabaseId == null) return@withContext emptyList()

            val tagHosts = tagHostDbAdapter.getTagHostsByHostIdWhichNotDeleted(hostDatabaseId)
            if (tagHosts.isEmpty()) return@withContext emptyList()

            val tags = tagDbAdapter.getItemListWhichNotDeleted()

            // Links whose tag id matches no live tag are dropped, and each link yields at most one
            // tag in link order, so duplicate links give duplicate tags.
            tagHosts.mapNotNull { tagHost ->
                tags.firstOrNull { tag -> tag.idInDatabase == tagHost.tagId }
            }
        }
}
