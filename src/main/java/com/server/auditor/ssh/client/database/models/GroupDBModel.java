/*
 * Holds one groups row as GroupDBAdapter reads it. The title and parent are fixed at construction.
 * countAllNestedHosts is the only field here that can change, and it has no column.
 */
package com.server.auditor.ssh.client.database.models;

/** A host group, nested under parentGroupId; countAllNestedHosts is worked out by the hosts list. */
public class GroupDBModel extends SyncableModel {
    private final String title;
    private final Long parentGroupId;
    /**
     * Stays 0 until setCountAllNestedHosts is called; it is never saved, so a reload resets it to
     * 0.
     */
    private int countAllNestedHosts;

    public GroupDBModel(String title, Long parentGroupId) {
        this.title = title;
        this.parentGroupId = parentGroupId;
    }

    public String getTitle() {
        return title;
    }

    public Long getParentGroupId() {
        return parentGroupId;
    }

    public int getCountAllNestedHosts() {
        return countAllNestedHosts;
    }

    public void setCountAllNestedHosts(int countAllNestedHosts) {
        this.countAllNestedHosts = countAllNestedHosts;
    }
}
