/*
 * Turns a stored team device row into the device info used by session history. It copies the local
 * id and name, and translates the device type by enum constant name. No lookup table is involved:
 * each call scans the history type entries in declaration order, and a device type with no history
 * constant of the same name becomes UNKNOWN.
 */
package app.db;

import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceInfo;
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class DeviceInfoMapperKt {
    public static final HistoryDeviceInfo toHistoryDeviceInfo(TeamDeviceDbModel teamDeviceDbModel) {
        Intrinsics.checkNotNullParameter(teamDeviceDbModel, "<this>");
        long localId = teamDeviceDbModel.getLocalId();
        // Finds the history device type whose name matches the device type's name.
        Iterator<HistoryDeviceType> it = HistoryDeviceType.getEntries().iterator();
        HistoryDeviceType matchedType = null;
        while (it.hasNext()) {
            HistoryDeviceType next = it.next();
            // Matching compares constant names, not ordinals, so the two enums may list their
            // constants in different orders.
            if (Intrinsics.areEqual(next.name(), teamDeviceDbModel.getDeviceType().name())) {
                matchedType = next;
                break;
            }
        }
        HistoryDeviceType deviceType = matchedType;
        if (matchedType == null) {
            deviceType = HistoryDeviceType.UNKNOWN;
        }
        return new HistoryDeviceInfo(localId, deviceType, teamDeviceDbModel.getName());
    }
}
