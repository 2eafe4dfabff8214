/*
 * Holds one stored session log row: the last connection it belongs to, a remote id, its size and
 * checksum, disconnect and update times as strings, an upload status, and an optional IP address
 * and location. Instances are immutable, so a change means building a new one through copy or
 * copy$default; the latter fills each field selected in its mask from the source. equals, hashCode
 * and toString each cover all nine fields, so two rows match only when every field matches; the
 * two optional strings count null as equal to null.
 */
package app.db;

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLogDbModel {
    private final String checksum;

    /**
     * Text, not a parsed time; the constructor only checks that it is not null.
     */
    private final String disconnectedAt;

    /**
     * One of two nullable fields, with location; neither the constructor nor copy checks it.
     */
    private final String ipAddress;

    private final long lastConnectionId;

    private final String location;

    /**
     * The main constructor accepts any value here; only the default-arguments path substitutes its
     * own.
     */
    private final long remoteId;
    private final long size;

    private final String updatedAt;

    private final SessionLogUploadStatus uploadStatus;

    /**
     * Checksum, disconnect time, update time and upload status must be non-null and are checked in
     * that order, throwing on the first null; the IP address and location may be null.
     */
    public SessionLogDbModel(long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus sessionLogUploadStatus, String ipAddress, String location) {
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(disconnectedAt, "disconnectedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(sessionLogUploadStatus, "uploadStatus");
        this.lastConnectionId = lastConnectionId;
        this.remoteId = remoteId;
        this.size = size;
        this.checksum = checksum;
        this.disconnectedAt = disconnectedAt;
        this.updatedAt = updatedAt;
        this.uploadStatus = sessionLogUploadStatus;
        this.ipAddress = ipAddress;
        this.location = location;
    }

    // Default-arguments constructor: bit 1 of the mask selects the default remote id (-1).
    public /* synthetic */ SessionLogDbModel(long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus sessionLogUploadStatus, String ipAddress, String location, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with remoteId 42 stores -1, while mask 0 keeps 42. No other bit changes
        // any argument, so with mask 1 the passed lastConnectionId is still used.
        this(lastConnectionId, (mask & 2) != 0 ? -1L : remoteId, size, checksum, disconnectedAt, updatedAt, sessionLogUploadStatus, ipAddress, location);
    }

    // Copy with defaults: every set bit in the mask takes the value from the source instance.
    public static /* synthetic */ SessionLogDbModel copy$default(SessionLogDbModel sessionLogDbModel, long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus sessionLogUploadStatus, String ipAddress, String location, int mask, Object unused) {
        // Bits follow parameter order: 1 for lastConnectionId, 2 for remoteId, 4 for size, up to
        // 256 for location. Example: mask 6 keeps the source's remoteId and size and takes the
        // other seven values from the arguments.
        if ((mask & 1) != 0) {
            lastConnectionId = sessionLogDbModel.lastConnectionId;
        }
        if ((mask & 2) != 0) {
            remoteId = sessionLogDbModel.remoteId;
        }
        if ((mask & 4) != 0) {
            size = sessionLogDbModel.size;
        }
        if ((mask & 8) != 0) {
            checksum = sessionLogDbModel.checksum;
        }
        if ((mask & 16) != 0) {
            disconnectedAt = sessionLogDbModel.disconnectedAt;
        }
        if ((mask & 32) != 0) {
            updatedAt = sessionLogDbModel.updatedAt;
        }
        if ((mask & 64) != 0) {
            sessionLogUploadStatus = sessionLogDbModel.uploadStatus;
        }
        if ((mask & 128) != 0) {
            ipAddress = sessionLogDbModel.ipAddress;
        }
        if ((mask & 256) != 0) {
            location = sessionLogDbModel.location;
        }
        // Going through copy repeats its null checks, so a clear bit for a required field with a
        // null argument still throws.
        return sessionLogDbModel.copy(lastConnectionId, remoteId, size, checksum, disconnectedAt, updatedAt, sessionLogUploadStatus, ipAddress, location);
    }

    public final String getChecksum() {
        return this.checksum;
    }

    public final String getDisconnectedAt() {
        return this.disconnectedAt;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final long getLastConnectionId() {
        return this.lastConnectionId;
    }

    public final String getLocation() {
        return this.location;
    }

    public final long getRemoteId() {
        return this.remoteId;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final SessionLogUploadStatus getUploadStatus() {
        return this.uploadStatus;
    }

    public int hashCode() {
        // The seven required fields are folded in declaration order with multiplier 31, then the
        // two optional strings follow; these are the same fields equals compares.
        int hashCode = ((((((((((((Long.hashCode(this.lastConnectionId) * 31) + Long.hashCode(this.remoteId)) * 31) + Long.hashCode(this.size)) * 31) + this.checksum.hashCode()) * 31) + this.disconnectedAt.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + this.uploadStatus.hashCode()) * 31;
        String ipAddress = this.ipAddress;
        // A null IP address adds 0 instead of calling hashCode, which would throw on null;
        // location below is handled the same way.
        int withIpAddress = (hashCode + (ipAddress == null ? 0 : ipAddress.hashCode())) * 31;
        String location = this.location;
        return withIpAddress + (location != null ? location.hashCode() : 0);
    }

    public String toString() {
        long lastConnectionId = this.lastConnectionId;
        long remoteId = this.remoteId;
        long size = this.size;
        String checksum = this.checksum;
        String disconnectedAt = this.disconnectedAt;
        String updatedAt = this.updatedAt;
        SessionLogUploadStatus sessionLogUploadStatus = this.uploadStatus;
        String ipAddress = this.ipAddress;
        String location = this.location;
        return "SessionLogDBModel(lastConnectionId=" + lastConnectionId + ", remoteId=" + remoteId + ", size=" + size + ", checksum=" + checksum + ", disconnectedAt=" + disconnectedAt + ", updatedAt=" + updatedAt + ", uploadStatus=" + sessionLogUploadStatus + ", ipAddress=" + ipAddress + ", location=" + location + ")";
    }

    /**
     * Returns a new instance and leaves the receiver unchanged; no field of the receiver is read,
     * so every value comes from the arguments.
     */
    public final SessionLogDbModel copy(long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus uploadStatus, String ipAddress, String location) {
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(disconnectedAt, "disconnectedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
        return new SessionLogDbModel(lastConnectionId, remoteId, size, checksum, disconnectedAt, updatedAt, uploadStatus, ipAddress, location);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLogDbModel)) {
            return false;
        }
        SessionLogDbModel sessionLogDbModel = (SessionLogDbModel) obj;
        if (this.lastConnectionId != sessionLogDbModel.lastConnectionId) {
            return false;
        }
        if (this.remoteId != sessionLogDbModel.remoteId) {
            return false;
        }
        if (this.size != sessionLogDbModel.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, sessionLogDbModel.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disconnectedAt, sessionLogDbModel.disconnectedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, sessionLogDbModel.updatedAt)) {
            return false;
        }
        // Upload statuses are compared by reference, not with equals.
        if (this.uploadStatus != sessionLogDbModel.uploadStatus) {
            return false;
        }
        // areEqual treats two nulls as equal, so rows that both lack an IP address still match on
        // this field.
        if (!Intrinsics.areEqual(this.ipAddress, sessionLogDbModel.ipAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, sessionLogDbModel.location);
    }
}
