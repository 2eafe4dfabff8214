package tags

import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.models.Host
import storage.StorageManager

/** The tags of a host as one line of text, as the hosts list searches them. */
class TagsHelper {
    /** The titles of the given tags that the host is linked to, in link order, joined by ", ". */
    fun buildTagsText(connection: Host, tags: List<TagDBModel>, groups: List<GroupDBModel>, vararg words: String): CharSequence {
        val links = StorageManager.getInstance().tagHostDbAdapter.getTagHostsByHostIdWhichNotDeleted(connection.id)
        return links.mapNotNull { link -> tags.firstOrNull { it.idInDatabase == link.tagId }?.title }.joinToString(", ")
    }
}
