/*
 * Collects the last connections whose session log files still need syncing, and cleans up along
 * the way. It loads last connections and session log rows at the same time on the Default
 * dispatcher, leaving out connections with an open terminal session. Each connection is then
 * checked in its own coroutine. If the file is missing, a stuck unsynced row is dropped; uploaded
 * or NONE files are deleted. A WRITING or READY_TO_UPLOAD file with no row gets one created.
 * Results keep input order, with skipped connections removed.
 */
package app.sessionlogs

import android.content.Context
import android.database.sqlite.SQLiteException
import app.db.LastConnectionDbModel
import app.db.SessionLogDbModel
import app.sentry.SentryComponent
import app.sentry.SentryEventFactory
import app.sentry.SentryLogger
import app.sessionlog.LastConnectionsRepository
import app.sessionlog.SessionLogRepository
import app.util.DateUtils
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import io.sentry.SentryLevel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.util.Date

class NotSyncedSessionLogsCollector(
        private val lastConnectionsDaoRepository: LastConnectionsRepository,
        private val sessionLogsDaoRepository: SessionLogRepository,
        private val sessionLogsStorageRepository: SessionLogsStorageRepository,
        private val createRawSessionLogRecordUseCase: CreateRawSessionLogRecordUseCase,
        private val calculateSessionLogFileChecksumUseCase: CalculateSessionLogFileChecksumUseCase,
        private val sessionManager: SessionManager
) {

    /**
     * Returns connections whose log is still pending upload: those with a row whose remoteId is
     * NOT_SYNCED_MINUS_ONE_ID, or for which a row was just created. For example, a READY_TO_UPLOAD
     * connection with no row gets one and is returned, but one whose row has remoteId 42 yields
     * null.
     */
    suspend fun collectNotSyncedSessionLogs(context: Context): List<LastConnectionDbModel> =
            withContext(Dispatchers.Default) {
                val lastConnections = async {
                    filterActiveConnections(lastConnectionsDaoRepository.getAll())
                }
                val sessionLogs = async {
                    sessionLogsDaoRepository.getAll()
                }

                // Both loads start before anything awaits, so they run concurrently; the session
                // log list is awaited only when needed and is shared by every per-connection
                // coroutine.
                lastConnections.await().map { lastConnection ->
                    async {
                        val fileName = lastConnection.fileName
                                ?: return@async null
                        val file = sessionLogsStorageRepository.getFile(context, fileName)
                        // With the file gone, any unsynced row for this connection is handed to
                        // removeStuckLog, and the connection is not returned.
                        if (file == null) {
                            val sessionLog = sessionLogs.await().find { it.lastConnectionId == lastConnection.id }
                            if (sessionLog != null) removeStuckLog(sessionLog)
                            return@async null
                        }

                        when (lastConnection.fileStatus) {
                            SessionLogFileStatus.UPLOADED,
                            SessionLogFileStatus.NONE -> sessionLogsStorageRepository.deleteFile(context, fileName)
                            SessionLogFileStatus.WRITING,
                            SessionLogFileStatus.READY_TO_UPLOAD -> {
                                val sessionLog = sessionLogs.await().find { it.lastConnectionId == lastConnection.id }
                                if (sessionLog == null) {
                                    // A file with no row gets one created; the connection is
                                    // returned only if creation succeeded.
                                    return@async if (createRecordForLog(file, lastConnection)) lastConnection else null
                                }

                                if (sessionLog.remoteId == NOT_SYNCED_MINUS_ONE_ID) {
                                    return@async lastConnection
                                }
                            }
                        }

                        // Rows that already hold a server id, and every other path, contribute
                        // nothing.
                        null
                    }
                }.awaitAll().filterNotNull()
            }

    private suspend fun createRecordForLog(file: File, lastConnection: LastConnectionDbModel): Boolean {
        val fileSize = file.length()
        val date = DateUtils.convertDateToServer(Date())
        // Without a checksum, it returns false before any event is logged or any row is written.
        val checkSum = calculateSessionLogFileChecksumUseCase(file)
                ?: return false

        val event = SentryEventFactory.create(
                "Create session log for orphaned log file",
                "Collect Not Synced Session Log",
                SentryComponent.SESSION_LOGS
        ).apply {
            level = SentryLevel.INFO
            setExtra("last_connection_remote_id", lastConnection.remoteId)
        }

        SentryLogger.captureEvent(event)

        // Only SQLiteException is turned into false; any other exception propagates out of
        // collectNotSyncedSessionLogs through awaitAll.
        return try {
            createRawSessionLogRecordUseCase(
                    lastConnection,
                    fileSize,
                    date,
                    checkSum
            )
            true
        } catch (sqLiteException: SQLiteException) {
            SentryLogger.error(String.format("Cannot create Session Log because of: `%s`", sqLiteException))
            false
        }
    }

    private suspend fun removeStuckLog(sessionLog: SessionLogDbModel) {
        // Rows that already have a server id are left untouched.
        if (sessionLog.remoteId != NOT_SYNCED_MINUS_ONE_ID) return

        val event = SentryEventFactory.create(
                "Delete stuck session log",
                "Collect Not Synced Session Log",
                SentryComponent.SESSION_LOGS
        ).apply {
            level = SentryLevel.INFO
            setExtra("session_log_remote_id", sessionLog.remoteId)
            setExtra("last_connection_remote_id", sessionLog.lastConnectionId)
        }

        SentryLogger.captureEvent(event)
        sessionLogsDaoRepository.deleteByIds(listOf(sessionLog.lastConnectionId))
    }

    // Leaves out last connections whose terminal session is still open.
    private fun filterActiveConnections(list: List<LastConnectionDbModel>): List<LastConnectionDbModel> {
        // Takes a snapshot of the active connections; a last connection is kept only if no active
        // connection references its id.
        val activeConnections = sessionManager.activeTerminalConnection.toSet()
        return list.filter { dbModel ->
            activeConnections.none { it.lastConnectionId == dbModel.id }
        }
    }

    companion object {
        /**
         * The remoteId value marking a session log row not yet synced to the server.
         */
        const val NOT_SYNCED_MINUS_ONE_ID = -1L
    }
}
