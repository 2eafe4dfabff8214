package snippets

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeTree
import androidx.navigation.compose.rememberNavController
import androidx.recyclerview.widget.RecyclerView
import app.core.AppRoot
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SnippetHostDBModel
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.RegisterSnippetsBoxContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SnippetsScreenTest {
    private val db = AppRoot.getDatabase()
    private lateinit var controller: ActivityController<AppCompatActivity>
    private val activity get() = controller.get()

    private fun start() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity.setContent {
            val navController = rememberNavController()
            Box { RegisterSnippetsBoxContent(true, navController, {}).invoke(this) }
        }
        settle()
    }

    private fun settle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idle()
        Recomposer.flush()
    }

    /** The list's rows by their titles. */
    private fun rows(): Map<String, View> {
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map(list::getChildAt).associateBy { it.findViewById<TextView>(R.id.header_text)!!.text.toString() }
    }

    private fun click(text: String) = assertTrue(text, ComposeTree.click(activity, text)).also { settle() }

    private fun type(label: String, text: String) = assertTrue(ComposeTree.input(activity, label, text)).also { settle() }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun addsAPackageAndASnippetInItThroughTheAddSheetAndItsEditors() {
        start()
        click("Add")
        click("New package")
        type("Package name", "Deploy")
        click("Save")
        assertEquals(listOf("Packages", "Deploy"), rows().keys.toList())

        rows().getValue("Deploy").performClick()
        click("Add")
        click("New snippet")
        type("Title", "restart")
        type("Script", "systemctl restart {{unit}}")
        click("Save")
        assertEquals(listOf("restart"), rows().keys.toList())
        val saved = db.snippetDb.itemListWhichNotDeleted.single()
        assertEquals(db.snippetPackageDb.itemListWhichNotDeleted.single().idInDatabase, saved.packageId)
    }

    @Test
    fun runsASnippetWithItsVariablesOnTheChosenHosts() {
        val web = HostDBModel("10.0.0.5", "web", null, null, null, 0).also { db.hostsDbAdapter.postItem(it) }
        HostDBModel("10.0.0.6", "db", null, null, null, 0).also { db.hostsDbAdapter.postItem(it) }
        val snippet = SnippetDBModel("logs", "tail {{file}}").also { it.scriptStructure = it.expression; db.snippetDb.postItem(it) }
        db.snippetHostDb.postItem(SnippetHostDBModel(snippet.idInDatabase, web.idInDatabase))
        start()

        rows().getValue("logs").performClick()
        settle()
        type("file", "/var/log/syslog")
        click("Done")
        click("db")
        click("Run")
        settle()

        val started = SessionManager.getInstance().activeTerminalConnection.filter { it.host.startsWith("10.0.0.") }
            .map { it.host to it.safeSshProperties.startupSnippet?.script }
        assertEquals(setOf("10.0.0.5" to "tail /var/log/syslog", "10.0.0.6" to "tail /var/log/syslog"), started.toSet())
    }
}
