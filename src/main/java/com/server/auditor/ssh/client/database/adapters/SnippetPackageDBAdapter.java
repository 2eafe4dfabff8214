/*
 * Maps snippet_package rows to SnippetPackageDBModel. The only column of its own is label, which
 * is NOT NULL, so a package written with a null label fails the insert.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel;

public class SnippetPackageDBAdapter extends DbAdapterAbstract<SnippetPackageDBModel> {
    public SnippetPackageDBAdapter() {
        super("snippet_package");
    }

    @Override
    protected SnippetPackageDBModel read(Cursor cursor) {
        return new SnippetPackageDBModel(getString(cursor, "label"));
    }

    @Override
    protected void write(SnippetPackageDBModel item, ContentValues values) {
        values.put("label", item.getLabel());
    }
}
