/*
 * Robolectric tests for connection history. They cover recording a started session with its vault
 * key, protocol and log file state, and starting a terminal session through the queue. They also
 * cover filtering and ordering history rows, resolving the device a row came from, and loading a
 * host's tags. The tests share the SessionManager singleton, so each one that has an active
 * session disconnects it before asserting.
 */
package app.sessionlogs

import app.bus.BusProvider
import app.core.AppRoot
import app.db.LastConnectionDbModel
import app.db.SessionLogDbModel
import app.db.TeamDeviceDbModel
import app.events.LastConnectionsChangedEvent
import app.session.HostTagRepository
import app.session.SessionConnectionStarter
import app.sessionlog.LastConnectionsRepository
import app.sessionlog.TeamDevicesRepository
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceType
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import filters.FilterEntityHelper
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * Cast to App for access to its preferences.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private val database = AppDatabase.getInstance(app)
    private val sessionManager = SessionManager.getInstance()

    /**
     * The id also names the host and, by default, the day in createdAt, so id order matches date
     * order unless createdAt is given.
     */
    private fun row(id: Long, status: ConnectionStatus, error: String? = null, createdAt: String = "2024-01-0$id") =
        LastConnectionDbModel(id, -1, null, null, "h$id", null, null, "ssh", null, null, SessionLogFileStatus.NONE,
            status.ordinal, error, createdAt)

    @Test
    fun startedSessionIsRecordedWithItsHostsVaultAndProtocolThenSyncs() = runBlocking {
        // A host saved in vault key 9.
        val host = HostDBModel("10.0.0.5", null, null, null, 23, 0).apply { vaultKeyId = VaultKeyId(9) }
        val hostId = AppRoot.getInstance().hostsDBAdapter.postItem(host)
        val events = mutableListOf<Any>()
        // Catches LastConnectionsChangedEvent on the default EventBus while the connection starts.
        val subscriber = object { @Subscribe fun on(event: LastConnectionsChangedEvent) { events += event } }
        EventBus.getDefault().register(subscriber)
        var syncs = 0
        // Counts full syncs instead of running one.
        val sync = object : SyncServiceHelper() { override fun startFullSync() { syncs++ } }
        val connection = ActiveConnection(AppRoot.getInstance().hostsDBAdapter.findHostById(hostId)!!, 0)
        sessionManager.addActiveTerminalConnection(connection)
        val starter = SessionConnectionStarter(sessionManager, LastConnectionsRepository(database.lastConnectionDao()),
            AppRoot.getInstance().hostsDBAdapter, sync, app, BusProvider(), DetermineSessionLogProtocolUseCase())

        // startConnection returns true after storing the row; the subscriber then comes off the
        // bus and the session is closed before the checks.
        assertTrue(starter.startConnection(connection, "s.log", "/logs/s.log"))
        EventBus.getDefault().unregister(subscriber)
        sessionManager.disconnectTerminalSession(connection.id.toInt())

        val stored = database.lastConnectionDao().getAll().single()
        // The stored row takes the host's vault key 9, protocol "telnet" and the WRITING file
        // status.
        assertEquals(listOf(9L, "telnet", SessionLogFileStatus.WRITING), listOf(stored.vaultKeyId, stored.protocol, stored.fileStatus))
        // The active connection is linked back to the row it produced.
        assertEquals(stored.id, connection.lastConnectionId)
        assertEquals(1, events.size)
        // One start posts one change event and asks for one full sync.
        assertEquals(1, syncs)
    }

    @Test
    fun terminalStarterListsTheSessionAndRecordsItWithAnEmptyLog() = runBlocking {
        // The start is queued, and draining the main looper runs it.
        TerminalConnectionManager.enqueueStartTerminalSession(Host("example.org"))
        shadowOf(Looper.getMainLooper()).idle()

        val session = sessionManager.activeTerminalConnection.single()
        sessionManager.disconnectTerminalSession(session.id.toInt())
        val stored = database.lastConnectionDao().getAll().single()
        assertEquals(stored.id, session.lastConnectionId)
        // The linked row names a log file that exists and is still empty.
        assertEquals(0L, SessionLogsStorageRepository().getFile(app, stored.fileName!!)!!.length())
    }

    @Test
    fun historyKeepsFinishedAndUnknownConnectionsNotOpenNewestFirst() = runBlocking {
        val open = ActiveConnection("h5").apply { lastConnectionId = 5L }
        sessionManager.addActiveTerminalConnection(open)
        val connections = listOf(
            row(1, ConnectionStatus.success), row(2, ConnectionStatus.unknown, error = "lost"),
            row(3, ConnectionStatus.success, error = "denied"), row(4, ConnectionStatus.failed),
            row(5, ConnectionStatus.success), row(6, ConnectionStatus.success, createdAt = "2024-01-00"),
        )
        val log = SessionLogDbModel(1, -1, 1, "c", "d", "u", SessionLogUploadStatus.NOT_UPLOADED, null, null)

        val result = ConnectionFilter(sessionManager, FilterEntityHelper.getInstance()).loadFilteredConnections(listOf(log), connections)
        sessionManager.disconnectTerminalSession(open.id.toInt())

        // Row 3 is dropped, though successful, because it has an error; row 4 because it failed;
        // row 5 because an open session points at it. Unknown row 2 stays despite its error. The
        // rest come newest first by createdAt: 2, then 1, then 6, whose id is highest but whose
        // createdAt is earliest.
        assertEquals(listOf(2L, 1L, 6L), result.map { it.lastConnection.id })
        // The log with id 1 is paired with connection 1, the second result.
        assertEquals(log, result[1].sessionLog)
    }

    @Test
    fun historyDeviceIsTheTeamDeviceTheAccountOrUnknown() = runBlocking {
        // The account name the resolver reports for the user's own device.
        app.preferences.edit().putString("username", "ann").apply()
        database.teamDeviceDao().insertAll(listOf(TeamDeviceDbModel(3, UserDeviceType.MACOS, "mac")))
        val resolver = HistoryDeviceResolver(app, fp.GetTeamDeviceInfoUseCase(TeamDevicesRepository(database.teamDeviceDao())))

        // A stored team device id gives that device's type.
        assertEquals(HistoryDeviceType.MACOS, resolver.getDeviceInfo(3).deviceType)
        // Long.MIN_VALUE resolves to the Google type with the account name from preferences.
        assertEquals(HistoryDeviceType.GOOGLE to "ann", resolver.getDeviceInfo(Long.MIN_VALUE).let { it.deviceType to it.username })
        // An id with no device row gives a result whose id is -1.
        assertEquals(-1L, resolver.getDeviceInfo(4).id)
        // A null id gives the UNKNOWN type.
        assertEquals(HistoryDeviceType.UNKNOWN, resolver.getDeviceInfo(null).deviceType)
    }

    @Test
    fun hostTagsAreTheLiveTagsLinkedToTheHostInLinkOrder() = runBlocking {
        val root = AppRoot.getInstance()
        val (a, b, gone) = listOf("a", "b", "gone").map { root.tagDbAdapter.postItem(TagDBModel(it)) }
        // Tag "gone" is deleted before the links are made.
        root.tagDbAdapter.deleteItem(root.tagDbAdapter.getItemByLocalId(gone)!!)
        // Host 7 is linked to b, gone and a, in that order; host 8 only to a.
        listOf(b, gone, a).forEach { root.tagHostDbAdapter.postItem(TagHostDBModel(it, 7)) }
        root.tagHostDbAdapter.postItem(TagHostDBModel(a, 8))

        // Deleted tags are skipped, link order is kept, other hosts' links are ignored, and a null
        // host id gives an empty list.
        assertEquals(listOf("b", "a"), HostTagRepository().loadTagsForHost(7).map { it.title })
        assertEquals(emptyList<TagDBModel>(), HostTagRepository().loadTagsForHost(null))
    }
}
