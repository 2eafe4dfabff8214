/*
 * Adds nothing to HostSuggestion. The UsedHost is passed on as the connection, with or without tag
 * lookup, so used hosts are titled, matched and described the same way as saved ones.
 */
package com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models;

import com.server.auditor.ssh.client.models.UsedHost;

import java.util.ArrayList;

/** A host connected to before (from the session history). */
public class UsedHostSuggestion extends HostSuggestion {
    public UsedHostSuggestion(UsedHost usedHost, int headerResId, ArrayList tagHosts, ArrayList tagList) {
        super(usedHost, headerResId, tagHosts, tagList);
    }

    public UsedHostSuggestion(UsedHost usedHost, int headerResId) {
        super(usedHost, headerResId);
    }
}
