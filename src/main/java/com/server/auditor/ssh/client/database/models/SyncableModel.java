package com.server.auditor.ssh.client.database.models;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/**
 * A row of the older adapters' tables: its local id, its sync status (STATUS_SYNCED, STATUS_CHANGED,
 * STATUS_DELETED: deleted rows stay until the sync backend has them), its vault and sharing.
 */
public abstract class SyncableModel {
    public static final int STATUS_SYNCED = 0;
    public static final int STATUS_CHANGED = 1;
    public static final int STATUS_DELETED = 2;

    private long idInDatabase;
    private int status = STATUS_SYNCED;
    private VaultKeyId vaultKeyId = VaultKeyId.defaultId();
    private boolean shared;

    public long getIdInDatabase() {
        return idInDatabase;
    }

    public void setIdInDatabase(long idInDatabase) {
        this.idInDatabase = idInDatabase;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public VaultKeyId getVaultKeyId() {
        return vaultKeyId;
    }

    public void setVaultKeyId(VaultKeyId vaultKeyId) {
        this.vaultKeyId = vaultKeyId;
    }

    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }
}
