package com.server.auditor.ssh.client.database.models;

/** Links a snippet to a host it runs on (both by local id). */
public class SnippetHostDBModel extends SyncableModel {
    private final long snippetId;
    private final long hostId;

    public SnippetHostDBModel(long snippetId, long hostId) {
        this.snippetId = snippetId;
        this.hostId = hostId;
    }

    public long getSnippetId() {
        return snippetId;
    }

    public long getHostId() {
        return hostId;
    }
}
