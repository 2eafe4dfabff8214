/*
 * Robolectric tests for the suggestion list fragment, hosted in a bare AppCompatActivity. They
 * seed hosts through the host adapter and recent connections through the Room DAO, then assert on
 * the rows the RecyclerView has laid out. show() must run first in each test: it assigns the
 * fragment and installs a listener whose callbacks append to selected and count serialRequests,
 * and every other helper reads that fragment's view. Reads and clicks drain the main looper first
 * so posted list updates have landed. Only laid-out children are read, so whole-list assertions
 * depend on every row fitting on the h1200dp screen.
 */
package app.hosts.load

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.core.AppRoot
import app.db.LastConnectionDbModel
import app.db.VaultDbModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.fragments.containers.MultiSwipeRefreshLayout
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionBase
import com.server.auditor.ssh.client.onboarding.OnboardingActivity
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SuggestionsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = AppDatabase.getInstance(app)
    /**
     * Items handed to onItemSelected, in click order.
     */
    private val selected = mutableListOf<SuggestionBase>()
    /**
     * Counts onSerialRequested calls; stays 0 when the serial row starts an activity instead.
     */
    private var serialRequests = 0
    private lateinit var fragment: SuggestionsFragment

    /**
     * Stores a host with the given address, alias and use count, and returns postItem's result,
     * which the tests pass to connected() as the host id.
     */
    private fun host(address: String, alias: String, uses: Int) =
        AppRoot.getInstance().hostDBAdapter.postItem(HostDBModel(address, alias, null, null, null, uses))

    /**
     * Inserts a history row for the address, optionally tied to a host id and a vault key; every
     * row shares one createdAt value.
     */
    private fun connected(hostId: Long?, address: String, vaultKeyId: Long? = null) = runBlocking {
        database.lastConnectionDao().insert(LastConnectionDbModel(
            hostId = hostId, remoteHostId = null, host = address, alias = null, vaultKeyId = vaultKeyId, protocol = "ssh",
            fileName = null, filePath = null, fileStatus = SessionLogFileStatus.NONE, status = 0, errorMessage = null,
            createdAt = "2024-01-01T00:00:00.000000",
        ))
    }

    /**
     * Polls done() for up to 10 seconds, sleeping 10 ms between rounds so work off the main thread
     * can progress, then draining the main looper so its results are delivered; fails with "timed
     * out" once the deadline passes.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun show(): ActivityController<AppCompatActivity> {
        // setup() takes the activity through create, start and resume, so the fragment below is
        // added to a running activity.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        fragment = SuggestionsFragment()
        fragment.setListener(object : SuggestionsFragment.SuggestionListener {
            override fun onItemSelected(item: SuggestionBase) { selected += item }
            override fun onItemConfirmed(item: SuggestionBase) {}
            override fun onSerialRequested() { serialRequests++ }
        })
        // commitNow attaches the fragment synchronously, so requireView() works right after; the
        // list fills asynchronously, hence the wait for a non-empty adapter.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { recycler().adapter!!.itemCount > 0 }
        return controller
    }

    /**
     * Throws if the fragment has no view yet, so it is only usable after show().
     */
    private fun recycler() = fragment.requireView().findViewById<RecyclerView>(R.id.suggestion_recycler_view)!!

    /** The shown rows: "#" and the header, or the title. */
    private fun rows(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        // Section headers are bare TextViews and come out as "#" plus their text; suggestion rows
        // give the text of their title view.
        return (0 until recycler().childCount).map { recycler().getChildAt(it) }.map { row ->
            if (row is TextView) "#" + row.text else row.findViewById<TextView>(R.id.suggestion_title)!!.text.toString()
        }
    }

    /**
     * single() fails on no match or on two rows with the same title, so titles used here must be
     * unique among the rows shown.
     */
    private fun row(title: String) = (0 until recycler().childCount).map { recycler().getChildAt(it) }
        .single { it !is TextView && it.findViewById<TextView>(R.id.suggestion_title)!!.text.toString() == title }

    private fun click(title: String) {
        // Draining the looper after the click lets the listener call, any started activity and the
        // list refresh settle before assertions.
        row(title).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun description(title: String) = row(title).findViewById<TextView>(R.id.suggestion_description)!!.text.toString()

    @Test
    fun sectionsHoldUtilitiesMostUsedHostsAndTheTeamsRecentConnections() {
        // The team id 7 and the vault row holding 70L go with the connection below that carries
        // vault key 70; the connection with key 99 has no matching vault and is missing from the
        // expected rows.
        App.getInstance().preferences.edit().putInt("team_id", 7).apply()
        runBlocking { database.vaultDao().insert(VaultDbModel(0, "Team", 1, 70L, "owner", false, true)) }
        val alpha = host("10.0.0.1", "alpha", 5)
        val beta = host("10.0.0.2", "beta", 0)
        host("10.0.0.3", "gamma", 2)
        connected(beta, "10.0.0.2")
        connected(null, "192.168.1.9", vaultKeyId = 70L)
        connected(null, "172.16.0.1", vaultKeyId = 99L)
        connected(alpha, "10.0.0.1")
        show()

        // Frequent hosts are ordered by use count (alpha 5, gamma 2), and beta with 0 uses is left
        // out. Alpha, already listed there, does not show again under recent connections, whose
        // rows come newest insert first.
        assertEquals(listOf(
            "#Utilities", "Local Terminal", "Serial connection", "Discover local hosts",
            "#Frequently used hosts", "alpha", "gamma",
            "#Recent connections", "192.168.1.9", "beta",
        ), rows())
    }

    @Test
    fun withoutHistoryTheLastHostsComeBeforeTheUtilities() {
        for (i in 1..6) host("10.0.0.$i", "host$i", 0)
        show()

        // With no history and no used hosts, the "Last hosts" section leads. It holds five of the
        // six hosts, newest first, so host1 falls off, and the utilities follow.
        assertEquals(listOf(
            "#Last hosts", "host6", "host5", "host4", "host3", "host2",
            "#Utilities", "Local Terminal", "Serial connection", "Discover local hosts",
        ), rows())
    }

    @Test
    fun typedTextNarrowsTheListAndKeepsTheCommandHintsOfTheFirstWord() {
        host("10.0.0.5", "shell-box", 0)
        host("10.0.0.6", "db", 0)
        show()

        // "sh" matches the ssh and mosh command hints and the shell-box alias.
        fragment.filterSuggestions("sh")
        assertEquals(listOf("#Suggestions", "ssh [user@]host[:port]", "mosh [user@]host[:port]", "shell-box"), rows())
        // An address prefix matches both hosts and no command hint.
        fragment.filterSuggestions("10.0.0")
        assertEquals(listOf("#Suggestions", "shell-box", "db"), rows())
        // Only the first word "tel" picks a command hint; the full text "tel box" matches no host,
        // so shell-box drops out.
        fragment.filterSuggestions("tel box")
        assertEquals(listOf("#Suggestions", "telnet [-l user] host [port]"), rows())
    }

    @Test
    fun confirmingHandsHostsOnOpensThePromotionAndStartsTheScan() {
        host("10.0.0.1", "alpha", 0)
        val activity = show().get()

        click("alpha")
        // A host row reaches the listener as a selected item carrying the host's address.
        assertEquals(listOf("10.0.0.1"), selected.map { it.connection.host })

        click("Serial connection")
        // Without pro mode the serial row starts OnboardingActivity for result with request code
        // 118 instead of calling the listener.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OnboardingActivity::class.java.name, started.intent.component!!.className)
        assertEquals(118, started.requestCode)
        assertEquals(0, serialRequests)

        click("Discover local hosts")
        // Discovery registers one NSD listener for each of the two service types, marks the swipe
        // layout as discovering and changes the row's description.
        val nsd = shadowOf(app.getSystemService(NsdManager::class.java))
        assertEquals(1, nsd.getDiscoveryListeners("_ssh._tcp")!!.size)
        assertEquals(1, nsd.getDiscoveryListeners("_workstation._tcp")!!.size)
        assertTrue(fragment.requireView().findViewById<MultiSwipeRefreshLayout>(R.id.swipe_refresh_layout_list_view)!!.isDiscovering)
        assertEquals("Discovering local hosts…", description("Discover local hosts"))
        // Neither utility row went through onItemSelected; only alpha did.
        assertEquals(1, selected.size)
    }

    /**
     * Pro mode is switched on before the fragment is shown, so the serial row goes to the
     * listener.
     */
    @Test
    fun aPaidAccountIsAskedForTheSerialConnection() {
        (App.getInstance().isProModeActiveLiveData as MutableLiveData<Boolean>).value = true
        val activity = show().get()

        click("Serial connection")
        assertEquals(1, serialRequests)
        // No activity is started in that case.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun servicesFoundOnTheLocalNetworkBecomeSuggestions() {
        val controller = show()
        click("Discover local hosts")
        val nsd = shadowOf(app.getSystemService(NsdManager::class.java))
        val found = NsdServiceInfo().apply { serviceName = "pi"; serviceType = "_ssh._tcp" }
        // The found service is handed to a resolve listener; resolving it with an address and port
        // 2222 adds the row.
        nsd.getDiscoveryListeners("_ssh._tcp")!!.single().onServiceFound(found)
        nsd.getResolveListeners(found)!!.single().onServiceResolved(NsdServiceInfo().apply {
            serviceName = "pi"; serviceType = "_ssh._tcp"; host = InetAddress.getByName("192.168.1.20"); port = 2222
        })
        shadowOf(Looper.getMainLooper()).idle()

        // The discovered service forms a "Local network" section at the end of the list.
        assertEquals(listOf("#Local network", "pi"), rows().takeLast(2))
        click("pi")
        // The selected item's URI is built from the resolved address and port.
        assertEquals("ssh://192.168.1.20:2222", selected.single().connection.uri.toString())
        // Pausing the activity ends discovery, and the row's description returns to its idle text.
        controller.pause()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Discover local hosts", description("Discover local hosts"))
    }
}
