package filters

import app.db.LastConnectionDbModel
import app.db.SessionLogAndLastConnection
import app.db.SessionLogDbModel

/** The app-wide helper that filters entities by the typed query; one instance is shared. */
class FilterEntityHelper {
    /** Each connection (LastConnectionDbModel) with its session log (SessionLogDbModel), if any. */
    fun filterSessionLogs(sessionLogs: List<*>, connections: List<*>): List<SessionLogAndLastConnection> {
        val logs = sessionLogs.filterIsInstance<SessionLogDbModel>().associateBy { it.lastConnectionId }
        return connections.filterIsInstance<LastConnectionDbModel>().map { SessionLogAndLastConnection(logs[it.id], it) }
    }

    companion object {
        private val instance = FilterEntityHelper()

        fun getInstance(): FilterEntityHelper = instance
    }
}
