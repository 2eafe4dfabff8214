/*
 * Turns a selected connection into an active terminal session: launch wraps it, registers it with
 * the SessionManager singleton and then tells the action listener. Subclasses supply what happens
 * when a host is opened and when the list must refresh.
 */
package com.server.auditor.ssh.client.fragments.hostngroups;

import android.app.Activity;

import com.crystalnix.termius.libtermius.wrappers.SessionManager;
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.BaseConnection;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.connections.Connection;

import listeners.ConnectionActionListener;

/**
 * Opens connections as terminal sessions. Interactive terminals are not part of this build: a
 * launched connection is listed among the active sessions.
 */
public abstract class ConnectionLauncher {

    public interface ItemCallback {
        void onItemSelected(Long id);
    }

    public interface FolderCallback {
        void onFolderSelected(Long id);
    }

    private final ConnectionActionListener actionListener;

    public ConnectionLauncher(Activity activity, ItemCallback itemCallback, FolderCallback folderCallback,
                              HostsDBAdapter hostsStore, ConnectionActionListener actionListener, TagDBAdapter tagsStore) {
        this.actionListener = actionListener;
    }

    public abstract void onHostOpened(long hostId, Host host);

    public abstract void onRefresh();

    /**
     * The connection is registered before onConnect runs, so the listener already finds it among
     * the active terminal connections. Only BaseConnection instances carry an SFTP command and
     * edit flag to copy; other kinds skip that copy.
     */
    public void launch(Connection connection, Long id) {
        ActiveConnection activeConnection = new ActiveConnection(connection, 0);
        if (connection instanceof BaseConnection) {
            activeConnection.setSftpCommand(((BaseConnection) connection).getSftpCommand());
            activeConnection.setSftpEdit(((BaseConnection) connection).isSftpEdit());
        }
        SessionManager.getInstance().addActiveTerminalConnection(activeConnection);
        actionListener.onConnect(connection);
    }
}
