/*
 * Walks the hosts screen through creating a host end to end: fields are typed, a group is created
 * and picked, an existing tag and a newly created tag are applied, and a chain host is picked
 * through the classic view part of the editor. After saving, the stored host, group, tag links and
 * chain row are read back from StorageManager. The editor is then reopened for that host to check
 * that it shows the same tags and chain host. Each interaction goes through click and type, which
 * assert that the element was found and idle before and after.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeTree
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.TagDBModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.StorageManager

@RunWith(RobolectricTestRunner::class)
class HostEditorTest {
    private val storage = StorageManager.getInstance()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Idles the main looper three times before dumping the Compose tree; the dump doubles as the
     * message of each failed assertion.
     */
    private fun shown(): String {
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        return ComposeTree.dump(activity)
    }

    private fun click(label: String) = assertTrue(shown(), ComposeTree.click(activity, label)).also { shown() }

    private fun type(label: String, text: String) = assertTrue(shown(), ComposeTree.input(activity, label, text)).also { shown() }

    /**
     * Looks up an Android view in the window, for the parts of the editor that are not Compose;
     * the !! makes a missing id throw at once.
     */
    private fun <T : View> view(id: Int): T = activity.window.decorView.findViewById(id)!!

    @Test
    fun newHostGetsTheGroupTagsAndChainHostItsPickersHandBack() {
        // postItem returns the stored row's id, which the saved chain must point to later.
        val bastion = storage.hostsDbAdapter.postItem(HostDBModel("10.0.0.1", "bastion", null, null, null, 0))
        storage.tagDbAdapter.postItem(TagDBModel("web"))
        activity.setContent { hostsScreen(false, null, {}, {}, Modifier, {}) }

        click("New host")
        type("Label", "api")
        type("Address", "api.example.com")

        click("Group")
        click("Create")
        type("Group name", "prod")
        click("Save")
        click("prod")
        click("Save")
        assertTrue(shown(), Regex("Text \"Group\"\\s+Text \"prod\"").containsMatchIn(shown()))

        click("Tags")
        click("web")
        click("Search")
        type("Search hosts and groups", "eu")
        // "eu" is not an existing tag, so the search offers to create it; the saved order web, eu
        // follows the order of picking.
        click("Create tag “eu”")
        click("Apply")
        assertTrue(shown(), Regex("Text \"Tags\"\\s+Text \"web, eu\"").containsMatchIn(shown()))

        assertEquals(View.VISIBLE, view<View>(R.id.upgrade_promo).visibility)
        view<View>(R.id.ssh_chaining_hosts_button).performClick()
        click("bastion")
        assertEquals("bastion", view<TextView>(R.id.ssh_chaining_hosts_text_view).text.toString())

        click("Save")
        // single fails unless exactly one live host has the alias api.
        val host = storage.hostsDbAdapter.itemListWhichNotDeleted.single { it.alias == "api" }
        assertEquals("prod", storage.groupDbAdapter.getItemByLocalId(host.groupId!!).title)
        val tags = storage.tagHostDbAdapter.getTagHostsByHostIdWhichNotDeleted(host.idInDatabase).map { storage.tagDbAdapter.getItemByLocalId(it.tagId).title }
        assertEquals(listOf("web", "eu"), tags)
        assertEquals(bastion, storage.hostChainDbAdapter.getChainByHostIdWhichNotDeleted(host.idInDatabase).single().chainedHostId)

        // Passing the host's id as a signal opens its editor directly, showing what was read back
        // from storage.
        activity.setContent { hostsScreen(false, OpenHostEditorOneTimeSignal(host.idInDatabase, null, false), {}, {}, Modifier, {}) }
        val editor = shown()
        assertTrue(editor, editor.contains("Edit host") && Regex("Text \"Tags\"\\s+Text \"web, eu\"").containsMatchIn(editor))
        assertEquals("bastion", view<TextView>(R.id.ssh_chaining_hosts_text_view).text.toString())
    }
}
