/*
 * Removes session logs by id, deleting the linked connections' local files before the database
 * rows.
 */
package app.sessionlogs

import android.content.Context
import app.sessionlog.SessionLogRepository
import app.sessionlog.SessionLogsAndLastConnectionsRepository

class SessionLogsCleaner(
    private val sessionLogsAndLastConnectionsDaoRepository: SessionLogsAndLastConnectionsRepository,
    private val sessionLogsStorageRepository: SessionLogsStorageRepository,
    private val sessionLogsDaoRepository: SessionLogRepository
) {

    suspend fun deleteSessionLogs(context: Context, logs: List<Long>) {
        val sessionLogsAndLastConnection = sessionLogsAndLastConnectionsDaoRepository.getLastConnectionsForIds(logs)

        // Entries whose last connection has no file name are skipped here, but their rows are
        // still deleted below.
        sessionLogsAndLastConnection.forEach { sessionLogLastConnection ->
            val filename = sessionLogLastConnection.lastConnection.fileName
                ?: return@forEach

            sessionLogsStorageRepository.deleteFile(
                context,
                filename
            )
        }

        // All the given ids are deleted, whether or not a file was found for them.
        sessionLogsDaoRepository.deleteByIds(logs)
    }

}
