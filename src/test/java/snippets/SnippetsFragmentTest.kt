package snippets

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.AppRoot
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SnippetHostDBModel
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.database.models.config.SshRemoteConfigDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel.Action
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SnippetsFragmentTest {
    private val db = AppRoot.getDatabase()
    private lateinit var controller: ActivityController<AppCompatActivity>

    private fun snippet(title: String, script: String = title, packageId: Long? = null) =
        SnippetDBModel(title, script).also { it.packageId = packageId; db.snippetDb.postItem(it) }

    private fun start(fragment: SnippetsFragment): RecyclerView {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.recyclerView
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RecyclerView.rows(): List<Pair<String, View>> {
        idle()
        measure(0, 0); layout(0, 0, 1000, 5000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.header_text)!!.text.toString() to getChildAt(it) }
    }

    private fun RecyclerView.texts() = rows().map { it.first }

    private fun RecyclerView.row(text: String) = rows().first { it.first == text }.second

    private fun nextAction(): Action = runBlocking { withTimeout(1000) { SnippetsScreenViewModel.getInstance()!!.fragmentActions.first() } }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun listsPackagesThenSnippetsInTitleOrderOpensAPackageAndSyncsOnPull() {
        val pack = SnippetPackageDBModel("beta").also { db.snippetPackageDb.postItem(it) }
        db.snippetPackageDb.postItem(SnippetPackageDBModel("Alpha"))
        snippet("b-cmd"); snippet("A-cmd"); snippet("inside", packageId = pack.idInDatabase)
        val list = start(SnippetsFragment())

        assertEquals(listOf("Packages", "Alpha", "beta", "Snippets", "A-cmd", "b-cmd"), list.texts())
        list.row("beta").performClick()
        idle()
        assertEquals(listOf("inside"), list.texts())

        ShadowLog.clear()
        val swipe = list.parent as SwipeRefreshLayout
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(ShadowLog.getLogsForTag("SyncServiceHelper").any { "full sync" in it.msg })
    }

    @Test
    fun runsASnippetOnItsLinkedHostsOrAsksForItsVariablesFirst() {
        val plain = snippet("uptime")
        val withVariables = snippet("list", "ls {{dir}}").also { it.scriptStructure = it.expression; db.snippetDb.putItem(it) }
        db.snippetHostDb.postItem(SnippetHostDBModel(plain.idInDatabase, 7L))
        db.snippetHostDb.postItem(SnippetHostDBModel(plain.idInDatabase, 8L).also { it.status = 2 })
        val list = start(SnippetsFragment())

        list.row("uptime").performClick()
        val run = (nextAction() as Action.Navigate).route as SnippetsNavGraphRoute.SelectRunSnippetHostsRoute
        assertEquals(listOf(7L), run.hostIds)
        list.row("list").performClick()
        val variables = (nextAction() as Action.Navigate).route as SnippetsNavGraphRoute.SetupSnippetVariablesRoute
        assertEquals(withVariables.idInDatabase, variables.snippetId)
    }

    @Test
    fun deletesTheSelectionAfterConfirmingWithItsHostLinksAndStartupReferences() {
        val doomed = snippet("doomed")
        snippet("kept")
        val link = SnippetHostDBModel(doomed.idInDatabase, 3L).also { db.snippetHostDb.postItem(it) }
        val config = SshRemoteConfigDBModel(22, "root", doomed.idInDatabase).also { db.sshConfigDb.postItem(it) }
        val fragment = SnippetsFragment()
        val list = start(fragment)

        list.row("doomed").performLongClick()
        idle()
        val mode = (nextAction() as Action.SetActionMode).state as CommonTopBarState.ActionMode
        assertTrue(mode.items.any { it is TopBarMenuItem.ActionItem && it.id == R.id.delete })
        fragment.onMenuItemClicked(R.id.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(listOf("kept"), db.snippetDb.itemListWhichNotDeleted.map { it.title })
        assertTrue(db.snippetHostDb.itemListWhichNotDeleted.none { it.idInDatabase == link.idInDatabase })
        assertEquals(null, db.sshConfigDb.getItemByLocalId(config.idInDatabase).startupSnippetId)
        assertEquals(listOf("Snippets", "kept"), list.texts())
    }
}
