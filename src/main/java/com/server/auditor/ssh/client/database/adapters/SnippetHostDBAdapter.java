/*
 * Maps snippet_host rows, pairs of a snippet's local id and a host's local id, to
 * SnippetHostDBModel. Both ids are NOT NULL.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.SnippetHostDBModel;

import java.util.List;

public class SnippetHostDBAdapter extends DbAdapterAbstract<SnippetHostDBModel> {
    public SnippetHostDBAdapter() {
        super("snippet_host");
    }

    @Override
    protected SnippetHostDBModel read(Cursor cursor) {
        return new SnippetHostDBModel(getLong(cursor, "snippet_id"), getLong(cursor, "host_id"));
    }

    @Override
    protected void write(SnippetHostDBModel item, ContentValues values) {
        values.put("snippet_id", item.getSnippetId());
        values.put("host_id", item.getHostId());
    }

    /**
     * Returns the host links of one snippet that are not marked deleted; for example, snippetId 3
     * binds "3" and STATUS_DELETED.
     */
    public List<SnippetHostDBModel> getSnippetHostsBySnippetId(long snippetId) {
        return select("snippet_id = ? AND status != ?", snippetId, SnippetHostDBModel.STATUS_DELETED);
    }
}
