package com.server.auditor.ssh.client.keymanager;

import com.server.auditor.ssh.client.database.models.SyncableModel;

/** A multi-key of the keychain (a row of the ssh_multi_key table): its name and its key type. */
public class SshMultiKeyItem extends SyncableModel {
    private final String name;
    private final String type;

    public SshMultiKeyItem(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public long getId() {
        return getIdInDatabase();
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
