/*
 * Records a newly started connection as a last-connection row and announces it. startConnection
 * resolves the host's vault, then derives the log file status and the protocol, and inserts the
 * row. Only when the insert succeeds does it store the new id on the active connection and notify
 * listeners. A full sync starts in every case.
 */
package app.session

import app.bus.BusProvider
import app.connections.ConnectionHelper
import app.db.LastConnectionDbModel
import app.events.LastConnectionsChangedEvent
import app.sessionlog.LastConnectionsRepository
import app.sessionlogs.DetermineSessionLogProtocolUseCase

import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

class SessionConnectionStarter(
    private val sessionManager: SessionManager,
    private val lastConnectionsDaoRepository: LastConnectionsRepository,
    private val hostsDbAdapter: HostsDBAdapter,
    private val syncServiceHelper: SyncServiceHelper,
    private val termiusStorage: App,
    private val busProvider: BusProvider,
    private val determineSessionLogProtocolUseCase: DetermineSessionLogProtocolUseCase
) {
    suspend fun startConnection(
        activeConnection: ActiveConnection,
        sessionLogId: String?,
        sessionLogPath: String?
    ): Boolean {
        val vaultId = activeConnection.findVaultKeyId()

        // A null or blank log id means no session log is being written; any other value marks the
        // file as being written.
        val fileStatus = if (sessionLogId == null || sessionLogId.isBlank()) {
            SessionLogFileStatus.NONE
        } else {
            SessionLogFileStatus.WRITING
        }

        val protocol = determineSessionLogProtocolUseCase.invoke(
            ConnectionHelper.isSshProtocol(activeConnection),
            ConnectionHelper.isTelnetProtocol(activeConnection),
            activeConnection.type
        )
        val localConnection = LastConnectionDbModel.fromActiveConnection(
            activeConnection,
            vaultId,
            protocol,
            sessionLogId,
            sessionLogPath,
            fileStatus
        )
        val id = lastConnectionsDaoRepository.insert(localConnection)

        // A result of -1 is taken as a failed insert, which leaves the connection without a
        // last-connection id and skips every notification.
        val isRecorded = id != -1L
        if (isRecorded) {
            activeConnection.lastConnectionId = id
            // Registers the connection, now carrying the row id, with the session manager under
            // its numeric id.
            sessionManager.updateActiveConnection(activeConnection.id.toInt(), activeConnection)
            termiusStorage.notifyLastConnectionsUpdated()
            busProvider.post(LastConnectionsChangedEvent())
        }

        // Runs whether or not the insert succeeded; only the return value tells the caller which
        // case happened.
        syncServiceHelper.startFullSync()
        return isRecorded
    }


    /**
     * Falls back to the default vault id when the connection has no host id, or when the host row
     * or its vault id is missing.
     */
    private fun ActiveConnection.findVaultKeyId(): VaultKeyId {
        return if (this.hostId != null) {
            val host = hostsDbAdapter.getItemByLocalId(hostId!!) as HostDBModel?
            host?.vaultKeyId ?: VaultKeyId.defaultId()
        } else {
            VaultKeyId.defaultId()
        }
    }
}
