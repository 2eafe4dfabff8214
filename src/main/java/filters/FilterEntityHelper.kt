package filters

import app.db.LastConnectionDbModel
import app.db.SessionLogAndLastConnection
import app.db.SessionLogDbModel
import app.db.VaultDbModel
import app.sessionlog.VaultKeyUtils
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** The app-wide helper that filters entities by the typed query; one instance is shared. */
class FilterEntityHelper {
    /** Each connection (LastConnectionDbModel) with its session log (SessionLogDbModel), if any. */
    fun filterSessionLogs(sessionLogs: List<*>, connections: List<*>): List<SessionLogAndLastConnection> {
        val logs = sessionLogs.filterIsInstance<SessionLogDbModel>().associateBy { it.lastConnectionId }
        return connections.filterIsInstance<LastConnectionDbModel>().map { SessionLogAndLastConnection(logs[it.id], it) }
    }

    /** The groups of the vaults that the filter names (all groups when it names none). */
    fun filterGroups(filterTeams: List<VaultDbModel>, groups: List<GroupDBModel>): List<GroupDBModel> =
        if (filterTeams.isEmpty()) groups else groups.filter { group -> filterTeams.any { it.vaultKeyId == group.vaultKeyId } }

    /** The hosts of the vaults that the filter names (all hosts when it names none). */
    fun filterHosts(filterTeams: List<VaultDbModel>, hosts: List<Host>): List<Host> =
        if (filterTeams.isEmpty()) hosts else hosts.filter { host -> filterTeams.any { it.vaultKeyId == host.vaultKeyId } }

    companion object {
        private val instance = FilterEntityHelper()

        /** Whether an entity of another vault shows beside the current one: only personal ones beside the personal vault. */
        fun isVaultVisible(vaultKeyId: VaultKeyId, isShared: Boolean): Boolean = !isShared && !VaultKeyUtils.isShared(vaultKeyId)

        fun getInstance(): FilterEntityHelper = instance
    }
}
