package com.server.auditor.ssh.client.interactors;

import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter;
import com.server.auditor.ssh.client.models.SnippetItem;

/** Duplicates a snippet that is still stored: the listener gets it to store as a new one. */
public class SnippetDuplicateInteractor {
    public interface Listener {
        void onSnippetDuplicated(SnippetItem item);
    }

    private final SnippetDBAdapter snippetDb;
    private final Listener listener;

    public SnippetDuplicateInteractor(SnippetDBAdapter snippetDb, Listener listener) {
        this.snippetDb = snippetDb;
        this.listener = listener;
    }

    public void duplicate(SnippetItem item) {
        if (snippetDb.getItemByLocalId(item.getId()) != null) {
            listener.onSnippetDuplicated(item);
        }
    }
}
