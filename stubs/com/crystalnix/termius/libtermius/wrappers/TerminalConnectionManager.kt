// Stand-in for the native session library's terminal starter: a started session is listed in the
// SessionManager and recorded in the connection history, with an empty log file (no terminal runs);
// opening a session shows the terminal screen on it.
package com.crystalnix.termius.libtermius.wrappers

import android.app.Activity
import android.content.Intent
import app.bus.BusProvider
import app.core.AppRoot
import app.session.SessionConnectionStarter
import app.sessionlog.LastConnectionsRepository
import app.sessionlogs.DetermineSessionLogProtocolUseCase
import app.sessionlogs.SessionLogsStorageRepository
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object TerminalConnectionManager {
    private val scope = MainScope()

    @JvmStatic
    fun enqueueStartTerminalSession(connection: Connection) {
        val sessionManager = SessionManager.getInstance()
        val active = connection as? ActiveConnection ?: ActiveConnection(connection, 0)
        sessionManager.addActiveTerminalConnection(active)
        val logFile = SessionLogsStorageRepository().createFile(App.getAppContext())
        val starter = SessionConnectionStarter(
            sessionManager, LastConnectionsRepository.get(), AppRoot.getInstance().hostsDBAdapter,
            AppRoot.getInstance().syncServiceHelper, App.getInstance(), BusProvider(), DetermineSessionLogProtocolUseCase(),
        )
        scope.launch { starter.startConnection(active, logFile.name, logFile.path) }
    }

    /** Opens the terminal screen (no terminal runs in it here) on a listed session. */
    @JvmStatic
    fun openActiveTerminalSession(activity: Activity, sessionId: Int) {
        if (sessionId in SessionManager.getInstance().terminalSessionIds) {
            activity.startActivity(Intent(activity, TerminalActivity::class.java).putExtra("session_id", sessionId))
        }
    }
}
