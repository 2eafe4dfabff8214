/*
 * Tests four snippet pickers with data posted straight into the shared database. One is the
 * vault-scoped snippet select screen, another the terminal snippets panel with its editor, a third
 * the default-hosts picker route, and the last the terminal snippets fragment. Each test posts
 * data, calls start() to build a fresh activity, sets content or adds a fragment, and waits with
 * settle() before it reads the screen. tearDown destroys the activity after each test.
 */
package snippets

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeTree
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.recyclerview.widget.RecyclerView
import app.core.AppRoot
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.TerminalSnippetsPanel
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import terminal.TerminalSnippetsFragment

@RunWith(RobolectricTestRunner::class)
class SnippetPickersTest {
    private val db = AppRoot.getDatabase()
    /**
     * Set by start(), which each test calls before it touches the activity.
     */
    private lateinit var controller: ActivityController<AppCompatActivity>
    private val activity get() = controller.get()

    /**
     * Each snippet's script is "echo" plus its title. The vault id wraps the vault number given,
     * or null, and the snippet is posted right away.
     */
    private fun snippet(title: String, vault: Long? = null, packageId: Long? = null) = SnippetDBModel(title, "echo $title").also {
        it.vaultKeyId = VaultKeyId(vault); it.packageId = packageId; db.snippetDb.postItem(it)
    }

    /**
     * Idles the main looper and flushes recomposition three times, so that work scheduled by one
     * round can finish in the next.
     */
    private fun settle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idle()
        Recomposer.flush()
    }

    private fun rows(): Map<String, View> {
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // An unspecified measure followed by a 1000 by 5000 layout lets every row be created; rows
        // are keyed by their header text.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map(list::getChildAt).associateBy { it.findViewById<TextView>(R.id.header_text)!!.text.toString() }
    }

    /**
     * Fails with the label as its message if nothing shows that text, and settles after each
     * click.
     */
    private fun click(text: String) = assertTrue(text, ComposeTree.click(activity, text)).also { settle() }

    private fun start() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun snippetPickerListsTheVaultsSnippetsOpensPackagesAndReturnsThePickedSnippet() {
        val tools = SnippetPackageDBModel("tools").also { it.vaultKeyId = VaultKeyId(5L); db.snippetPackageDb.postItem(it) }
        // This snippet has no vault and no package, so it stays out of vault 5's list.
        snippet("other vault")
        val wanted = snippet("disk usage", 5L, tools.idInDatabase)
        val picked = ArrayList<Long>()
        start()
        activity.setContent { SnippetSelectScreen(VaultKeyId(5L), {}) { picked += it } }
        settle()

        // At the top only the Packages header and the package show; the snippet lies inside the
        // package.
        assertEquals(listOf("Packages", "tools"), rows().keys.toList())
        // Opening the package lists its snippets, so "disk usage" becomes a row.
        rows().getValue("tools").performClick()
        rows().getValue("disk usage").performClick()
        settle()
        assertEquals(listOf(wanted.idInDatabase), picked)
    }

    @Test
    fun terminalPanelPicksASnippetAndItsEditorSavesTheChangedScript() {
        val uptime = snippet("uptime")
        val picked = ArrayList<SnippetItem>()
        start()
        // Picked snippets are collected so their ids can be checked after the click.
        activity.setContent { TerminalSnippetsPanel(WindowWidthSizeClass.Compact, HomeScreenViewModel(), {}, { picked += it }) }
        settle()

        click("uptime")
        assertEquals(listOf(uptime.idInDatabase), picked.map { it.id })
        click("Edit")
        // The script field is found by its current text, "echo uptime", and replaced.
        assertTrue(ComposeTree.input(activity, "echo uptime", "uptime -p"))
        click("Save")
        // Saving writes the new script to the database and the panel shows it.
        assertEquals("uptime -p", db.snippetDb.getItemByLocalId(uptime.idInDatabase).expression)
        assertTrue(ComposeTree.dump(activity).contains("uptime -p"))
    }

    @Test
    fun defaultHostsPickerTellsItsCallerThatTheDataChanged() {
        HostDBModel("10.0.0.9", "mail", null, null, null, 0).also { db.hostsDbAdapter.postItem(it) }
        var changes = 0
        start()
        activity.setContent {
            val nav = rememberNavController()
            // Starts directly on the default-hosts route with the default vault and no hosts
            // preselected.
            NavHost(nav, startDestination = SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute(VaultKeyId.default, emptyList())) {
                ComposeDefaultSnippetHostsSelectScreenKt.registerSelectDefaultSnippetHostsRoute(
                    this, nav, NavigationSuiteType.Companion().a(), { changes++ }, { Unit })
            }
        }
        settle()

        click("mail")
        click("Set as default hosts")
        // Choosing a host and confirming calls the change callback once.
        assertEquals(1, changes)
    }

    @Test
    fun terminalSnippetsFragmentPicksTheTappedSnippet() {
        val ls = snippet("ls")
        start()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TerminalSnippetsFragment()).commitNow()
        rows().getValue("ls").performClick()
        // Waits up to 1000 ms for the view model's first fragment action; if none comes,
        // withTimeout throws and the test fails.
        val action = runBlocking { withTimeout(1000) { SnippetsScreenViewModel.getInstance()!!.fragmentActions.first() } }
        assertEquals(SnippetsScreenViewModel.Action.PickSnippet(ls.idInDatabase), action)
    }
}
