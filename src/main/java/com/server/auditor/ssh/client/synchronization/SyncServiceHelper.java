package com.server.auditor.ssh.client.synchronization;

import android.util.Log;

/**
 * Stand-in for the sync service, whose backend is not here: requests are logged and nothing is
 * sent anywhere.
 */
public class SyncServiceHelper {
    private static final String TAG = "SyncServiceHelper";

    public void startFullSync() {
        Log.i(TAG, "full sync requested (no sync backend)");
    }

    public void activateDevice(boolean active) {
        Log.i(TAG, "device " + (active ? "activation" : "deactivation") + " requested (no sync backend)");
    }
}
