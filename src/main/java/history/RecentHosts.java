package history;

import com.server.auditor.ssh.client.models.Host;

import java.util.ArrayList;
import java.util.List;

/** The hosts opened lately, the newest first. */
public final class RecentHosts {
    private static final int MAX = 10;
    private static final List<Host> hosts = new ArrayList<>();

    private RecentHosts() {
    }

    public static synchronized void add(Host host) {
        // Removing an equal host first keeps each host once and moves a reopened host to the
        // front.
        hosts.remove(host);
        hosts.add(0, host);
        // At most MAX, ten, are kept; the eleventh, which is the oldest, is dropped.
        if (hosts.size() > MAX) hosts.remove(MAX);
    }

    public static synchronized List<Host> getHosts() {
        // Returns a copy; changing it does not change the stored list.
        return new ArrayList<>(hosts);
    }
}
