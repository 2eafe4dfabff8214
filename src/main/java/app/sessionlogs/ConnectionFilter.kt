/*
 * Builds the list of recent connections to show for session logs. loadFilteredConnections hands
 * both inputs to filterEntityHelper, drops entries whose connection is still open in a terminal,
 * keeps entries that passed the status check, and sorts the rest newest first by createdAt. The
 * active check reads sessionManager when called, so results depend on which terminals are open at
 * that moment.
 */
package app.sessionlogs

import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import app.db.SessionLogAndLastConnection
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import filters.FilterEntityHelper

class ConnectionFilter(
    private val sessionManager: SessionManager,
    private val filterEntityHelper: FilterEntityHelper
) {

    // Keeps successful connections without an error message, and connections with an unknown status
    private fun applyStatusFilter(list: List<SessionLogAndLastConnection>): List<SessionLogAndLastConnection> {
        return list.filter { item ->
            val hasError = !item.lastConnection.errorMessage.isNullOrBlank()
            // Status is stored as an enum ordinal, so reordering ConnectionStatus constants would
            // change which rows match.
            val isStatusSuccess = item.lastConnection.status == ConnectionStatus.success.ordinal
            val isStatusUnknown = item.lastConnection.status == ConnectionStatus.unknown.ordinal
            (!hasError && isStatusSuccess) || isStatusUnknown
        }
    }

    // Drops connections that are still open in a terminal session
    private fun applyActiveFilter(list: List<SessionLogAndLastConnection>): List<SessionLogAndLastConnection> {
        // Read once per call, so every item is checked against the same set of open terminals.
        val activeConnections = sessionManager.activeTerminalConnection
        return list.filter { item ->
            activeConnections.none { it.lastConnectionId == item.lastConnection.id }
        }
    }

    private class DateComparator : Comparator<SessionLogAndLastConnection> {
        override fun compare(
            p0: SessionLogAndLastConnection,
            p1: SessionLogAndLastConnection
        ): Int {
            // The arguments are swapped to sort in descending order, so createdAt 200 comes before
            // 100.
            return compareValues(p1.lastConnection.createdAt, p0.lastConnection.createdAt)
        }
    }

    private fun List<SessionLogAndLastConnection>.getRecentSessions(): List<SessionLogAndLastConnection> {
        // Both steps only remove items, so their order does not change the result. Running the
        // active filter first means the status filter sees fewer items.
        return applyStatusFilter(applyActiveFilter(this))
    }

    private fun List<SessionLogAndLastConnection>.sortByDate(): List<SessionLogAndLastConnection> {
        // sortedWith is stable and returns a new list, so items with equal createdAt stay in their
        // filtered order.
        return this.sortedWith(DateComparator())
    }

    /**
     * Returns the filtered entries in date order.
     */
    suspend fun loadFilteredConnections(
        sessionLogs: List<*>,
        connections: List<*>,
    ): List<SessionLogAndLastConnection> = withContext(Dispatchers.IO) {
        // Filtering and sorting run on the dispatcher from Dispatchers.IO, not the caller's.
        filterEntityHelper.filterSessionLogs(sessionLogs, connections)
            .getRecentSessions()
            .sortByDate()
    }
}
