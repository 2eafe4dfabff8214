/*
 * SSH settings on top of the inherited port: user, password, startup snippet and the mosh flag.
 * BaseConnection.getUri puts the user and port into the URI, so changing either changes the
 * connection's equality and hash code.
 */
package com.server.auditor.ssh.client.models.properties;

import com.server.auditor.ssh.client.models.SnippetItem;

public class SshProperties extends ConnectionRemoteProperties {
    private String user;
    private String password;
    private SnippetItem startupSnippet;
    private boolean useMosh;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public SnippetItem getStartupSnippet() {
        return startupSnippet;
    }

    public void setStartupSnippet(SnippetItem startupSnippet) {
        this.startupSnippet = startupSnippet;
    }

    /** Whether the connection runs over mosh (no stored setting turns it on). */
    public boolean isUseMosh() {
        return useMosh;
    }
}
