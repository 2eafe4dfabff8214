/*
 * Assembles the ordered list of connection suggestions shown before any search. With no usage
 * history, it lists up to the last five saved hosts followed by the utility entries. Otherwise it
 * lists utilities first, then the given frequent hosts, then up to five recent connections that
 * are neither the local terminal nor one of those frequent hosts. The utility entries are a local
 * terminal host plus serial-connection and local-host discovery actions. Each recent entry is
 * replaced by its saved Host when one exists.
 */
package app.hosts.load;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionBase;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionFactory;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.UsedHost;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.properties.LocalProperties;
import com.server.auditor.ssh.client.utils.analytics.Avo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import device.DeviceInfo;
import app.core.AppRoot;

class SuggestionListBuilder {
    /**
     * Serves only as the value compared against when excluding the local terminal from recent
     * connections; the entries added to the list come from createLocalHost instead.
     */
    private static final Host localHost = new Host(DeviceInfo.getInstance().getHost(), "Local Terminal",
            new LocalProperties("/system/bin/sh"));

    private final List suggestions = new ArrayList();
    private final ArrayList connectionList;
    private final ArrayList historyList;

    SuggestionListBuilder(List hostsList, List usedHosts, List topHosts,
                          boolean isGoogleServicesEnabled,
                          ArrayList historyList, ArrayList connectionList) {
        this.historyList = historyList;
        this.connectionList = connectionList;
        if (usedHosts.isEmpty()) {
            // Show up to the last five hosts when nothing has been used yet.
            for (int i = hostsList.size() - 1; i >= 0 && i >= hostsList.size() - 5; i--) {
                // The loop walks backward from the end of hostsList, so the last host comes first.
                // With 7 hosts it takes indices 6 down to 2; with 3 hosts, indices 2, 1, 0; with
                // none, nothing.
                suggestions.add(SuggestionFactory.createHostSuggestionWithChains(
                        (Host) hostsList.get(i),
                        R.string.last_hosts_title,
                        this.historyList,
                        this.connectionList));
            }
            addUtilities(isGoogleServicesEnabled);
        } else {
            fillFrequentHosts(usedHosts, topHosts, isGoogleServicesEnabled);
        }
    }

    private void addUtilitySuggestions(Collection collection, boolean isServicePurchased) {
        // The flag is the builder's fourth constructor argument. Both branches share the title,
        // icon and header and differ only in the action string, start versus promo. The discovery
        // entry is added in either case.
        if (isServicePurchased) {
            collection.add(
                    SuggestionFactory.createManualSuggestion(
                            App.getAppContext().getString(R.string.serial_connection_suggestion_title),
                            R.drawable.ic_circled_serial_connect,
                            R.string.utilities,
                            "Start serial connection"));
        } else {
            collection.add(
                    SuggestionFactory.createManualSuggestion(
                            App.getAppContext().getString(R.string.serial_connection_suggestion_title),
                            R.drawable.ic_circled_serial_connect,
                            R.string.utilities,
                            "Promo serial connection"));
        }

        collection.add(
                SuggestionFactory.createManualSuggestion(
                        App.getAppContext().getString(R.string.discover_local_hosts),
                        R.drawable.ic_circled_wifi_tethering,
                        R.string.utilities,
                        "Start Bonjour (DNS-SD) search"));
    }

    /**
     * Only used hosts flagged as host history can match, and only by host id; any other used host
     * is never treated as already listed.
     */
    private boolean containsHost(List hosts, UsedHost usedHost) {
        for (Host host : (List<Host>) hosts) {
            if (usedHost.isHostHistory() && usedHost.getHostId().equals(host.getHostId())) {
                return true;
            }
        }
        return false;
    }

    private static Host createLocalHost() {
        // A fresh instance on each call means setConnectionOrigin in addUtilities never changes
        // the shared localHost.
        return new Host(DeviceInfo.getInstance().getHost(), "Local Terminal",
                new LocalProperties("/system/bin/sh"));
    }

    private void fillFrequentHosts(List usedHosts, List frequentHosts, boolean isGoogleServicesEnabled) {
        // The resulting order is utilities, then frequent hosts under their own header, then
        // recent connections.
        suggestions.clear();

        addUtilities(isGoogleServicesEnabled);

        Iterator it = frequentHosts.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Host host = (Host) it.next();

            SuggestionBase suggestion =
                    SuggestionFactory.createHostSuggestionWithChains(
                            host,
                            R.string.frequently_using_hosts,
                            historyList,
                            connectionList);
            suggestions.add(suggestion);
        }

        // Each recent entry is either a saved Host or the UsedHost itself, and all of them go
        // under the recent connections header.
        List recentHosts = collectRecentHosts(usedHosts, frequentHosts);
        suggestions.addAll(
                SuggestionFactory.createSuggestions(recentHosts, R.string.recent_connections));
    }

    private void addUtilities(boolean isGoogleServicesEnabled) {
        Host localTerminal = createLocalHost();
        // The origin is set before the suggestion is created, so the suggestion is built from a
        // host that already carries the QUICK_CONNECT origin.
        localTerminal.setConnectionOrigin(Avo.ConnectionOrigin.QUICK_CONNECT);
        SuggestionBase suggestion =
                SuggestionFactory.createHostSuggestionWithChains(
                        localTerminal, R.string.utilities, historyList, connectionList);
        suggestions.add(suggestion);
        addUtilitySuggestions(suggestions, isGoogleServicesEnabled);
    }

    // Collects up to five most recent used hosts that are neither the local terminal nor already listed.
    private List collectRecentHosts(List usedHosts, List frequentHosts) {
        ArrayList recentHosts = new ArrayList();
        // remaining counts only hosts actually added, so skipped entries do not use up the limit.
        // For example, with 8 used hosts where the last two are skipped, seven are examined and
        // five are added.
        int remaining = 5;
        for (int i = usedHosts.size() - 1; i >= 0; i--) {
            UsedHost usedHost = (UsedHost) usedHosts.get(i);
            if (!usedHost.equals(localHost) && !containsHost(frequentHosts, usedHost)) {
                recentHosts.add(resolveConnection(usedHost));
                remaining--;
            }
            if (remaining <= 0) {
                break;
            }
        }
        return recentHosts;
    }

    private Connection resolveConnection(UsedHost usedHost) {
        // A used host without a host id, or whose id finds no saved host, is returned as the
        // UsedHost itself.
        if (usedHost.getHostId() != null) {
            Host host = AppRoot.getInstance().getHostDBAdapter().findHostById(usedHost.getHostId());
            if (host != null) {
                return host;
            }
        }
        return usedHost;
    }

    public List getSuggestions() {
        return suggestions;
    }
}
