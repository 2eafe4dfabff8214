/*
 * Composes the hosts screen in a Robolectric activity over groups and hosts posted to storage. It
 * drives the screen with clicks and text input found by visible text, then reads ComposeTree
 * dumps. One test covers the top level, search, opening a group and starting a session. The other
 * covers the empty screen, the sort sheet and a search that matches nothing.
 */
package app.hostlist

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeTree
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.config.SshRemoteConfigDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.hostsScreen
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.StorageManager

@RunWith(RobolectricTestRunner::class)
class HostsScreenTest {
    private val storage = StorageManager.getInstance()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun shown(): String {
        // Ten rounds of idling with short sleeps give work on other threads time to post back to
        // the main looper before the tree is dumped.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return ComposeTree.dump(activity)
    }

    /** The session manager outlives a test: the session started here is closed again. */
    @After
    fun closeSessions() {
        val sessions = SessionManager.getInstance()
        sessions.activeTerminalConnection.forEach { sessions.disconnectTerminalSession(it.id.toInt()) }
    }

    @Test
    fun gridShowsGroupsWithNestedCountsSearchNarrowsAndRestoresAGroupOpensAndAHostStartsASession() {
        val prod = storage.groupDbAdapter.postItem(GroupDBModel("prod", null))
        val db = storage.groupDbAdapter.postItem(GroupDBModel("databases", prod))
        // Each host gets its own SSH config: pg sits in databases, web.example.com (no alias) in
        // prod, and mail at the top level.
        for ((address, alias, group) in listOf(Triple("10.0.0.5", "pg", db), Triple("web.example.com", null, prod), Triple("mail.example.com", "mail", null))) {
            val ssh = storage.sshConfigDb.postItem(SshRemoteConfigDBModel(22, "root", null))
            storage.hostsDbAdapter.postItem(HostDBModel(address, alias, group, ssh, null, 0))
        }
        activity.setContent { hostsScreen(false, null, {}, {}, Modifier, {}) }

        val top = shown()
        // The top level lists only prod, counting both hosts beneath it, and it lists every host,
        // shown by its alias when it has one.
        assertTrue(top, Regex("Groups[\\s\\S]*prod[\\s\\S]*2 hosts[\\s\\S]*Hosts[\\s\\S]*mail[\\s\\S]*pg[\\s\\S]*web.example.com").containsMatchIn(top))
        assertFalse(top, top.contains("databases"))

        assertTrue(ComposeTree.click(activity, "Search"))
        // The search field is found by the text it shows. MAIL still finds mail, so matching
        // ignores case.
        assertTrue(shown(), ComposeTree.input(activity, "Search hosts and groups", "MAIL"))
        val found = shown()
        // Quoting "pg" matches its text node alone. prod holds no host matching MAIL, so it is
        // hidden as well.
        assertTrue(found, found.contains("mail.example.com") && !found.contains("\"pg\"") && !found.contains("prod"))
        // The field is now found by its current text, MAIL. Clearing it brings back pg and prod.
        assertTrue(ComposeTree.input(activity, "MAIL", ""))
        assertTrue(shown(), shown().contains("\"pg\"") && shown().contains("prod"))

        assertTrue(ComposeTree.click(activity, "prod"))
        val inGroup = shown()
        // Inside prod, the subgroup databases shows with its one host next to web.example.com, and
        // the top-level mail host is not listed.
        assertTrue(inGroup, inGroup.contains("databases") && inGroup.contains("1 host") && inGroup.contains("web.example.com"))
        assertFalse(inGroup, inGroup.contains("mail"))

        assertTrue(ComposeTree.click(activity, "web.example.com"))
        // Tapping a host starts a session, which the screen counts beside that host. closeSessions
        // ends it afterwards.
        assertTrue(shown(), shown().contains("web.example.com, 1 session"))
    }

    @Test
    fun emptyScreensLeadToANewHostOrSayNothingMatchedAndTheSortSheetReordersTheList() {
        activity.setContent { hostsScreen(false, null, {}, {}, Modifier, {}) }
        val empty = shown()
        assertTrue(empty, empty.contains("No hosts yet"))
        assertTrue(ComposeTree.click(activity, "Continue"))
        assertTrue(shown(), shown().contains("New host"))

        for (address in listOf("alpha.example.com", "beta.example.com")) {
            val ssh = storage.sshConfigDb.postItem(SshRemoteConfigDBModel(22, null, null))
            storage.hostsDbAdapter.postItem(HostDBModel(address, null, null, ssh, null, 0))
        }
        // The screen is set again after posting so that it lists the two new hosts.
        activity.setContent { hostsScreen(false, null, {}, {}, Modifier, {}) }
        assertTrue(shown(), Regex("alpha[\\s\\S]*beta").containsMatchIn(shown()))
        assertTrue(ComposeTree.click(activity, "Sort by"))
        // Choosing Z–A in the sort sheet puts beta before alpha.
        assertTrue(shown(), ComposeTree.click(activity, "Z–A"))
        assertTrue(shown(), Regex("beta[\\s\\S]*alpha").containsMatchIn(shown()))

        assertTrue(ComposeTree.click(activity, "Search"))
        assertTrue(shown(), ComposeTree.input(activity, "Search hosts and groups", "gamma"))
        // A query that matches nothing shows Nothing found in place of the list.
        assertTrue(shown(), shown().contains("Nothing found") && !shown().contains("alpha"))
    }
}
