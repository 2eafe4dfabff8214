/*
 * End-to-end tests that launch MainActivity through Screen, reach the snippets screen by clicking
 * visible text, and then act only by clicking and typing labels as a user would. Data that must
 * exist beforehand is posted to the database. Results are checked in the database, in the screen
 * dump and in the session manager's connections.
 */
package snippets

import app.core.AppRoot
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SnippetHostDBModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screen

@RunWith(RobolectricTestRunner::class)
class SnippetsScreenTest {
    private val db = AppRoot.getDatabase()
    /**
     * Created per test instance, so each test starts from a freshly launched MainActivity; close
     * destroys its activities afterwards.
     */
    private val screen = Screen()

    @After
    fun close() = screen.close()

    /** From the start: Vaults, then its snippets screen. */
    private fun openSnippets() {
        screen.click("Vaults")
        screen.click("Snippets")
    }

    @Test
    fun addsAPackageAndASnippetInItThroughTheAddSheetAndItsEditors() {
        openSnippets()
        screen.click("Add")
        screen.click("New package")
        screen.type("Package name", "Deploy")
        screen.click("Save")
        // Opening Deploy before adding makes the new snippet's packageId that package's id, as the
        // checks below expect.
        screen.click("Deploy")
        screen.click("Add")
        screen.click("New snippet")
        screen.type("Title", "restart")
        screen.type("Script", "systemctl restart {{unit}}")
        screen.click("Save")

        val saved = db.snippetDb.itemListWhichNotDeleted.single()
        assertEquals("restart", saved.title)
        assertEquals(db.snippetPackageDb.itemListWhichNotDeleted.single().idInDatabase, saved.packageId)
        // The dump is the failure message, so a failing check prints the screen.
        assertTrue(screen.dump(), "Text \"restart\"" in screen.dump())
    }

    @Test
    fun runsASnippetWithItsVariablesOnTheChosenHosts() {
        val web = HostDBModel("10.0.0.5", "web", null, null, null, 0).also { db.hostsDbAdapter.postItem(it) }
        HostDBModel("10.0.0.6", "db", null, null, null, 0).also { db.hostsDbAdapter.postItem(it) }
        // scriptStructure makes {{file}} a variable, so clicking logs asks for it before the hosts
        // are chosen.
        val snippet = SnippetDBModel("logs", "tail {{file}}").also { it.scriptStructure = it.expression; db.snippetDb.postItem(it) }
        db.snippetHostDb.postItem(SnippetHostDBModel(snippet.idInDatabase, web.idInDatabase))
        openSnippets()

        screen.click("logs")
        screen.type("file", "/var/log/syslog")
        screen.click("Done")
        // web comes preselected through its link and clicking db adds it, so both sessions start
        // with the variable filled in.
        screen.click("db")
        screen.click("Run")

        // Only hosts under 10.0.0. are kept, leaving out any other connections the session manager
        // holds.
        val started = SessionManager.getInstance().activeTerminalConnection.filter { it.host.startsWith("10.0.0.") }
            .map { it.host to it.safeSshProperties.startupSnippet?.script }
        assertEquals(setOf("10.0.0.5" to "tail /var/log/syslog", "10.0.0.6" to "tail /var/log/syslog"), started.toSet())
    }

    @Test
    fun editsASnippetsDefaultHostsInTheHostPicker() {
        HostDBModel("10.0.0.7", "cache", null, null, null, 0).also { db.hostsDbAdapter.postItem(it) }
        val queue = HostDBModel("10.0.0.8", "queue", null, null, null, 0).also { db.hostsDbAdapter.postItem(it) }
        val snippet = SnippetDBModel("ping", "ping -c1 localhost").also { db.snippetDb.postItem(it) }
        openSnippets()

        screen.click("ping", long = true)
        screen.click("Edit")
        // The row reads 0 because ping starts with no host links.
        screen.click("Default hosts: 0")
        screen.click("queue")
        screen.click("Set as default hosts")
        screen.click("Save")

        assertEquals(listOf(queue.idInDatabase), db.snippetHostDb.getSnippetHostsBySnippetId(snippet.idInDatabase).map { it.hostId })
    }
}
