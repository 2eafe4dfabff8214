package com.server.auditor.ssh.client.widget;

/** Hears the request to make a new snippet from the selected item. */
public interface ItemActionListener {
    void onCreateSnippetFromSelection();
}
