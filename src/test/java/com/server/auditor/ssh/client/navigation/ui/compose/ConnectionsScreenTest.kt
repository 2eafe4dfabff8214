/*
 * Starts the main activity on the Connections tab and drives its grid of terminal sessions, empty
 * view, discovery, serial and quick-connect panels through the shared SessionManager. show
 * launches the app and opens the tab, and grid lays out the TerminalsRecyclerFragment's list so
 * rows can be read by title. click taps a Compose label and fails with the tree dump if none
 * matches. Sessions are started with TerminalConnectionManager and checked both in the grid and in
 * the session manager, while the activities the screen starts are read from the Robolectric
 * shadow.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeTree
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.core.AppRoot
import app.hosts.load.SuggestionsFragment
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.fragments.terminals.TerminalsRecyclerFragment
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.models.properties.SshProperties
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/** The Connections tab of the home screen: its grid, empty view, dialogs and actions. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsScreenTest {
    /**
     * The session manager is a single instance shared by all tests, so sessions from one test
     * would show up in the next.
     */
    private val sessions = SessionManager.getInstance()
    private lateinit var activity: AppCompatActivity

    /**
     * Disconnecting every session before each test means the grid starts empty.
     */
    @Before
    fun noSessions() = sessions.terminalSessionIds.forEach { sessions.disconnectTerminalSession(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app from its start, on the Connections tab. */
    private fun show() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        click("Connections")
    }

    private fun dump() = ComposeTree.dump(activity)

    /**
     * The assertion's message is the current tree dump, so a missing label shows what was on
     * screen, and idling afterwards lets the click's work complete.
     */
    private fun click(label: String) = assertTrue(dump(), ComposeTree.click(activity, label)).also { idle() }

    private fun grid(): RecyclerView {
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TerminalsRecyclerFragment>().single()
        // Measuring and laying the list out by hand at 1000 by 2000 makes it bind its row views
        // right away, so their titles can be read.
        return fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
    }

    /**
     * Titles of the laid-out rows, top to bottom.
     */
    private fun rows() = grid().let { g -> (0 until g.childCount).map { g.getChildAt(it).findViewById<TextView>(R.id.terminal_title)!!.text.toString() } }

    private fun row(title: String) = grid().let { g -> (0 until g.childCount).map { g.getChildAt(it) }.first {
        it.findViewById<TextView>(R.id.terminal_title)!!.text == title } }

    /**
     * Gives each test a concrete SSH config, port 22 and user dev, to check against later, such as
     * the port of a saved host.
     */
    private fun ssh(host: String) = ActiveConnection(host).apply { setConfig(ConnectionType.ssh, SshProperties().apply { port = 22; user = "dev" }) }

    private fun titles() = sessions.activeTerminalConnection.map { it.alias ?: it.host }

    @Test
    fun emptyScreenOffersItsActionsWithTheUpgradeBadgeThenTheGridShowsASession() {
        show()
        // The serial action carries the upgrade badge on this account, which is not paid.
        listOf("No active connections", "Add host", "Local terminal", "Discover local devices", "Serial connection", "Icon (upgrade_pro_icon)")
            .forEach { assertTrue(dump(), dump().contains(it)) }

        // Enqueued sessions show up once the main looper has run.
        TerminalConnectionManager.enqueueStartTerminalSession(ssh("10.0.0.5"))
        idle()

        assertFalse(dump(), dump().contains("No active connections"))
        assertEquals(listOf("10.0.0.5"), rows())
    }

    @Test
    fun addHostOnTheEmptyScreenOpensTheEditorOfANewHost() {
        show()
        click("Add host")
        assertTrue(dump(), dump().contains("Text \"New host\"") && dump().contains("Address"))
    }

    @Test
    fun localTerminalActionStartsALocalSessionShownInTheGrid() {
        show()
        click("Local terminal")

        // The local session is titled "Local Terminal" and has the local connection type.
        assertEquals(listOf("Local Terminal"), rows())
        assertEquals(ConnectionType.local, sessions.activeTerminalConnection.single().type)

        row("Local Terminal").performLongClick()
        idle()
        click("More options")
        assertFalse("a local session is not saved as a host", dump().contains("Save as host"))
    }

    @Test
    fun aDiscoveredTelnetDeviceGetsTelnetSettingsAndAnUnknownTypeNone() {
        // A blank service name leaves the alias null, so the connection is known by its telnet URI
        // alone, while the ipp service maps to type none.
        val telnet = toActiveConnection(NsdSearchResult("10.0.0.8", "", "telnet", 23))
        assertEquals("telnet://10.0.0.8:23", telnet.uri.toString())
        assertEquals(null, telnet.alias)
        assertEquals(ConnectionType.none, toActiveConnection(NsdSearchResult("10.0.0.8", "printer", "ipp", 631)).type)
    }

    @Test
    fun longPressEntersActionModeWhoseContextActionsDuplicateCloseAndRemove() {
        TerminalConnectionManager.enqueueStartTerminalSession(ssh("10.0.0.5"))
        show()
        row("10.0.0.5").performLongClick()
        idle()
        // After the long press the action mode shows the text 1 for the one selected row.
        assertTrue(dump(), dump().contains("Text \"1\""))

        click("More options")
        listOf("Connect", "Duplicate", "Save as host", "Close connection", "Remove").forEach { assertTrue(dump(), dump().contains(it)) }
        // Duplicate opens a second session to the same host and ends action mode.
        click("Duplicate")
        assertEquals(listOf("10.0.0.5", "10.0.0.5"), rows())
        assertFalse("action mode ended", dump().contains("More options"))

        row("10.0.0.5").performLongClick()
        idle()
        click("More options")
        // Close connection ends one of the two sessions, and Remove then clears the remaining
        // entry, bringing back the empty view.
        click("Close connection")
        assertEquals(1, sessions.terminalSessionIds.size)

        row("10.0.0.5").performLongClick()
        idle()
        click("More options")
        click("Remove")
        assertTrue(sessions.activeTerminalConnection.isEmpty())
        assertTrue(dump(), dump().contains("No active connections"))
    }

    @Test
    fun savingASessionAsAHostStoresItAndOpensTheHostEditorWithItsId() {
        TerminalConnectionManager.enqueueStartTerminalSession(ssh("10.0.0.7"))
        show()
        row("10.0.0.7").performLongClick()
        idle()
        click("More options")
        click("Save as host")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("VIEW_HOST_EDITOR", started.action)
        // The started intent carries the saved host's id, which is used to look up the stored host
        // and check it.
        val host = AppRoot.getInstance().hostDBAdapter.findHostById(started.getLongExtra("host_id", -1))
        assertEquals("10.0.0.7", host.host)
        assertEquals(22, host.sshProperties.port)
    }

    @Test
    fun tappingASessionOpensItsTerminalScreen() {
        TerminalConnectionManager.enqueueStartTerminalSession(ssh("10.0.0.5"))
        show()
        row("10.0.0.5").performClick()
        idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TerminalActivity::class.java.name, started.component!!.className)
        // The terminal screen is told which session to show through the session_id extra.
        assertEquals(sessions.terminalSessionIds.single(), started.getIntExtra("session_id", -1))
    }

    @Test
    fun openingAnActiveSessionByIdShowsItsTerminalAndAnUnknownIdNothing() {
        TerminalConnectionManager.enqueueStartTerminalSession(ssh("10.0.0.5"))
        show()
        val id = sessions.terminalSessionIds.single().toLong()

        // An id with no active session starts no activity, while the real id opens the terminal
        // with that id.
        runBlocking { TerminalOpenCoroutine(activity, id + 1) }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        runBlocking { TerminalOpenCoroutine(activity, id) }
        assertEquals(id.toInt(), shadowOf(activity).nextStartedActivity.getIntExtra("session_id", -1))
    }

    @Test
    fun discoveredDevicesAreListedAndConnectingStartsASessionToOne() {
        show()
        click("Discover local devices")
        // The shadow NsdManager holds the listeners the discovery screen registered, so the test
        // can report a found and resolved SSH service itself.
        val nsd = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NsdManager::class.java))
        val found = NsdServiceInfo().apply { serviceName = "pi"; serviceType = "_ssh._tcp" }
        nsd.getDiscoveryListeners("_ssh._tcp")!!.single().onServiceFound(found)
        nsd.getResolveListeners(found)!!.single().onServiceResolved(NsdServiceInfo().apply {
            serviceName = "pi"; serviceType = "_ssh._tcp"; host = InetAddress.getByName("192.168.1.20"); port = 2222
        })
        idle()

        // A resolved device is listed by its name, type, address and port.
        click("pi (ssh 192.168.1.20:2222)")

        val session = sessions.activeTerminalConnection.single()
        assertEquals("pi", session.alias)
        assertEquals("ssh://192.168.1.20:2222", session.uri.toString())
        // Connecting closes the discovery list, so the address no longer shows.
        assertFalse(dump(), dump().contains("192.168.1.20"))
    }

    @Test
    fun serialConnectionReadsItsParametersWhenPaidAndPromotesItOtherwise() {
        show()
        click("Serial connection")
        assertTrue(dump(), dump().contains("Connect to devices over a USB serial cable."))
        click("Close")
        // Closing the serial promotion starts the onboarding activity, named here by its class
        // name string.
        assertEquals(OnboardingActivityName, shadowOf(activity).nextStartedActivity.component!!.className)

        (App.getInstance().isProModeActiveLiveData as MutableLiveData<Boolean>).value = true // a paid account, for this test only
        click("Serial connection")
        assertTrue(ComposeTree.input(activity, "Baud rate", "9600"))
        click("Connect")

        val session = sessions.activeTerminalConnection.single()
        assertEquals(ConnectionType.serial, session.type)
        // Baud 9600 with the other parameters left as they were gives the alias "Serial 9600 8N1".
        assertEquals("Serial 9600 8N1", session.alias)
        // The serial parameters form closes once connected.
        assertFalse(dump(), dump().contains("Baud rate"))
    }

    @Test
    fun quickConnectPanelFiltersTheSuggestionsByTheTypedTextAndConnectsToTheChosenHost() {
        AppRoot.getInstance().hostDBAdapter.postItem(HostDBModel("10.0.0.9", "box", null, null, null, 0))
        show()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TerminalsRecyclerFragment>().single()
        fragment.requireView().findViewById<View>(R.id.quick_connect_layout)!!.performClick()
        idle()
        val suggestions = fragment.childFragmentManager.findFragmentById(R.id.quick_connect_cli_layout) as SuggestionsFragment
        val list = suggestions.requireView().findViewById<RecyclerView>(R.id.suggestion_recycler_view)!!
        // Suggestions load in the background, so the list is polled for up to ten seconds, idling
        // between checks.
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) Thread.sleep(10).also { idle() }

        // Typing "box" filters the suggestions down to the one matching the saved host.
        assertTrue(ComposeTree.input(activity, "user@host:port", "box"))
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.suggestion_title)?.text?.toString() }
        assertEquals(listOf("box"), titles)
        // Tapping the suggestion connects to the host's address and hides the quick-connect panel.
        list.getChildAt(1).performClick()
        idle()

        assertEquals("10.0.0.9", sessions.activeTerminalConnection.single().host)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.quick_connect_cli_layout)!!.visibility)
    }

    private companion object {
        const val OnboardingActivityName = "com.server.auditor.ssh.client.onboarding.OnboardingActivity"
    }
}
