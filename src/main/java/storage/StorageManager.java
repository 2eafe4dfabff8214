/*
 * Provides one process-wide instance that holds a database adapter for each table: hosts, groups,
 * tags, tag links, SSH config, snippets, packages, snippet-host links, keys, identities and host
 * chains. It also holds three sync adapters over the SSH config, package and snippet-host tables,
 * and a sync helper. Everything is created once when the instance is built, and callers reach it
 * through getInstance and the getters. Each getter returns the same object on every call.
 */
package storage;

import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter;
import com.server.auditor.ssh.client.database.adapters.HostChainDBAdapter;
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshKeyHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshMultiKeyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter;
import com.server.auditor.ssh.client.database.models.SnippetHostDBModel;
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel;
import com.server.auditor.ssh.client.database.models.config.SshRemoteConfigDBModel;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;
import com.server.auditor.ssh.client.synchronization.api.adapters.ApiAdapterAbstract;

/** The older code's tables (over the app's database) and their sync adapters, one of each. */
public final class StorageManager {
    /**
     * Built eagerly during class initialization, which the JVM runs once, so getInstance needs no
     * locking or null check.
     */
    private static final StorageManager instance = new StorageManager();

    private final HostsDBAdapter hostsDbAdapter = new HostsDBAdapter();
    private final GroupDBAdapter groupDbAdapter = new GroupDBAdapter();
    private final TagDBAdapter tagDbAdapter = new TagDBAdapter();
    private final TagHostDBAdapter tagHostDbAdapter = new TagHostDBAdapter();
    private final SshConfigDBAdapter sshConfigDb = new SshConfigDBAdapter();
    private final SnippetDBAdapter snippetDb = new SnippetDBAdapter();
    private final SnippetPackageDBAdapter snippetPackageDb = new SnippetPackageDBAdapter();
    private final SnippetHostDBAdapter snippetHostDb = new SnippetHostDBAdapter();
    private final SshKeyDBAdapter sshKeyDbAdapter = new SshKeyDBAdapter();
    private final IdentityDBAdapter identityDbAdapter = new IdentityDBAdapter();
    private final SshMultiKeyDBAdapter sshMultiKeyDbAdapter = new SshMultiKeyDBAdapter();
    private final SshKeyHostDBAdapter sshKeyHostDbAdapter = new SshKeyHostDBAdapter();
    private final HostChainDBAdapter hostChainDbAdapter = new HostChainDBAdapter();
    /**
     * These must stay below the table adapters they wrap. Java rejects an initializer that reads a
     * later field by its simple name. Each sync adapter wraps the same instance that the matching
     * getter returns.
     */
    private final ApiAdapterAbstract<SshRemoteConfigDBModel> sshConfigApiAdapter = new ApiAdapterAbstract<>(sshConfigDb);
    private final ApiAdapterAbstract<SnippetPackageDBModel> snippetPackageApiAdapter = new ApiAdapterAbstract<>(snippetPackageDb);
    private final ApiAdapterAbstract<SnippetHostDBModel> snippetHostApiAdapter = new ApiAdapterAbstract<>(snippetHostDb);
    private final SyncServiceHelper syncServiceHelper = new SyncServiceHelper();

    /**
     * Private, so the static field holds the only instance.
     */
    private StorageManager() {
    }

    public static StorageManager getInstance() {
        return instance;
    }

    public HostsDBAdapter getHostsDbAdapter() {
        return hostsDbAdapter;
    }

    public GroupDBAdapter getGroupDbAdapter() {
        return groupDbAdapter;
    }

    public TagDBAdapter getTagDbAdapter() {
        return tagDbAdapter;
    }

    public TagHostDBAdapter getTagHostDbAdapter() {
        return tagHostDbAdapter;
    }

    public HostChainDBAdapter getHostChainDbAdapter() {
        return hostChainDbAdapter;
    }

    public SshConfigDBAdapter getSshConfigDb() {
        return sshConfigDb;
    }

    /**
     * Returns the same adapter as getSnippetDb, so code using either name works on one object.
     */
    public SnippetDBAdapter getSnippetDbAdapter() {
        return snippetDb;
    }

    public SnippetDBAdapter getSnippetDb() {
        return snippetDb;
    }

    public SnippetPackageDBAdapter getSnippetPackageDb() {
        return snippetPackageDb;
    }

    public SnippetHostDBAdapter getSnippetHostDb() {
        return snippetHostDb;
    }

    public SshKeyDBAdapter getSshKeyDbAdapter() {
        return sshKeyDbAdapter;
    }

    public IdentityDBAdapter getIdentityDbAdapter() {
        return identityDbAdapter;
    }

    public SshMultiKeyDBAdapter getSshMultiKeyDbAdapter() {
        return sshMultiKeyDbAdapter;
    }

    public SshKeyHostDBAdapter getSshKeyHostDbAdapter() {
        return sshKeyHostDbAdapter;
    }

    public ApiAdapterAbstract<SshRemoteConfigDBModel> getSshConfigApiAdapter() {
        return sshConfigApiAdapter;
    }

    public ApiAdapterAbstract<SnippetPackageDBModel> getSnippetPackageApiAdapter() {
        return snippetPackageApiAdapter;
    }

    /** The sync adapter of the snippet-to-host links. */
    public ApiAdapterAbstract<SnippetHostDBModel> getApiAdapter() {
        return snippetHostApiAdapter;
    }

    /**
     * Despite the name, this returns the SyncServiceHelper created with the instance.
     */
    public SyncServiceHelper getSyncManager() {
        return syncServiceHelper;
    }
}
