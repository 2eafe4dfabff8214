/*
 * Holds one analytics row for a session log: a local id, the connection UUID it belongs to and a
 * size. It is an immutable value class whose equals, hashCode and toString all use the three
 * fields. Instances are built either directly or through the default-arguments constructor, which
 * can leave the local id at zero.
 */
package app.db;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLogAnalyticsDbModel {

    private final long localId;

    private final String connectionUuid;

    private final long size;

    public SessionLogAnalyticsDbModel(long localId, String connectionUuid, long size) {
        // Only the UUID is checked; a null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(connectionUuid, "connectionUuid");
        this.localId = localId;
        this.connectionUuid = connectionUuid;
        this.size = size;
    }

    // Default-arguments constructor: bit 0 of the mask selects the default local id.
    public /* synthetic */ SessionLogAnalyticsDbModel(long localId, String connectionUuid, long size, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with localId 9 builds a row with localId 0, while mask 0 keeps 9. No
        // other mask bit changes anything here.
        this((mask & 1) != 0 ? 0L : localId, connectionUuid, size);
    }

    public final String getConnectionUuid() {
        return this.connectionUuid;
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final long getSize() {
        return this.size;
    }

    public int hashCode() {
        // Fields are folded in declaration order, each step multiplying the running value by 31,
        // over the same fields equals compares.
        return (((Long.hashCode(this.localId) * 31) + this.connectionUuid.hashCode()) * 31) + Long.hashCode(this.size);
    }

    public String toString() {
        long localId = this.localId;
        String connectionUuid = this.connectionUuid;
        long size = this.size;
        return "SessionLogAnalyticsDbModel(localId=" + localId + ", connectionUuid=" + connectionUuid + ", size=" + size + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLogAnalyticsDbModel)) {
            return false;
        }
        SessionLogAnalyticsDbModel sessionLogAnalyticsDbModel = (SessionLogAnalyticsDbModel) obj;
        if (this.localId != sessionLogAnalyticsDbModel.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionUuid, sessionLogAnalyticsDbModel.connectionUuid)) {
            return false;
        }
        return this.size == sessionLogAnalyticsDbModel.size;
    }
}
