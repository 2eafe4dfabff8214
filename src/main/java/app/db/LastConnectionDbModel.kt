/*
 * Holds one row of connection history and builds a new row for a connection as it starts.
 * fromActiveConnection copies the host, alias and host id from the live connection. It keeps the
 * defaults of id 0 and remoteId -1, and sets remoteHostId and errorMessage to null. It marks the
 * status as connecting and stamps createdAt with the current time in server format.
 */
package app.db

import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import app.util.DateUtils
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import java.util.Date

/** One started connection (row of last_connection); status is a ConnectionStatus ordinal. */
data class LastConnectionDbModel(
    val id: Long = 0,
    val remoteId: Long = -1,
    val hostId: Long?,
    val remoteHostId: Long?,
    val host: String,
    val alias: String?,
    val vaultKeyId: Long?,
    val protocol: String,
    val fileName: String?,
    val filePath: String?,
    val fileStatus: SessionLogFileStatus,
    val status: Int,
    val errorMessage: String?,
    val createdAt: String,
) {
    companion object {
        @JvmStatic
        fun fromActiveConnection(
            connection: ActiveConnection,
            vaultKeyId: VaultKeyId,
            protocol: String,
            sessionLogId: String?,
            sessionLogPath: String?,
            fileStatus: SessionLogFileStatus,
        ) = LastConnectionDbModel(
            hostId = connection.hostId,
            remoteHostId = null,
            host = connection.host,
            alias = connection.alias,
            vaultKeyId = vaultKeyId.id,
            protocol = protocol,
            fileName = sessionLogId,
            filePath = sessionLogPath,
            fileStatus = fileStatus,
            status = ConnectionStatus.connecting.ordinal,
            errorMessage = null,
            createdAt = DateUtils.convertDateToServer(Date()),
        )
    }
}
