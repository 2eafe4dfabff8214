package connections;

import com.server.auditor.ssh.client.models.connections.Connection;

/** Hears what the actions on an active connection ask of the screen: a host made of it, its end. */
public interface ConnectionActionListener {
    void onCreateHostRequested(Connection connection);

    void onConnectionClosed(Connection connection);
}
