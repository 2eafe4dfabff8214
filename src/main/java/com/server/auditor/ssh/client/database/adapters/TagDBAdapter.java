/*
 * Maps tags rows to TagDBModel. The only column of its own is title, which is NOT NULL.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.TagDBModel;

public class TagDBAdapter extends DbAdapterAbstract<TagDBModel> {
    public TagDBAdapter() {
        super("tags");
    }

    @Override
    protected TagDBModel read(Cursor cursor) {
        return new TagDBModel(getString(cursor, "title"));
    }

    @Override
    protected void write(TagDBModel item, ContentValues values) {
        values.put("title", item.getTitle());
    }
}
