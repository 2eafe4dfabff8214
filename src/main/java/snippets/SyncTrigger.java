/*
 * Starts a full sync through the app root's sync service; subclasses handle completion.
 */
package snippets;

import app.core.AppRoot;

public abstract class SyncTrigger {
    public void startSync() {
        AppRoot.getInstance().getSyncService().startFullSync();
    }

    public abstract void onSynced(long syncTaskId);
}
