/*
 * Holds one saved snippet as a syncable row. The title, expression and close-after-run flag are
 * fixed at construction, while the package link and the parsed structure are filled in afterwards
 * through their setters.
 */
package com.server.auditor.ssh.client.database.models;

/** A saved snippet: its title, script (expression), package and the parsed script's structure. */
public class SnippetDBModel extends SyncableModel {
    private final String title;
    private final String expression;
    private final boolean closeAfterRun;
    private Long packageId;
    private String scriptStructure;

    /**
     * Leaves closeAfterRun false. In both constructors, packageId and scriptStructure start null
     * until their setters run.
     */
    public SnippetDBModel(String title, String expression) {
        this(title, expression, false);
    }

    public SnippetDBModel(String title, String expression, boolean closeAfterRun) {
        this.title = title;
        this.expression = expression;
        this.closeAfterRun = closeAfterRun;
    }

    public String getTitle() {
        return title;
    }

    public String getExpression() {
        return expression;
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

    public String getScriptStructure() {
        return scriptStructure;
    }

    public void setScriptStructure(String scriptStructure) {
        this.scriptStructure = scriptStructure;
    }
}
