/*
 * Robolectric tests that run the session log, history, team device, analytics record, host
 * interaction, vault and vault key repositories and DAOs against the app's Room database. Each
 * test inserts rows and reads them back through a different query, checking ordering, counts,
 * joins and deletes by id.
 */
package app.sessionlog

import app.db.LastConnectionDbModel
import app.db.SessionLogDbModel
import app.db.HostInteractionDbModel
import app.db.TeamDeviceDbModel
import app.db.VaultDbModel
import ap.z_2
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val database = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Every connection gets a log file name made of its host plus ".log", which the join check
     * reads back.
     */
    private fun connection(host: String) = LastConnectionDbModel(
        hostId = null, remoteHostId = null, host = host, alias = null, vaultKeyId = null, protocol = "ssh",
        fileName = "$host.log", filePath = null, fileStatus = SessionLogFileStatus.WRITING, status = 3,
        errorMessage = null, createdAt = "2024-01-01T00:00:00.000000",
    )

    /**
     * The id given is the connection id the log belongs to, as the joined query at the end shows.
     */
    private fun log(id: Long) = SessionLogDbModel(id, -1, 10, "sum", "d", "u", SessionLogUploadStatus.NOT_UPLOADED, null, null)

    @Test
    fun sessionLogsAreStoredCountedJoinedToTheirConnectionsAndDeleted() = runBlocking {
        val connections = LastConnectionsRepository(database.lastConnectionDao())
        val logs = SessionLogRepository(database.sessionLogDao())
        val joined = SessionLogsAndLastConnectionsRepository(database.sessionLogsAndLastConnectionsDao())
        val first = connections.insert(connection("a"))
        val second = connections.insert(connection("b"))
        // getByKey with a new model leaves the log stored; afterwards only connection a has one.
        logs.getByKey(log(first))

        // getAll lists connections newest insert first.
        assertEquals(listOf("b", "a"), connections.getAll().map { it.host })
        // Two ids are asked about but only the first has a log, so the count is 1.
        assertEquals(1, logs.countByIds(listOf(first, second)))
        // The join yields only connections that have a log, so only a.log comes back.
        assertEquals(listOf("a.log"), joined.getLastConnectionsForIds(listOf(first, second)).map { it.lastConnection.fileName })
        // first() takes the flow's first emission, which pairs the log with connection a.
        assertEquals(first, joined.observeLastConnections().first().single().sessionLog.lastConnectionId)

        logs.deleteByIds(listOf(first))
        assertNull(logs.getSessionLogById(first))
        // After the delete the observed table is empty.
        assertEquals(0, logs.observeAll().first().size)
    }

    @Test
    fun javaRepositoriesReachTheirTables() = runBlocking {
        val devices = TeamDevicesRepository(database.teamDeviceDao())
        database.teamDeviceDao().insertAll(listOf(TeamDeviceDbModel(7, UserDeviceType.LINUX, "laptop")))
        val records = RecordRepository(database.sessionLogAnalyticsDao())
        // Records are keyed by their uuid string; deleting "other" leaves only "uuid", whose size
        // reads back as a Long.
        records.insert("uuid", 42)
        records.insert("other", 1)
        records.deleteByKey("other")

        // findByTeamId returns the device row stored under team id 7.
        assertEquals("laptop", (devices.findByTeamId(7) as TeamDeviceDbModel).name)
        assertEquals(listOf("uuid" to 42L), database.sessionLogAnalyticsDao().getAll().map { it.connectionUuid to it.size })
    }

    @Test
    fun hostInteractionsVaultsAndKeysAreKeptByTheirIds() = runBlocking {
        val interactions = HostInteractionRepository(database.hostInteractionDao())
        // Interactions are keyed by host id, and the second value reads back as lastInteractedAt.
        interactions.insertAll(listOf(HostInteractionDbModel(5, "t1"), HostInteractionDbModel(6, "t2")))
        interactions.deleteById(6)
        assertEquals("t1", (interactions.findById(5) as HostInteractionDbModel).lastInteractedAt)
        assertNull(interactions.findById(6))

        val vaults = database.vaultDao()
        vaults.insertAll(listOf(VaultDbModel(0, "Personal", 1, null, "owner", true, true), VaultDbModel(0, "Team", 2, 77, "member", false, true)))
        // clearChecked sets isChecked to false on every vault row.
        vaults.clearChecked()
        assertEquals("Personal", vaults.getDefaultVault()!!.name)
        assertEquals(listOf(false, false), vaults.getAllVaults().map { it.isChecked })
        // The title for vault key 77 comes from the vault row that holds 77.
        assertEquals("Team", VaultKeyUtils.getVaultTitle(VaultKeyId(77)))

        database.vaultKeyDao().insert(z_2(0, 2, "key"))
        // The row inserted with 2 and "key" is found again by vault id 2.
        assertEquals("key", database.vaultKeyDao().getByVaultId(2)!!.key)
    }
}
