package com.server.auditor.ssh.client.database.models;

/** Links a tag to a host (both by local id). */
public class TagHostDBModel extends SyncableModel {
    private final long tagId;
    private final long hostId;

    public TagHostDBModel(long tagId, long hostId) {
        this.tagId = tagId;
        this.hostId = hostId;
    }

    public long getTagId() {
        return tagId;
    }

    public long getHostId() {
        return hostId;
    }
}
