package com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models;

/**
 * A command hint ("ssh [user@]host[:port]") whose text starts the command. Which hints show is
 * decided by the command word alone, so every query keeps it.
 */
public class SearchSuggestion extends ManualSuggestion {
    public SearchSuggestion(String title, int headerResId, String text) {
        super(title, 0, headerResId, text);
    }

    @Override
    public boolean matchesQuery(String query) {
        return true;
    }
}
