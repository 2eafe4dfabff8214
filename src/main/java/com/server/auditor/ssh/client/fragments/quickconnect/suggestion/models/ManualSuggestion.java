/*
 * A fixed action in the suggestion list. Its shown title is kept apart from the text passed to
 * SuggestionBase, it matches queries by title only, and it carries no connection.
 */
package com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models;

import com.server.auditor.ssh.client.models.connections.Connection;

import suggestions.SuggestionIcon;

/** An action offered as a suggestion: a title and icon, and the text (command) it stands for. */
public class ManualSuggestion extends SuggestionBase {
    private final String title;
    private final int iconResId;

    public ManualSuggestion(String title, int iconResId, int headerResId, String text) {
        super(headerResId, text);
        this.title = title;
        this.iconResId = iconResId;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public boolean matchesQuery(String query) {
        return contains(title, query);
    }

    @Override
    public Connection getConnection() {
        return null;
    }

    @Override
    public SuggestionIcon getIcon() {
        // Zero means no icon, so SearchSuggestion, which passes 0, shows none.
        return iconResId == 0 ? null : new SuggestionIcon(iconResId);
    }
}
