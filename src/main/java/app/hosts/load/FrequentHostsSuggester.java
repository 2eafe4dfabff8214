/*
 * Builds a suggestion list from saved hosts and recently used connections, all under the same
 * header. It adds one suggestion per saved host, then one per used connection that no earlier
 * suggestion already covers. Along the way it picks up to three of the most used hosts, which
 * callers read through getTopHosts. The tag-host and tag lists are read once from the app-wide
 * database adapters, and every suggestion created here shares them.
 */
package app.hosts.load;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionBase;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionFactory;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.UsedHost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.AppRoot;

class FrequentHostsSuggester {
    private final List<SuggestionBase> suggestions = new ArrayList<>();
    private final ArrayList knownIdentities;
    private final ArrayList knownHosts;
    private final List topHosts;

    FrequentHostsSuggester(List allHosts, List recentHosts) {
        topHosts = selectMostUsed(allHosts);

        // Only items not marked deleted are loaded, and both lists go to every factory call below,
        // so each suggestion refers to the same two lists.
        knownHosts = new ArrayList<>(AppRoot.getInstance().getTagHostDBAdapter().getItemListWhichNotDeleted());
        knownIdentities = new ArrayList<>(AppRoot.getInstance().getTagDBAdapter().getItemListWhichNotDeleted());

        suggestions.clear();
        for (Host host : (List<Host>) allHosts) {
            suggestions.add(SuggestionFactory.createHostSuggestionWithChains(
                    host, R.string.suggestions, knownHosts, knownIdentities));
        }

        // Add used hosts whose connection has no suggestion yet.
        Set uniqueConnections = new HashSet<>();
        for (SuggestionBase suggestion : suggestions) {
            uniqueConnections.add(suggestion.getConnection());
        }
        for (UsedHost usedHost : (List<UsedHost>) recentHosts) {
            // Matching relies on equals between a UsedHost and the connection objects of earlier
            // suggestions. Adding each inserted host to the set also drops duplicates within
            // recentHosts itself.
            if (!uniqueConnections.contains(usedHost)) {
                suggestions.add(SuggestionFactory.createUsedHostSuggestionWithChains(
                        usedHost, R.string.suggestions, knownHosts, knownIdentities));
                uniqueConnections.add(usedHost);
            }
        }
    }

    // Returns up to three hosts with a positive use counter, most used first.
    private List selectMostUsed(List hosts) {
        java.util.Comparator finalTieBreaker = sorting.HostComparators.Companion.getSecondaryComparator();
        java.util.Comparator firstTieBreaker  = sorting.HostComparators.Companion.getPrimaryComparator();

        // The sort works on a copy, so the caller's host list keeps its original order.
        List sorted = new ArrayList<>(hosts.size());
        sorted.addAll(hosts);

        // Hosts are ordered by higher use counter first, then by primaryComparator reversed, then
        // by secondaryComparator in normal order. For example, counters 5, 0, 3, 5, 1 sort to 5,
        // 5, 3, 1, 0, and the loop below keeps 5, 5, 3. If every counter is 0, the result is
        // empty.
        Collections.sort(sorted, new Comparator<Host>() {
            @Override
            public int compare(Host host1, Host host2) {
                int compared = ((Integer) host2.getUseCounter()).compareTo(Integer.valueOf(host1.getUseCounter()));
                if (compared == 0) {
                    compared = firstTieBreaker.compare(host2, host1);
                }
                return (compared == 0)
                        ? finalTieBreaker.compare(host1, host2)
                        : compared;
            }
        });

        ArrayList mostUsed = new ArrayList<>();
        List it = sorted;
        for (Host host : (List<Host>) it) {
            if (host.getUseCounter() > 0) {
                mostUsed.add(host);
                if (mostUsed.size() >= 3) {
                    break;
                }
            }
        }
        return mostUsed;
    }

    List getTopHosts() {
        return topHosts;
    }

    public List getSuggestions() {
        return suggestions;
    }
}
