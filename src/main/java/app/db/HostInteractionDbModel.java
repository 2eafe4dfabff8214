/*
 * Holds one host interaction row, a remote host id paired with the text of its last interaction
 * time, as an immutable value whose equality, hashing and string form all use both fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class HostInteractionDbModel {

    private final long remoteHostId;

    /**
     * Kept as an unparsed string; the constructor rejects null but checks no format.
     */
    private final String lastInteractedAt;

    public HostInteractionDbModel(long remoteHostId, String lastInteractedAt) {
        Intrinsics.checkNotNullParameter(lastInteractedAt, "lastInteractedAt");
        this.remoteHostId = remoteHostId;
        this.lastInteractedAt = lastInteractedAt;
    }

    public final String getLastInteractedAt() {
        return this.lastInteractedAt;
    }

    public final long getRemoteHostId() {
        return this.remoteHostId;
    }

    public int hashCode() {
        // Example: remoteHostId 1 gives Long.hashCode 1, times 31 is 31, plus the timestamp
        // string's hash; equals compares the same two fields, so equal rows hash alike.
        return (Long.hashCode(this.remoteHostId) * 31) + this.lastInteractedAt.hashCode();
    }

    public String toString() {
        long remoteHostId = this.remoteHostId;
        String lastInteractedAt = this.lastInteractedAt;
        return "HostInteractionDbModel(remoteHostId=" + remoteHostId + ", lastInteractedAt=" + lastInteractedAt + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostInteractionDbModel)) {
            return false;
        }
        HostInteractionDbModel hostInteractionDbModel = (HostInteractionDbModel) obj;
        if (this.remoteHostId != hostInteractionDbModel.remoteHostId) {
            return false;
        }
        return Intrinsics.areEqual(this.lastInteractedAt, hostInteractionDbModel.lastInteractedAt);
    }
}
