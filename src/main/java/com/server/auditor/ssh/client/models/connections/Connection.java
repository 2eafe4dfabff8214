package com.server.auditor.ssh.client.models.connections;

import java.net.URI;

import com.server.auditor.ssh.client.models.properties.LocalProperties;
import com.server.auditor.ssh.client.models.properties.SshProperties;
import com.server.auditor.ssh.client.models.properties.TelnetProperties;

/** Something that can be connected to: a saved host, a recent or an open connection. */
public interface Connection {
    long getId();

    /** The saved host's local id, null when the connection has no saved host. */
    Long getHostId();

    String getHost();

    String getAlias();

    ConnectionType getType();

    HostType getHostType();

    URI getUri();

    SshProperties getSshProperties();

    TelnetProperties getTelnetProperties();

    LocalProperties getLocalProperties();

    /** The SSH settings, empty ones when there are none. */
    SshProperties getSafeSshProperties();

    TelnetProperties getSafeTelnetProperties();

    void setUUID(String uuid);

    void setSftpCommand(String command);

    void setSftpEdit(boolean sftpEdit);

    Connection cloneConnection();
}
