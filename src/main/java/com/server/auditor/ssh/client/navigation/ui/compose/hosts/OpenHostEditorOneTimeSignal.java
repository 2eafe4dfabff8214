/*
 * An immutable value holding an optional host id, an optional port string and a flag for starting
 * a connection. Equality, hash and text form are all built from these three fields in that order,
 * and nothing changes after construction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class que representa o sinal de "oneTime" para abrir o editor de host.
 */
public final class OpenHostEditorOneTimeSignal {
    private final Long hostId;
    private final String hostPort;
    private final boolean startConnection;

    public OpenHostEditorOneTimeSignal(Long hostId, String hostPort, boolean startConnection) {
        this.hostId = hostId;
        this.hostPort = hostPort;
        this.startConnection = startConnection;
    }

    public final Long getHostId() {
        return this.hostId;
    }

    public final String getHostPort() {
        return this.hostPort;
    }

    public final boolean getStartConnection() {
        return this.startConnection;
    }

    /**
     * Fills defaults from the bitmask i: bit 1 makes hostId null, bit 2 makes hostPort null and
     * bit 4 makes startConnection false, whatever value was passed. For i = 5, only hostPort keeps
     * the given value. The marker argument is never read.
     */
    public OpenHostEditorOneTimeSignal(Long hostId, String hostPort, boolean startConnection, int i, DefaultConstructorMarker defaultArgsMarker) {
        this((i & 1) != 0 ? null : hostId, (i & 2) != 0 ? null : hostPort, (i & 4) != 0 ? false : startConnection);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenHostEditorOneTimeSignal)) {
            return false;
        }
        OpenHostEditorOneTimeSignal openHostEditorOneTimeSignal = (OpenHostEditorOneTimeSignal) obj;
        // Intrinsics.areEqual accepts nulls, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.hostId, openHostEditorOneTimeSignal.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostPort, openHostEditorOneTimeSignal.hostPort)) {
            return false;
        }
        return this.startConnection == openHostEditorOneTimeSignal.startConnection;
    }

    @Override
    public int hashCode() {
        Long hostId = this.hostId;
        // Null fields add 0. With both fields null and startConnection false, the result is (0*31
        // + 0)*31 + 1237 = 1237, and it is 1231 when the flag is true.
        int result = (hostId == null ? 0 : hostId.hashCode()) * 31;
        String hostPort = this.hostPort;
        return ((result + (hostPort != null ? hostPort.hashCode() : 0)) * 31) + Boolean.hashCode(this.startConnection);
    }

    @Override
    public String toString() {
        Long hostId = this.hostId;
        String hostPort = this.hostPort;
        boolean startConnection = this.startConnection;
        StringBuilder builder = new StringBuilder();
        builder.append("OpenHostEditorOneTimeSignal(hostId=");
        builder.append(hostId);
        builder.append(", hostPort=");
        builder.append(hostPort);
        builder.append(", startConnection=");
        builder.append(startConnection);
        builder.append(")");
        return builder.toString();
    }
}
