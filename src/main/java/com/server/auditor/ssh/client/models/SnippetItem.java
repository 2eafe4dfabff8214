/*
 * Holds a snippet for the screens, built from a database row, from a bare command, or as a copy of
 * another item. Id, title and closeAfterRun are fixed. Script, package, shared flag and the
 * execute mark can change afterwards without touching any row. SshProperties holds one of these as
 * its startup snippet, and cloneConnection passes that same instance to the copy.
 */
package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.database.models.SnippetDBModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/** A snippet as the screens use it; execute marks one that is to run. */
public class SnippetItem {
    private final long id;
    private final String title;
    private String script;
    private final boolean closeAfterRun;
    private Long packageId;
    private boolean shared;
    private String scriptStructure;
    /**
     * Items built from a command keep this default; the row constructor overwrites it.
     */
    private VaultKeyId vaultKeyId = VaultKeyId.defaultId();
    private boolean execute;

    /** A snippet that is not saved: the command with the given id. */
    public SnippetItem(String command, long id) {
        this.id = id;
        this.title = command;
        this.script = command;
        // A command item has no package, is not shared, has no script structure and is not marked
        // to execute; its title and script are both the command.
        this.closeAfterRun = false;
    }

    public SnippetItem(SnippetDBModel model) {
        id = model.getIdInDatabase();
        title = model.getTitle();
        script = model.getExpression();
        closeAfterRun = model.isCloseAfterRun();
        packageId = model.getPackageId();
        shared = model.isShared();
        scriptStructure = model.getScriptStructure();
        vaultKeyId = model.getVaultKeyId();
    }

    /**
     * Every field is copied, execute included. The vault key object is shared rather than
     * duplicated.
     */
    public SnippetItem(SnippetItem other) {
        id = other.id;
        title = other.title;
        script = other.script;
        closeAfterRun = other.closeAfterRun;
        packageId = other.packageId;
        shared = other.shared;
        scriptStructure = other.scriptStructure;
        vaultKeyId = other.vaultKeyId;
        execute = other.execute;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getScript() {
        return script;
    }

    /**
     * The title is not changed here, so a command item keeps its original command as its title
     * after the script is edited.
     */
    public void setScript(String script) {
        this.script = script;
    }

    public boolean isCloseAfterRun() {
        return closeAfterRun;
    }

    public Long getPackageId() {
        return packageId;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public String getScriptStructure() {
        return scriptStructure;
    }

    public VaultKeyId getVaultKeyId() {
        return vaultKeyId;
    }

    public boolean isExecute() {
        return execute;
    }

    public void setExecute(boolean execute) {
        this.execute = execute;
    }
}
