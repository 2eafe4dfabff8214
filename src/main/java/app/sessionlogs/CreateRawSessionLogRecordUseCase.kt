package app.sessionlogs

import app.db.LastConnectionDbModel
import app.db.SessionLogDbModel
import app.sessionlog.SessionLogRepository
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus

/** Stores the session log row of a connection's log file, not yet synced (remote id -1). */
class CreateRawSessionLogRecordUseCase(private val sessionLogRepository: SessionLogRepository) {
    suspend operator fun invoke(lastConnection: LastConnectionDbModel, size: Long, date: String, checksum: String) {
        sessionLogRepository.getByKey(
            SessionLogDbModel(lastConnection.id, -1, size, checksum, date, date, SessionLogUploadStatus.NOT_UPLOADED, null, null)
        )
    }
}
