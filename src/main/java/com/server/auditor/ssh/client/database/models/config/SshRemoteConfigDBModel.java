/*
 * Holds a host's SSH settings as a syncable row. Port and user name are fixed once built, while
 * the startup snippet link can be replaced later.
 */
package com.server.auditor.ssh.client.database.models.config;

import com.server.auditor.ssh.client.database.models.SyncableModel;

/** A host's SSH settings: port, user name and the snippet run at start. */
public class SshRemoteConfigDBModel extends SyncableModel {
    /**
     * Boxed types, so null is a possible value for the port and for the startup snippet id.
     */
    private final Integer port;
    private final String username;
    private Long startupSnippetId;

    public SshRemoteConfigDBModel(Integer port, String username, Long startupSnippetId) {
        this.port = port;
        this.username = username;
        this.startupSnippetId = startupSnippetId;
    }

    public Integer getPort() {
        return port;
    }

    public String getUsername() {
        return username;
    }

    public Long getStartupSnippetId() {
        return startupSnippetId;
    }

    public void setStartupSnippetId(Long startupSnippetId) {
        this.startupSnippetId = startupSnippetId;
    }
}
