/*
 * Maps snippet rows to SnippetDBModel and finds the snippets of one package. The close_after_run
 * flag is stored as an integer and read back as true for any non-zero value. The package id and
 * script structure are set after the model is constructed.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.SnippetDBModel;

import java.util.List;

public class SnippetDBAdapter extends DbAdapterAbstract<SnippetDBModel> {
    public SnippetDBAdapter() {
        super("snippet");
    }

    @Override
    protected SnippetDBModel read(Cursor cursor) {
        return snippet(cursor);
    }

    @Override
    protected void write(SnippetDBModel item, ContentValues values) {
        values.put("title", item.getTitle());
        values.put("expression", item.getExpression());
        values.put("close_after_run", item.isCloseAfterRun());
        values.put("package_id", item.getPackageId());
        values.put("script_structure", item.getScriptStructure());
    }

    private static SnippetDBModel snippet(Cursor cursor) {
        SnippetDBModel snippet = new SnippetDBModel(getString(cursor, "title"), getString(cursor, "expression"),
                cursor.getInt(cursor.getColumnIndexOrThrow("close_after_run")) != 0);
        // A NULL package_id gives null, a snippet in no package, and getSnippetModelsByPackageId
        // never returns it.
        snippet.setPackageId(getLongOrNull(cursor, "package_id"));
        snippet.setScriptStructure(getString(cursor, "script_structure"));
        return snippet;
    }

    /**
     * Returns the snippets of one package that are not marked deleted, in _id order.
     */
    public List<SnippetDBModel> getSnippetModelsByPackageId(long packageId) {
        return select("package_id = ? AND status != ?", packageId, SnippetDBModel.STATUS_DELETED);
    }
}
