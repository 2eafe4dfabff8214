/*
 * Holds a snippet package as a syncable row whose only own data is a label fixed at construction.
 */
package com.server.auditor.ssh.client.database.models;

public class SnippetPackageDBModel extends SyncableModel {
    private final String label;

    public SnippetPackageDBModel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
