/*
 * Thin wrapper that passes the device active flag straight to SyncServiceHelper.activateDevice and
 * keeps no state of its own.
 */
package sync.device;

import androidx.annotation.NonNull;

import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

public final class SyncDeviceController {

    @NonNull
    private final SyncServiceHelper syncServiceHelper;

    public SyncDeviceController(@NonNull SyncServiceHelper syncServiceHelper) {
        this.syncServiceHelper = syncServiceHelper;
    }

    public final void setActive(boolean isActive) {
        syncServiceHelper.activateDevice(isActive);
    }
}
