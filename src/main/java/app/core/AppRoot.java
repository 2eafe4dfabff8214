/*
 * Holds one eagerly built instance that every instance accessor returns. Each adapter and sync
 * request is forwarded to StorageManager's current instance at call time rather than cached. The
 * several getters for hosts, tags, tag-host links and sync are aliases that return the same
 * objects. Team and user ids come from App: the team id is widened to Long, and the user id is
 * read from preferences.
 */
package app.core;

import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

import hostcreation.HostCreator;
import storage.StorageManager;

/** The app-wide root: the stored data's adapters, the sync service and the account's ids. */
public final class AppRoot {
    /**
     * This is built when the class loads, and the private constructor keeps it the only instance.
     */
    private static final AppRoot instance = new AppRoot();

    private AppRoot() {
    }

    public static AppRoot getInstance() {
        return instance;
    }

    public static AppRoot instance() {
        return instance;
    }

    public static AppRoot getAppComponent() {
        return instance;
    }

    /**
     * StorageManager.getInstance() is looked up anew on every call, so each accessor below sees
     * whatever instance is current at that moment.
     */
    public static StorageManager getDatabase() {
        return StorageManager.getInstance();
    }

    public HostsDBAdapter getHostDBAdapter() {
        return getDatabase().getHostsDbAdapter();
    }

    public HostsDBAdapter getHostsDBAdapter() {
        return getDatabase().getHostsDbAdapter();
    }

    public HostsDBAdapter getHostsRepository() {
        return getDatabase().getHostsDbAdapter();
    }

    /** The hosts that the team's vaults and the personal vault hold (one table for all). */
    public HostsDBAdapter getHostsStore(Long teamId) {
        return getDatabase().getHostsDbAdapter();
    }

    public TagDBAdapter getTagDbAdapter() {
        return getDatabase().getTagDbAdapter();
    }

    public TagDBAdapter getTagDBAdapter() {
        return getDatabase().getTagDbAdapter();
    }

    public TagDBAdapter getTagsStore() {
        return getDatabase().getTagDbAdapter();
    }

    public TagHostDBAdapter getTagHostDbAdapter() {
        return getDatabase().getTagHostDbAdapter();
    }

    public TagHostDBAdapter getTagHostDBAdapter() {
        return getDatabase().getTagHostDbAdapter();
    }

    public SyncServiceHelper getSyncServiceHelper() {
        return getDatabase().getSyncManager();
    }

    public SyncServiceHelper getSyncService() {
        return getDatabase().getSyncManager();
    }

    public Long getCurrentTeamId() {
        Integer teamId = App.getInstance().getTeamId();
        // A null team id stays null rather than becoming 0. For example, 7 becomes 7L.
        return teamId == null ? null : teamId.longValue();
    }

    /** Saves new hosts for the user's vault. */
    public HostCreator createHostCreator(Long userId) {
        return new HostCreator(getDatabase());
    }

    public Long getUserId() {
        // A missing key yields the default of -1, and -1 turns into null just as a stored -1 does.
        // Any other value, such as 42, returns 42L.
        long userId = App.getInstance().getPreferences().getLong("user_id", -1L);
        return userId == -1L ? null : userId;
    }
}
