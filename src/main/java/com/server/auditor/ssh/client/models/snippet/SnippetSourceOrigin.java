package com.server.auditor.ssh.client.models.snippet;

/** Where a snippet was opened from. */
public enum SnippetSourceOrigin {
    SNIPPETS_SCREEN, SNIPPETS_PANEL
}
