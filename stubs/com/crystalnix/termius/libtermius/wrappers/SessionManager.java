// Stand-in for the native session library's session manager: the app-side bookkeeping of open
// terminal and SFTP sessions (no native terminal behind them); each change of the list is posted.
package com.crystalnix.termius.libtermius.wrappers;

import com.crystalnix.termius.libtermius.wrappers.sftp.FileSystemSession;
import com.server.auditor.ssh.client.models.ActiveConnection;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import events.ConnectionsUpdatedEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public final TerminalSessionHelper terminalSessionHelper = new TerminalSessionHelper();
    private final List<ActiveConnection> terminalConnections = new ArrayList<>();
    private int lastSessionId;

    public static SessionManager getInstance() {
        return instance;
    }

    public synchronized List<ActiveConnection> getActiveTerminalConnection() {
        return new ArrayList<>(terminalConnections);
    }

    public synchronized List<Integer> getTerminalSessionIds() {
        List<Integer> ids = new ArrayList<>();
        for (ActiveConnection connection : terminalConnections) {
            ids.add((int) connection.getId());
        }
        return ids;
    }

    /** Gives the connection a new session id and lists it among the open terminal sessions. */
    public synchronized int addActiveTerminalConnection(ActiveConnection connection) {
        connection.setId(++lastSessionId);
        terminalConnections.add(connection);
        publish();
        return lastSessionId;
    }

    public synchronized void updateActiveConnection(int sessionId, ActiveConnection connection) {
        for (int i = 0; i < terminalConnections.size(); i++) {
            if (terminalConnections.get(i).getId() == sessionId) {
                terminalConnections.set(i, connection);
            }
        }
        publish();
    }

    public synchronized void disconnectTerminalSession(int sessionId) {
        terminalConnections.removeIf(connection -> connection.getId() == sessionId);
        publish();
    }

    /** No terminal runs behind a session here, so no session has a terminal holder. */
    public TerminalConnectionHolder getTerminalConnectionHolder(int sessionId) {
        return null;
    }

    /** The ids of the open SFTP sessions: the stand-in's file system sessions. */
    public List<Long> getSFTPSessionIds() {
        return FileSystemSession.getSessionIds();
    }

    public void disconnectSftpSession(long id, boolean notify) {
        FileSystemSession.close(id);
    }

    public void disconnectAllSftpSessions() {
        FileSystemSession.closeAll();
    }

    private void publish() {
        terminalSessionHelper.activeConnectionsFlow.setValue(new ArrayList<>(terminalConnections));
        EventBus.getDefault().post(new ConnectionsUpdatedEvent());
    }

    /** Posted when the session storage service is bound. */
    public static final class OnSessionStorageServiceConnectedEvent {
    }

    public static final class TerminalSessionHelper {
        public final MutableStateFlow<List<ActiveConnection>> activeConnectionsFlow =
                StateFlowKt.MutableStateFlow(new ArrayList<>());
        private final MutableStateFlow<Boolean> tabletLayout = StateFlowKt.MutableStateFlow(false);

        public MutableStateFlow<Boolean> isTabletLayout() {
            return tabletLayout;
        }
    }

    /** A terminal session's holder; its session tells whether the terminal is connected. */
    public interface TerminalConnectionHolder {
        Session getSession();

        interface Session {
            boolean isConnected();
        }
    }
}
