/*
 * Holds one team device row, made of a local id, a device type and a display name, as an immutable
 * value whose equals, hashCode and toString cover all three fields. The history mapper in this
 * package matches the device type by constant name.
 */
package app.db;

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDeviceDbModel {

    private final UserDeviceType deviceType;

    private final long localId;

    private final String name;

    public TeamDeviceDbModel(long localId, UserDeviceType deviceType, String name) {
        // Both type and name must be non-null; a null for either throws.
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.localId = localId;
        this.deviceType = deviceType;
        this.name = name;
    }

    public final UserDeviceType getDeviceType() {
        return this.deviceType;
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Example of the fold: localId 2 gives 2, times 31 is 62; add the type hash, multiply by
        // 31, then add the name hash.
        return (((Long.hashCode(this.localId) * 31) + this.deviceType.hashCode()) * 31) + this.name.hashCode();
    }

    public String toString() {
        long localId = this.localId;
        UserDeviceType userDeviceType = this.deviceType;
        String name = this.name;
        // The local id is labelled id in the string form.
        return "TeamDeviceDbModel(id=" + localId + ", deviceType=" + userDeviceType + ", name=" + name + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDeviceDbModel)) {
            return false;
        }
        TeamDeviceDbModel teamDeviceDbModel = (TeamDeviceDbModel) obj;
        if (this.localId != teamDeviceDbModel.localId) {
            return false;
        }
        // Device types are compared by reference.
        if (this.deviceType != teamDeviceDbModel.deviceType) {
            return false;
        }
        return Intrinsics.areEqual(this.name, teamDeviceDbModel.name);
    }
}
