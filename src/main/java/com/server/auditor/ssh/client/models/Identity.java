package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.database.models.SyncableModel;

/**
 * An identity of the keychain (a row of the identity table): a user name with its password or
 * SSH key, and a title.
 */
public class Identity extends SyncableModel {
    /** How the identity signs in: by its key when it has one, else by its password. */
    public enum Type { USERNAME, PASSWORD, KEY }

    private final String title;
    private final String username;
    private final String password;
    private final Long sshKeyId;

    public Identity(String title, String username, String password, Long sshKeyId) {
        this.title = title;
        this.username = username;
        this.password = password;
        this.sshKeyId = sshKeyId;
    }

    public long getId() {
        return getIdInDatabase();
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public Long getSshKeyId() {
        return sshKeyId;
    }

    public Type getType() {
        if (sshKeyId != null) {
            return Type.KEY;
        }
        return password != null && !password.isEmpty() ? Type.PASSWORD : Type.USERNAME;
    }
}
