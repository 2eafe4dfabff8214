package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.models.properties.ConnectionRemoteProperties;
import com.server.auditor.ssh.client.models.properties.SshProperties;
import com.server.auditor.ssh.client.models.properties.TelnetProperties;

/**
 * An open (or opening) session: its id is the session id, hostId the saved host it came from, and
 * lastConnectionId the row that records it in last_connection.
 */
public class ActiveConnection extends BaseConnection {
    private Long lastConnectionId;

    public ActiveConnection(String host) {
        super(host);
    }

    /** A session of the given connection, keeping its saved host. */
    public ActiveConnection(Connection connection, long sessionId) {
        super(connection.getHost());
        id = sessionId;
        hostId = connection.getHostId();
        alias = connection.getAlias();
        type = connection.getType();
        sshProperties = connection.getSshProperties();
        telnetProperties = connection.getTelnetProperties();
        localProperties = connection.getLocalProperties();
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setHostId(Long hostId) {
        this.hostId = hostId;
    }

    public Long getLastConnectionId() {
        return lastConnectionId;
    }

    public void setLastConnectionId(Long lastConnectionId) {
        this.lastConnectionId = lastConnectionId;
    }

    /** Makes this a connection of the given type with the given settings. */
    public void setConfig(ConnectionType type, ConnectionRemoteProperties properties) {
        this.type = type;
        if (properties instanceof SshProperties) {
            sshProperties = (SshProperties) properties;
        } else if (properties instanceof TelnetProperties) {
            telnetProperties = (TelnetProperties) properties;
        }
    }
}
