/*
 * Static builders that wrap NSD services, saved hosts, used hosts and raw query text in
 * SuggestionBase objects for the quick-connect list. The used-host builders stamp the passed
 * UsedHost with the quick-connect search connection origin before wrapping it, so they change the
 * caller's object. createSuggestions walks a mixed collection of connections and sends each item
 * to the host or used-host builder according to its runtime type.
 */
package com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models;

import android.net.nsd.NsdServiceInfo;

import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.UsedHost;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.utils.analytics.Avo;

import java.util.ArrayList;
import java.util.Collection;

public abstract class SuggestionFactory {

    public static SuggestionBase createNsdSuggestion(
        NsdServiceInfo nsdHost,
        int nsdHostPortIndex
    ) {
        return new NsdSuggestion(nsdHost, nsdHostPortIndex);
    }

    public static SuggestionBase createHostSuggestionWithChains(
        Host host,
        int position,
        ArrayList chainHostnames,
        ArrayList chainedHostsIds
    ) {
        return new HostSuggestion(host, position, chainHostnames, chainedHostsIds);
    }

    public static SuggestionBase createHostSuggestionAt(Host host, Integer position) {
        return new HostSuggestion(host, position);
    }

    public static SuggestionBase createUsedHostSuggestionWithChains(
        UsedHost usedHost,
        int position,
        ArrayList chainHostnames,
        ArrayList chainedHostsIds
    ) {
        // Sets the origin on the caller's UsedHost, so any later use of this same object reports
        // quick-connect search as where the connection came from.
        usedHost.setConnectionOrigin(Avo.ConnectionOrigin.QUICK_CONNECT_SEARCH);
        return new UsedHostSuggestion(usedHost, position, chainHostnames, chainedHostsIds);
    }

    public static SuggestionBase createUsedHostSuggestionAt(UsedHost usedHost, Integer position) {
        usedHost.setConnectionOrigin(Avo.ConnectionOrigin.QUICK_CONNECT_SEARCH);
        return new UsedHostSuggestion(usedHost, position);
    }

    public static SuggestionBase createManualSuggestion(
        String query,
        int queryType,
        Integer position,
        String cliInput
    ) {
        return new ManualSuggestion(query, queryType, position, cliInput);
    }

    public static SuggestionBase createSearchSuggestion(
        String query,
        Integer position,
        String cliInput
    ) {
        return new SearchSuggestion(query, position, cliInput);
    }

    public static Collection createSuggestions(
        Collection connections,
        int startPosition
    ) {
        Collection<SuggestionBase> suggestions = new ArrayList<>(connections.size());

        // The unchecked cast makes the loop throw ClassCastException as soon as it reaches an
        // element that is not a Connection.
        for (Connection connection : (Collection<Connection>) connections) {
            // Items that are neither UsedHost nor Host are dropped, so the result can hold fewer
            // items than the input. Every item that is kept receives the same startPosition value.
            if (connection instanceof UsedHost) {
                suggestions.add(createUsedHostSuggestionAt((UsedHost) connection, startPosition));
            } else if (connection instanceof Host) {
                suggestions.add(createHostSuggestionAt((Host) connection, startPosition));
            }
        }

        return suggestions;
    }
}
