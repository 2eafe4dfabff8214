package com.server.auditor.ssh.client.models;

/**
 * A connection made recently: to a saved host (host history, hostId set) or to an address typed in,
 * within the team teamId (null or 0 for personal ones).
 */
public class UsedHost extends BaseConnection {
    private final Long teamId;

    public UsedHost(String host, Long hostId, Long teamId) {
        super(host);
        this.hostId = hostId;
        this.teamId = teamId;
    }

    public Long getTeamId() {
        return teamId;
    }

    public boolean isHostHistory() {
        return hostId != null;
    }
}
