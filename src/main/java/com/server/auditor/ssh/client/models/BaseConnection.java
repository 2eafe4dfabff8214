/*
 * Holds the state every connection shares and derives from it the type, host type and URI. getType
 * returns an explicitly set type first and otherwise infers one from which property objects are
 * non-null. getHostType and getUri both call getType, so setting or clearing a property object
 * changes both results. equals and hashCode are built on getUri, which reads mutable fields, so a
 * connection should not be edited while it is a key in a hash map or a member of a hash set.
 * cloneConnection gives the copy its own SshProperties, while the telnet and local property
 * objects stay shared.
 */
package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.models.connections.HostType;
import com.server.auditor.ssh.client.models.properties.LocalProperties;
import com.server.auditor.ssh.client.models.properties.SshProperties;
import com.server.auditor.ssh.client.models.properties.TelnetProperties;
import com.server.auditor.ssh.client.utils.analytics.Avo;

import java.net.URI;

/**
 * What every connection holds: the address, alias and protocol settings. The type follows from the
 * settings unless one is set. Two connections are equal when they reach the same URI.
 */
public abstract class BaseConnection implements Connection, Cloneable {
    protected long id;
    protected Long hostId;
    protected String host;
    protected String alias;
    protected ConnectionType type;
    protected SshProperties sshProperties;
    protected TelnetProperties telnetProperties;
    protected LocalProperties localProperties;
    private String uuid;
    private String sftpCommand;
    private boolean sftpEdit;
    private Avo.ConnectionOrigin connectionOrigin;

    protected BaseConnection(String host) {
        this.host = host;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Long getHostId() {
        return hostId;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public ConnectionType getType() {
        // An explicit type wins even when it disagrees with the properties, and local properties
        // outrank any remote ones. For example, with SSH and telnet both set and no type, the
        // result is both_ssh_telnet; with neither set it is none.
        if (type != null) {
            return type;
        }
        if (localProperties != null) {
            return ConnectionType.local;
        }
        if (sshProperties != null) {
            return telnetProperties != null ? ConnectionType.both_ssh_telnet : ConnectionType.ssh;
        }
        return telnetProperties != null ? ConnectionType.telnet : ConnectionType.none;
    }

    @Override
    public HostType getHostType() {
        return getType() == ConnectionType.local ? HostType.local : HostType.remote;
    }

    @Override
    public URI getUri() {
        ConnectionType connectionType = getType();
        boolean telnet = connectionType == ConnectionType.telnet;
        // Only a pure telnet connection takes the telnet port. Every other type, both_ssh_telnet
        // included, takes the SSH port when SSH properties exist, and otherwise has no port.
        Integer port = telnet ? telnetProperties.getPort() : sshProperties != null ? sshProperties.getPort() : null;
        String user = !telnet && sshProperties != null ? sshProperties.getUser() : null;
        // With user "root", host "srv" and port 2222 this gives "root@srv:2222". A null user drops
        // "root@" and a null port drops ":2222", so a bare host gives just "srv".
        String authority = (user == null ? "" : user + "@") + host + (port == null ? "" : ":" + port);
        String scheme = connectionType == ConnectionType.both_ssh_telnet ? "ssh" : connectionType.name();
        return URI.create(scheme + "://" + authority);
    }

    @Override
    public SshProperties getSshProperties() {
        return sshProperties;
    }

    public void setSshProperties(SshProperties sshProperties) {
        this.sshProperties = sshProperties;
    }

    @Override
    public TelnetProperties getTelnetProperties() {
        return telnetProperties;
    }

    public void setTelnetProperties(TelnetProperties telnetProperties) {
        this.telnetProperties = telnetProperties;
    }

    @Override
    public LocalProperties getLocalProperties() {
        return localProperties;
    }

    public void setLocalProperties(LocalProperties localProperties) {
        this.localProperties = localProperties;
    }

    @Override
    public SshProperties getSafeSshProperties() {
        // This never returns null. When there are no SSH settings it returns a fresh empty object
        // that is not stored, so changes made to it are not kept.
        return sshProperties != null ? sshProperties : new SshProperties();
    }

    @Override
    public TelnetProperties getSafeTelnetProperties() {
        return telnetProperties != null ? telnetProperties : new TelnetProperties();
    }

    public String getUUID() {
        return uuid;
    }

    @Override
    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    public String getSftpCommand() {
        return sftpCommand;
    }

    @Override
    public void setSftpCommand(String sftpCommand) {
        this.sftpCommand = sftpCommand;
    }

    public boolean isSftpEdit() {
        return sftpEdit;
    }

    @Override
    public void setSftpEdit(boolean sftpEdit) {
        this.sftpEdit = sftpEdit;
    }

    public Avo.ConnectionOrigin getConnectionOrigin() {
        return connectionOrigin;
    }

    public void setConnectionOrigin(Avo.ConnectionOrigin connectionOrigin) {
        this.connectionOrigin = connectionOrigin;
    }

    /** A copy whose SSH settings can be changed without touching this connection's. */
    @Override
    public BaseConnection cloneConnection() {
        try {
            // super.clone copies every field shallowly, so without the step below the copy would
            // share this connection's SshProperties. Telnet and local properties stay shared
            // either way.
            BaseConnection copy = (BaseConnection) super.clone();
            if (sshProperties != null) {
                // Port, user, password and the startup snippet are copied, the snippet by
                // reference. useMosh is not copied, so it stays false in the copy.
                copy.sshProperties = new SshProperties();
                copy.sshProperties.setPort(sshProperties.getPort());
                copy.sshProperties.setUser(sshProperties.getUser());
                copy.sshProperties.setPassword(sshProperties.getPassword());
                copy.sshProperties.setStartupSnippet(sshProperties.getStartupSnippet());
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here.
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Any Connection with an equal URI is equal, whatever its class or id. For example, a Host
        // and a UsedHost with the same scheme, user, host and port are equal.
        return other instanceof Connection && getUri().equals(((Connection) other).getUri());
    }

    @Override
    public int hashCode() {
        return getUri().hashCode();
    }
}
