/*
 * Copies a snippet package row into an immutable item, together with a snippet count that the
 * caller passes in rather than one read from the row. The id is the row's local id. Every field is
 * fixed at construction, so a changed row needs a new item.
 */
package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/** A snippet package as the screens use it, with the number of snippets in it. */
public class PackageItem {
    private final long id;
    private final String label;
    private final boolean shared;
    private final int snippetsCount;
    private final VaultKeyId vaultKeyId;

    public PackageItem(SnippetPackageDBModel model, int snippetsCount) {
        id = model.getIdInDatabase();
        label = model.getLabel();
        shared = model.isShared();
        vaultKeyId = model.getVaultKeyId();
        this.snippetsCount = snippetsCount;
    }

    public long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean isShared() {
        return shared;
    }

    public int getSnippetsCount() {
        return snippetsCount;
    }

    public VaultKeyId getVaultKeyId() {
        return vaultKeyId;
    }
}
