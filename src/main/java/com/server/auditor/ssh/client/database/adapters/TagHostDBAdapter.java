/*
 * Maps tag_host rows, pairs of a tag's local id and a host's local id, to TagHostDBModel. Both ids
 * are NOT NULL.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.TagHostDBModel;

import java.util.List;

public class TagHostDBAdapter extends DbAdapterAbstract<TagHostDBModel> {
    public TagHostDBAdapter() {
        super("tag_host");
    }

    @Override
    protected TagHostDBModel read(Cursor cursor) {
        return new TagHostDBModel(getLong(cursor, "tag_id"), getLong(cursor, "host_id"));
    }

    @Override
    protected void write(TagHostDBModel item, ContentValues values) {
        values.put("tag_id", item.getTagId());
        values.put("host_id", item.getHostId());
    }

    /**
     * Returns the tag links of one host that are not marked deleted, in _id order.
     */
    public List<TagHostDBModel> getTagHostsByHostIdWhichNotDeleted(long hostId) {
        return select("host_id = ? AND status != ?", hostId, TagHostDBModel.STATUS_DELETED);
    }
}
