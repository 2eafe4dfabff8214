/*
 * Robolectric tests that host SnippetsFragment in a plain AppCompatActivity and drive it through
 * its list rows and its onMenuItemClicked. Each test seeds the database from AppRoot directly and
 * then calls start. It then clicks or long-clicks rows found by their header_text and checks the
 * stored rows, the rows shown, the next action of SnippetsScreenViewModel's fragmentActions, or
 * the dialog, bottom sheet or activity the fragment opens. The helpers run the main looper before
 * reading anything, so the work the fragment posts there has already run. The controller that
 * start assigns is destroyed after each test.
 */
package snippets

import android.os.Looper
import android.view.View
import android.view.DragEvent
import android.view.ViewGroup
import app.db.VaultDbModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.server.auditor.ssh.client.models.TypedEntityIdentifier
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity
import com.server.auditor.ssh.client.navigation.NavigationRouterActivity
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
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
    /**
     * The same database the fragment reads, used both to seed data before start and to check it
     * afterwards.
     */
    private val db = AppRoot.getDatabase()
    /**
     * Assigned by start; tearDown reads it, so every test must call start first.
     */
    private lateinit var controller: ActivityController<AppCompatActivity>

    /**
     * Posts a snippet whose script defaults to its title; packageId is set before posting so the
     * stored row carries it, and tests read idInDatabase from the returned model afterwards.
     */
    private fun snippet(title: String, script: String = title, packageId: Long? = null) =
        SnippetDBModel(title, script).also { it.packageId = packageId; db.snippetDb.postItem(it) }

    private fun start(fragment: SnippetsFragment): RecyclerView {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // commitNow attaches the fragment and builds its view synchronously, and the idle that
        // follows runs what was posted to the main looper, so the returned list already holds the
        // loaded rows.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.recyclerView
    }

    /**
     * Runs the tasks queued on the main looper that are due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RecyclerView.rows(): List<Pair<String, View>> {
        idle()
        // Measuring and laying out at 1000 by 5000 px makes the RecyclerView create and bind its
        // rows; only the children this layout creates are read, so rows below that height would
        // not be listed.
        measure(0, 0); layout(0, 0, 1000, 5000)
        // Every row, section headers included, must have an R.id.header_text, or the !! throws.
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.header_text)!!.text.toString() to getChildAt(it) }
    }

    private fun RecyclerView.texts() = rows().map { it.first }

    /**
     * Takes the first row whose text equals text exactly and throws NoSuchElementException when
     * none does.
     */
    private fun RecyclerView.row(text: String) = rows().first { it.first == text }.second

    /**
     * Waits up to 1000 ms for the next value of fragmentActions; if none comes, withTimeout throws
     * and the test fails. getInstance must not return null by then.
     */
    private fun nextAction(): Action = runBlocking { withTimeout(1000) { SnippetsScreenViewModel.getInstance()!!.fragmentActions.first() } }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun listsPackagesThenSnippetsInTitleOrderOpensAPackageAndSyncsOnPull() {
        val pack = SnippetPackageDBModel("beta").also { db.snippetPackageDb.postItem(it) }
        db.snippetPackageDb.postItem(SnippetPackageDBModel("Alpha"))
        // "inside" gets beta's id, so it stays out of the root list and shows only after beta is
        // opened.
        snippet("b-cmd"); snippet("A-cmd"); snippet("inside", packageId = pack.idInDatabase)
        val list = start(SnippetsFragment())

        // Packages come first under their header, then root snippets under theirs, each group in
        // title order: Alpha before beta, A-cmd before b-cmd.
        assertEquals(listOf("Packages", "Alpha", "beta", "Snippets", "A-cmd", "b-cmd"), list.texts())
        list.row("beta").performClick()
        idle()
        // Inside a package the list holds only that package's snippets and no header rows.
        assertEquals(listOf("inside"), list.texts())

        // Cleared so the check below sees only what onRefresh logs.
        ShadowLog.clear()
        val swipe = list.parent as SwipeRefreshLayout
        // The pull gesture is not simulated; the refresh listener is read from
        // SwipeRefreshLayout's private mListener field and called directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(ShadowLog.getLogsForTag("SyncServiceHelper").any { "full sync" in it.msg })
    }

    @Test
    fun runsASnippetOnItsLinkedHostsOrAsksForItsVariablesFirst() {
        val plain = snippet("uptime")
        // Setting scriptStructure from the expression and saving again with putItem gives "list" a
        // stored variable, dir, while "uptime" keeps none.
        val withVariables = snippet("list", "ls {{dir}}").also { it.scriptStructure = it.expression; db.snippetDb.putItem(it) }
        db.snippetHostDb.postItem(SnippetHostDBModel(plain.idInDatabase, 7L))
        // Host 7's link keeps the default status and host 8's has status 2; only host 7 reaches
        // hostIds below.
        db.snippetHostDb.postItem(SnippetHostDBModel(plain.idInDatabase, 8L).also { it.status = 2 })
        val list = start(SnippetsFragment())

        list.row("uptime").performClick()
        // The casts fail the test if the fragment emits a different action or route.
        val run = (nextAction() as Action.Navigate).route as SnippetsNavGraphRoute.SelectRunSnippetHostsRoute
        assertEquals(listOf(7L), run.hostIds)
        list.row("list").performClick()
        // A snippet with variables goes to variable setup instead of the host picker.
        val variables = (nextAction() as Action.Navigate).route as SnippetsNavGraphRoute.SetupSnippetVariablesRoute
        assertEquals(withVariables.idInDatabase, variables.snippetId)
    }

    @Test
    fun deletesTheSelectionAfterConfirmingWithItsHostLinksAndStartupReferences() {
        val doomed = snippet("doomed")
        snippet("kept")
        val link = SnippetHostDBModel(doomed.idInDatabase, 3L).also { db.snippetHostDb.postItem(it) }
        // The config is built with doomed's id, and the final checks expect its startupSnippetId
        // cleared and the host link removed once doomed is deleted.
        val config = SshRemoteConfigDBModel(22, "root", doomed.idInDatabase).also { db.sshConfigDb.postItem(it) }
        val fragment = SnippetsFragment()
        val list = start(fragment)

        // A long click starts the selection and makes the fragment emit SetActionMode with an
        // ActionMode bar that must offer delete.
        list.row("doomed").performLongClick()
        idle()
        val mode = (nextAction() as Action.SetActionMode).state as CommonTopBarState.ActionMode
        assertTrue(mode.items.any { it is TopBarMenuItem.ActionItem && it.id == R.id.delete })
        // Calling the menu handler directly opens a confirmation AlertDialog, and the deletion
        // happens only on its positive button.
        fragment.onMenuItemClicked(R.id.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(listOf("kept"), db.snippetDb.itemListWhichNotDeleted.map { it.title })
        assertTrue(db.snippetHostDb.itemListWhichNotDeleted.none { it.idInDatabase == link.idInDatabase })
        assertEquals(null, db.sshConfigDb.getItemByLocalId(config.idInDatabase).startupSnippetId)
        // Without packages the list shows no Packages header.
        assertEquals(listOf("Snippets", "kept"), list.texts())
    }

    /**
     * Looks in the last BottomSheetDialogFragment added and returns the first direct child of its
     * root whose text starts with text, so "Team" matches a longer row text; a child before the
     * match that is not a TextView makes the cast throw.
     */
    private fun sheetRow(text: String): View {
        idle()
        val sheet = controller.get().supportFragmentManager.fragments.last { it is BottomSheetDialogFragment } as BottomSheetDialogFragment
        val root = sheet.requireView() as ViewGroup
        return (0 until root.childCount).map(root::getChildAt).first { (it as TextView).text.toString().startsWith(text) }
    }

    /**
     * The long click on the first title starts selection mode, and in that mode plain clicks on
     * the other titles add them to it.
     */
    private fun select(list: RecyclerView, vararg titles: String) {
        list.row(titles.first()).performLongClick()
        titles.drop(1).forEach { list.row(it).performClick() }
        idle()
    }

    @Test
    fun duplicatesASnippetWithItsHostLinks() {
        val original = snippet("backup", "tar czf b.tgz .")
        db.snippetHostDb.postItem(SnippetHostDBModel(original.idInDatabase, 4L))
        val fragment = SnippetsFragment()
        val list = start(fragment)

        select(list, "backup")
        fragment.onMenuItemClicked(R.id.duplicate)
        idle()

        // The duplicate keeps the title, so two rows are named backup; copies.last() is taken as
        // the copy, which depends on the order of itemListWhichNotDeleted.
        val copies = db.snippetDb.itemListWhichNotDeleted.filter { it.title == "backup" }
        assertEquals(2, copies.size)
        // The copy gets its own link to host 4.
        assertEquals(listOf(4L), db.snippetHostDb.getSnippetHostsBySnippetId(copies.last().idInDatabase).map { it.hostId })
    }

    @Test
    fun movesTheSelectionToATeamVaultOrRoutesItsConflicts() {
        // Puts a vault named Team into Room so the sheet offers it; the later checks expect moved
        // snippets in VaultKeyId(9L).
        runBlocking { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).vaultDao().insert(VaultDbModel(0, "Team", 1, 9L, "member", false, true)) }
        val free = snippet("free")
        val linked = snippet("linked")
        val host = HostDBModel("10.0.0.9", "web", null, null, null, 0).also { db.hostsDbAdapter.postItem(it) }
        // Only linked has a host link, so free can move at once while linked cannot.
        db.snippetHostDb.postItem(SnippetHostDBModel(linked.idInDatabase, host.idInDatabase))
        val fragment = SnippetsFragment()
        val list = start(fragment)

        select(list, "free")
        fragment.onMenuItemClicked(R.id.move_to_vault)
        sheetRow("Team").performClick()
        idle()
        assertEquals(VaultKeyId(9L), db.snippetDb.getItemByLocalId(free.idInDatabase).vaultKeyId)

        select(list, "linked")
        fragment.onMenuItemClicked(R.id.move_to_vault)
        sheetRow("Team").performClick()
        idle()
        // Moving linked starts a conflicts activity for a result instead, and the snippet stays in
        // the default vault until the conflict is answered.
        val conflicts = shadowOf(controller.get()).nextStartedActivityForResult.intent
        assertEquals("showOrdinaryConflictsScreen", conflicts.action)
        assertEquals(VaultKeyId.defaultId(), db.snippetDb.getItemByLocalId(linked.idInDatabase).vaultKeyId)

        // The conflicts intent is started in NavigationRouterActivity, whose content's first child
        // holds the choice rows; "Move without these links" is clicked there.
        val router = Robolectric.buildActivity(NavigationRouterActivity::class.java, conflicts).setup().get()
        (router.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).let { root ->
            (0 until root.childCount).map(root::getChildAt).first { (it as? TextView)?.text == "Move without these links" }.performClick()
        }
        // After that choice the router finishes with result code 1001, linked is in vault 9, and
        // its host links are gone.
        assertEquals(1001, shadowOf(router).resultCode)
        assertEquals(VaultKeyId(9L), db.snippetDb.getItemByLocalId(linked.idInDatabase).vaultKeyId)
        assertTrue(db.snippetHostDb.getSnippetHostsBySnippetId(linked.idInDatabase).isEmpty())
    }

    @Test
    fun theVaultSheetClosesWhenTheActivityIsRecreated() {
        snippet("uptime")
        val fragment = SnippetsFragment()
        select(start(fragment), "uptime")
        fragment.onMenuItemClicked(R.id.move_to_vault)
        // Only checks that a sheet with a Personal row is shown, since sheetRow throws otherwise.
        sheetRow("Personal")

        // After recreation, the new activity's fragment manager must hold no bottom sheet.
        controller.recreate()
        idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is BottomSheetDialogFragment })
    }

    @Test
    fun dropsTheSelectedSnippetsOntoAPackage() {
        val pack = SnippetPackageDBModel("ops").also { db.snippetPackageDb.postItem(it) }
        val snippets = listOf(snippet("df"), snippet("free -m"))
        val list = start(SnippetsFragment())

        select(list, "df", "free -m")
        // DragEvent has no public constructor, so obtain is called by reflection and its action
        // field is set to ACTION_DROP.
        val drop = ReflectionHelpers.callStaticMethod<DragEvent>(DragEvent::class.java, "obtain")
        ReflectionHelpers.setField(drop, "mAction", DragEvent.ACTION_DROP)
        val row = list.row("ops")
        // The row's drag listener is read from View's private mListenerInfo and called directly;
        // true means it accepted the drop.
        val listener = ReflectionHelpers.getField<View.OnDragListener>(ReflectionHelpers.getField(row, "mListenerInfo"), "mOnDragListener")
        assertTrue(listener.onDrag(row, drop))
        idle()

        // Both selected snippets get ops's id, not only one.
        assertEquals(listOf(pack.idInDatabase, pack.idInDatabase), snippets.map { db.snippetDb.getItemByLocalId(it.idInDatabase).packageId })
        // With no snippets left at the root, the Snippets header disappears.
        assertEquals(listOf("Packages", "ops"), list.texts())
    }

    @Test
    fun setsUpATeamVaultForTheSelection() {
        val only = snippet("whoami")
        val fragment = SnippetsFragment()
        val list = start(fragment)

        select(list, "whoami")
        // copy_to_vault opens the vault sheet, and its "Set up a team vault" row starts an
        // activity whose EXTRA_DESTINATION is the team vault setup flow at Onboarding, carrying
        // the selected snippet as its only item.
        fragment.onMenuItemClicked(R.id.copy_to_vault)
        sheetRow("Set up a team vault").performClick()
        idle()

        val intent = shadowOf(controller.get()).nextStartedActivity
        val destination = intent.getSerializableExtra(NavigationPopUpWhenLargeActivity.EXTRA_DESTINATION)
            as NavigationPopUpWhenLargeActivity.NavigationDestination.SetupTeamVaultFlow
        val items = (destination.startDestination as NavigationPopUpWhenLargeActivity.SetupTeamVaultFlowStartDestination.Onboarding).items
        assertEquals(listOf(TypedEntityIdentifier(only.idInDatabase, SnippetDBModel::class.java)), items)
    }
}
