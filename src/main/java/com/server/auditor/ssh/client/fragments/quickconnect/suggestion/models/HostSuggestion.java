/*
 * Wraps a Connection as a quick-connect suggestion whose title comes from SuggestionBase and whose
 * description is the joined titles of its tags. The tag constructor reads the tag-host links once,
 * when the suggestion is built. matchesQuery and buildSubtitle read the connection on every call,
 * and buildDescription highlights the stored tag titles.
 */
package com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models;

import android.text.TextUtils;

import com.server.auditor.ssh.client.database.models.TagDBModel;
import com.server.auditor.ssh.client.database.models.TagHostDBModel;
import com.server.auditor.ssh.client.models.connections.Connection;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved or used host: titled by its alias (else its address), described by its tags (the
 * tag-host links and tags handed in), found by alias, address, user or tag.
 */
public class HostSuggestion extends SuggestionBase {
    private final Connection connection;
    private final List<String> tags = new ArrayList<>();

    public HostSuggestion(Connection connection, int headerResId, ArrayList tagHosts, ArrayList tagList) {
        this(connection, headerResId);
        for (TagHostDBModel tagHost : (List<TagHostDBModel>) tagHosts) {
            // A connection with no saved host id gets no tags at all, and links that belong to
            // other hosts are skipped.
            if (connection.getHostId() == null || tagHost.getHostId() != connection.getHostId()) {
                continue;
            }
            // Every tag is scanned for each matching link, so a tag linked twice to the host
            // appears twice in the description.
            for (TagDBModel tag : (List<TagDBModel>) tagList) {
                if (tag.getIdInDatabase() == tagHost.getTagId()) {
                    tags.add(tag.getTitle());
                }
            }
        }
    }

    public HostSuggestion(Connection connection, int headerResId) {
        super(headerResId, TextUtils.isEmpty(connection.getAlias()) ? connection.getHost() : connection.getAlias());
        this.connection = connection;
    }

    @Override
    public boolean matchesQuery(String query) {
        // The match ignores case and looks for the query as a substring of the alias, the address
        // or the SSH user (see contains). A null field never matches.
        if (contains(connection.getAlias(), query) || contains(connection.getHost(), query)
                || contains(connection.getSafeSshProperties().getUser(), query)) {
            return true;
        }
        for (String tag : tags) {
            if (contains(tag, query)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Connection getConnection() {
        return connection;
    }

    @Override
    public CharSequence buildSubtitle(String[] queryWords) {
        String user = connection.getSafeSshProperties().getUser();
        return highlight(TextUtils.isEmpty(user) ? connection.getHost() : user + "@" + connection.getHost(), queryWords);
    }

    @Override
    public boolean isDescriptionSet() {
        return !tags.isEmpty();
    }

    @Override
    public CharSequence buildDescription(String[] queryWords, boolean isDark) {
        // The joined tags (for example "prod, web") take the place of any description set from
        // outside; only an untagged host falls back to that one.
        return isDescriptionSet()
                ? highlight(TextUtils.join(", ", tags), queryWords)
                : super.buildDescription(queryWords, isDark);
    }
}
