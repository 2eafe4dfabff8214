/*
 * Saves a host in three steps: an SSH config row if the host has SSH settings, then the host row
 * holding that config's id and the Telnet port, then one tag link per tag id. The static create
 * wraps the instance method so that exactly one of its two callbacks runs.
 */
package hostcreation;

import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.database.models.TagHostDBModel;
import com.server.auditor.ssh.client.database.models.config.SshRemoteConfigDBModel;
import com.server.auditor.ssh.client.models.ChainingHost;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.properties.SshProperties;
import com.server.auditor.ssh.client.utils.analytics.Avo;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

import storage.StorageManager;

/** Saves a new host (its SSH settings, Telnet port and tags) in the vault's database. */
public class HostCreator {
    private final StorageManager storage;

    public HostCreator(StorageManager storage) {
        this.storage = storage;
    }

    /** Stores the host and returns its local id. */
    public long create(Host host, List<Long> tagIds) {
        Long sshConfigId = null;
        SshProperties ssh = host.getSshProperties();
        if (ssh != null) {
            // The config row is posted first because the host row stores its id; a host without
            // SSH settings stores a null config id.
            sshConfigId = storage.getSshConfigDb().postItem(new SshRemoteConfigDBModel(ssh.getPort(), ssh.getUser(), null));
        }
        // A host without Telnet settings stores a null port.
        Integer telnetPort = host.getTelnetProperties() == null ? null : host.getTelnetProperties().getPort();
        long hostId = storage.getHostsDbAdapter().postItem(
                new HostDBModel(host.getHost(), host.getAlias(), null, sshConfigId, telnetPort, 0));
        // An empty list adds no links, and an id listed twice is posted twice.
        for (Long tagId : tagIds) {
            storage.getTagHostDbAdapter().postItem(new TagHostDBModel(tagId, hostId));
        }
        return hostId;
    }

    /** Saves the host through the creator; onCreated gets its id, onError what went wrong. */
    public static void create(HostCreator creator, Host host, ChainingHost chainingHost, List<Long> tagIds,
                              Avo.HostCreationOrigin origin, Avo.HostCreationMethod method,
                              LongConsumer onCreated, Consumer<Exception> onError) {
        long hostId;
        try {
            // Only unchecked exceptions reach onError.
            hostId = creator.create(host, tagIds);
        } catch (RuntimeException e) {
            onError.accept(e);
            return;
        }
        // onCreated runs outside the try, so an exception thrown by it goes to the caller, not to
        // onError.
        onCreated.accept(hostId);
    }
}
