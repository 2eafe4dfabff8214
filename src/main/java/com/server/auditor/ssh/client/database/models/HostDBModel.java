/*
 * Holds one hosts row as HostsDBAdapter reads and writes it. Every field here is final with no
 * setter, so changing a host means building a new model; the id and status come from
 * SyncableModel. The group and SSH settings are local ids that findHostById resolves.
 */
package com.server.auditor.ssh.client.database.models;

/** A saved host: its address and alias, group, SSH settings (ssh_config row), telnet port, use count. */
public class HostDBModel extends SyncableModel {
    private final String address;
    private final String alias;
    private final Long groupId;
    private final Long sshConfigId;
    /**
     * Null when the telnet_port column is NULL.
     */
    private final Integer telnetPort;
    /**
     * A plain int, because use_counter is NOT NULL with default 0.
     */
    private final int useCounter;

    public HostDBModel(String address, String alias, Long groupId, Long sshConfigId, Integer telnetPort, int useCounter) {
        this.address = address;
        this.alias = alias;
        this.groupId = groupId;
        this.sshConfigId = sshConfigId;
        this.telnetPort = telnetPort;
        this.useCounter = useCounter;
    }

    public String getAddress() {
        return address;
    }

    public String getAlias() {
        return alias;
    }

    public Long getGroupId() {
        return groupId;
    }

    public Long getSshConfigId() {
        return sshConfigId;
    }

    public Integer getTelnetPort() {
        return telnetPort;
    }

    public int getUseCounter() {
        return useCounter;
    }
}
