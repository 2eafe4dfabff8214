/*
 * Robolectric tests for session log upkeep: collecting logs that still need syncing and clearing
 * the rest, and deleting chosen logs with their files. They also cover writing and removing the
 * schema report, building the team vault setup view model and switching device sync. Connections
 * are built with real files from the storage repository, so each test can check which files
 * survive.
 */
package app.sessionlogs

import app.db.LastConnectionDbModel
import app.db.SessionLogDbModel
import app.schema.report.SchemaReportWriter
import app.schema.report.SetupTeamVaultViewModelFactory
import app.sessionlog.LastConnectionsRepository
import app.sessionlog.SessionLogRepository
import app.sessionlog.SessionLogsAndLastConnectionsRepository
import androidx.lifecycle.ViewModel
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.presenters.SetupTeamVaultOnboardingViewModel
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus.NONE
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus.READY_TO_UPLOAD
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus.UPLOADED
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus.WRITING
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sync.device.SyncDeviceController

@RunWith(RobolectricTestRunner::class)
class SessionLogUpkeepTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = AppDatabase.getInstance(context)
    private val storage = SessionLogsStorageRepository()
    private val connections = LastConnectionsRepository(database.lastConnectionDao())
    private val logs = SessionLogRepository(database.sessionLogDao())

    /** A connection with a log file (with content) of the given status, or no file when missing. */
    private suspend fun connection(status: SessionLogFileStatus, missing: Boolean = false): Long {
        // The file holds the two bytes of "ls"; deleting it for missing leaves a row whose file
        // path points at nothing.
        val file = storage.createFile(context).apply { writeText("ls") }
        if (missing) file.delete()
        return connections.insert(LastConnectionDbModel(hostId = null, remoteHostId = null, host = "h", alias = null,
            vaultKeyId = null, protocol = "ssh", fileName = file.name, filePath = file.path, fileStatus = status,
            status = 3, errorMessage = null, createdAt = "2024"))
    }

    /**
     * A log row for the connection id; remoteId -1 marks one not yet synced, which the collector
     * test relies on.
     */
    private suspend fun log(id: Long, remoteId: Long) =
        logs.getByKey(SessionLogDbModel(id, remoteId, 2, "c", "d", "u", SessionLogUploadStatus.NOT_UPLOADED, null, null))

    /**
     * Looks up the connection's file name and returns the stored file, or null once it is gone.
     */
    private suspend fun fileOf(id: Long) = storage.getFile(context, connections.getAll().first { it.id == id }.fileName!!)

    @Test
    fun notSyncedLogsAreCollectedAndFinishedOrLostOnesCleared() = runBlocking {
        // Each connection covers one case: WRITING with no log, ready with an unsynced log, ready
        // with a synced log, uploaded, NONE, WRITING with a missing file and an unsynced log, and
        // WRITING but open in a live session.
        val unrecorded = connection(WRITING)
        val unsynced = connection(READY_TO_UPLOAD).also { log(it, -1) }
        val synced = connection(READY_TO_UPLOAD).also { log(it, 40) }
        val uploaded = connection(UPLOADED)
        val none = connection(NONE)
        val stuck = connection(WRITING, missing = true).also { log(it, -1) }
        val open = connection(WRITING)
        // Registering the last connection as active keeps its file out of the cleanup.
        val session = ActiveConnection("h").apply { lastConnectionId = open }
        SessionManager.getInstance().addActiveTerminalConnection(session)
        val collector = NotSyncedSessionLogsCollector(connections, logs, storage, CreateRawSessionLogRecordUseCase(logs),
            CalculateSessionLogFileChecksumUseCase(), SessionManager.getInstance())

        // Collected logs are compared by id.
        val collected = collector.collectNotSyncedSessionLogs(context).map { it.id }
        SessionManager.getInstance().disconnectTerminalSession(session.id.toInt())

        // Only the unrecorded WRITING connection and the unsynced ready one are collected.
        assertEquals(setOf(unrecorded, unsynced), collected.toSet())
        // A log row was created for the unrecorded file, sized from its 2 bytes.
        assertEquals(2L, logs.getSessionLogById(unrecorded)!!.size)
        // The synced log's file is kept, while the uploaded and NONE files are removed.
        assertNotNull(fileOf(synced))
        assertNull(fileOf(uploaded))
        assertNull(fileOf(none))
        // The log whose file was missing is deleted instead of collected.
        assertNull(logs.getSessionLogById(stuck))
        // The open session's file is left alone.
        assertNotNull(fileOf(open))
    }

    @Test
    fun deletedSessionLogsLoseTheirFilesAndRows() = runBlocking {
        val deleted = connection(UPLOADED).also { log(it, 1) }
        val kept = connection(UPLOADED).also { log(it, 2) }
        val cleaner = SessionLogsCleaner(
            SessionLogsAndLastConnectionsRepository(database.sessionLogsAndLastConnectionsDao()), storage, logs)

        // Only the listed connection id is deleted; the other keeps its file and row.
        cleaner.deleteSessionLogs(context, listOf(deleted))

        assertNull(fileOf(deleted))
        assertNull(logs.getSessionLogById(deleted))
        assertNotNull(fileOf(kept))
        assertNotNull(logs.getSessionLogById(kept))
    }

    @Test
    fun schemaReportIsWrittenFoundAndDeleted() = runBlocking {
        val writer = SchemaReportWriter()
        // No report exists before one is saved.
        assertFalse(writer.hasReport(context, writer.getReportFilename()))

        assertTrue(writer.saveReport(context, "table hosts: column missing"))
        // The saved report is found under the literal name database_schema_report_v901.log.
        assertTrue(writer.hasReport(context, "database_schema_report_v901.log"))

        // deleteReportDir reports success, and the report is gone afterwards.
        assertTrue(writer.deleteReportDir(context))
        assertFalse(writer.hasReport(context, writer.getReportFilename()))
    }

    @Test
    fun teamVaultSetupViewModelIsBuiltWithItsEntitiesAndNothingElse() {
        val factory = SetupTeamVaultViewModelFactory(listOf("snippet:1"), "funnel")

        val model = factory.create(SetupTeamVaultOnboardingViewModel::class.java)

        // The created model carries the identifiers and funnel id given to the factory.
        assertEquals(listOf("snippet:1") to "funnel", model.typedEntityToShareIdentifiers to model.analyticsFunnelId)
        // Any other class makes create fail.
        assertTrue(runCatching { factory.create(object : ViewModel() {}::class.java) }.isFailure)
    }

    @Test
    fun deviceSyncIsSwitchedThroughTheSyncService() {
        val requests = mutableListOf<Boolean>()
        // setActive(false) forwards exactly one activateDevice(false) to the sync service helper.
        SyncDeviceController(object : SyncServiceHelper() { override fun activateDevice(active: Boolean) { requests += active } })
            .setActive(false)
        assertEquals(listOf(false), requests)
    }
}
