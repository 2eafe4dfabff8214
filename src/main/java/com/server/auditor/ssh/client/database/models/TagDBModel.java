/*
 * Holds a tag as a syncable row with a title set once at construction.
 */
package com.server.auditor.ssh.client.database.models;

public class TagDBModel extends SyncableModel {
    private final String title;

    public TagDBModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
