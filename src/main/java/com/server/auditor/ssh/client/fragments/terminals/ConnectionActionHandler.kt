package com.server.auditor.ssh.client.fragments.terminals

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.BaseConnection
import com.server.auditor.ssh.client.navigation.ui.compose.TerminalOpenCoroutine
import connections.ConnectionActionListener
import kotlinx.coroutines.launch

/** What the grid does with its active connections: open, connect again, duplicate, save as a host, close. */
class ConnectionActionHandler(private val activity: FragmentActivity, private val listener: ConnectionActionListener) {

    /** Opens the session's terminal. */
    fun openConnection(connection: BaseConnection, sessionId: Long) {
        activity.lifecycleScope.launch { TerminalOpenCoroutine(activity, sessionId) }
    }

    /** Starts a new session to the connection's host, keeping the saved host it came from. */
    fun connect(connection: BaseConnection) = TerminalConnectionManager.enqueueStartTerminalSession(ActiveConnection(connection, 0))

    /** Starts another session with a copy of the connection's settings. */
    fun duplicate(connection: BaseConnection) = TerminalConnectionManager.enqueueStartTerminalSession(connection.cloneConnection())

    fun addToHost(connection: BaseConnection) = listener.onCreateHostRequested(connection)

    /** Closes the sessions; the listener hears of each closed one when notify is set. */
    fun deleteConnections(sessionIds: LongArray, notify: Boolean) {
        val sessionManager = SessionManager.getInstance()
        sessionManager.activeTerminalConnection.filter { it.id in sessionIds }.forEach {
            sessionManager.disconnectTerminalSession(it.id.toInt())
            if (notify) listener.onConnectionClosed(it)
        }
    }
}
