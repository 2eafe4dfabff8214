/*
 * Keeps an id and label in the base class but supplies no content of its own. It never matches a
 * query yet reports itself as selectable, and each content accessor throws
 * UnsupportedOperationException, so callers must not ask it for a label, connection, description,
 * icon or subtitle.
 */
package com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models;

import com.server.auditor.ssh.client.models.connections.Connection;

import suggestions.SuggestionIcon;

public class PlaceholderSuggestion extends SuggestionBase {

    public PlaceholderSuggestion(int id, String label) {
        super(id, label);
    }

    @Override
    public boolean matchesQuery(String query) {
        // Returning false means query filtering never picks this entry.
        return false;
    }

    @Override
    public String getLabel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Connection getConnection() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CharSequence buildDescription(String[] queryWords, boolean isDark) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SuggestionIcon getIcon() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CharSequence buildSubtitle(String[] queryWords) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
