package com.server.auditor.ssh.client.database.models;

/** Links a host to the host that its connection goes through (both by local id). */
public class HostChainDBModel extends SyncableModel {
    private final long hostId;
    private final long chainedHostId;

    public HostChainDBModel(long hostId, long chainedHostId) {
        this.hostId = hostId;
        this.chainedHostId = chainedHostId;
    }

    public long getHostId() {
        return hostId;
    }

    public long getChainedHostId() {
        return chainedHostId;
    }
}
