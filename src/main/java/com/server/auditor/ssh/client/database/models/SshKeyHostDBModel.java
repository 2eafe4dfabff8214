package com.server.auditor.ssh.client.database.models;

/** Links an SSH key to a host it is attached to (both by local id). */
public class SshKeyHostDBModel extends SyncableModel {
    private final long sshKeyId;
    private final long hostId;

    public SshKeyHostDBModel(long sshKeyId, long hostId) {
        this.sshKeyId = sshKeyId;
        this.hostId = hostId;
    }

    public long getSshKeyId() {
        return sshKeyId;
    }

    public long getHostId() {
        return hostId;
    }
}
