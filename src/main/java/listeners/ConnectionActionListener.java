/*
 * Callbacks for a connection's actions: connecting to it and editing it.
 */
package listeners;

import com.server.auditor.ssh.client.models.connections.Connection;

public interface ConnectionActionListener {
    void onConnect(Connection connection);

    void onEdit(Connection connection);
}
