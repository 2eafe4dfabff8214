/*
 * Host adds a group, a use count, a vault key and a shared flag to a connection. It can be built
 * from an address, from a local shell, as a copy, or from a database row. The row constructor
 * creates SSH or telnet properties only when the row has them, and BaseConnection's type inference
 * reads exactly those.
 */
package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.database.models.GroupDBModel;
import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.database.models.config.SshRemoteConfigDBModel;
import com.server.auditor.ssh.client.models.properties.LocalProperties;
import com.server.auditor.ssh.client.models.properties.SshProperties;
import com.server.auditor.ssh.client.models.properties.TelnetProperties;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/** A host as a connection; a saved host's id is its local id, 0 for one not saved. */
public class Host extends BaseConnection {
    private GroupDBModel group;
    private int useCounter;
    /**
     * Hosts not built from a row keep this default vault key.
     */
    private VaultKeyId vaultKeyId = VaultKeyId.defaultId();
    private boolean shared;

    public Host(String host) {
        super(host);
    }

    public Host(String host, String alias, LocalProperties localProperties) {
        super(host);
        this.alias = alias;
        this.localProperties = localProperties;
    }

    /**
     * The copy shares its property objects, group and vault key with the original. Use
     * cloneConnection when the SSH settings must be changed on their own. UUID, SFTP command and
     * SFTP edit are not copied and start unset.
     */
    public Host(Host other) {
        super(other.host);
        id = other.id;
        hostId = other.hostId;
        alias = other.alias;
        type = other.type;
        sshProperties = other.sshProperties;
        telnetProperties = other.telnetProperties;
        localProperties = other.localProperties;
        group = other.group;
        useCounter = other.useCounter;
        vaultKeyId = other.vaultKeyId;
        shared = other.shared;
        setConnectionOrigin(other.getConnectionOrigin());
    }

    /** A saved host with its group and SSH settings (either may be null). */
    public Host(HostDBModel model, GroupDBModel group, SshRemoteConfigDBModel sshConfig) {
        super(model.getAddress());
        id = model.getIdInDatabase();
        // hostId is set to id, so getHostId is non-null for every host built from a row.
        hostId = id;
        alias = model.getAlias();
        this.group = group;
        useCounter = model.getUseCounter();
        vaultKeyId = model.getVaultKeyId();
        shared = model.isShared();
        // With no SSH config and no telnet port, both properties stay null and getType returns
        // none. With both present it returns both_ssh_telnet.
        if (sshConfig != null) {
            sshProperties = new SshProperties();
            sshProperties.setPort(sshConfig.getPort());
            sshProperties.setUser(sshConfig.getUsername());
        }
        if (model.getTelnetPort() != null) {
            telnetProperties = new TelnetProperties();
            telnetProperties.setPort(model.getTelnetPort());
        }
    }

    public GroupDBModel getGroup() {
        return group;
    }

    public int getUseCounter() {
        return useCounter;
    }

    public VaultKeyId getVaultKeyId() {
        return vaultKeyId;
    }

    public boolean isShared() {
        return shared;
    }
}
