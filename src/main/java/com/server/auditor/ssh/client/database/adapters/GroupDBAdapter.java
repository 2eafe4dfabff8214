/*
 * Maps the groups table to GroupDBModel. The title and the nullable parent group id are read and
 * written in both directions. countAllNestedHosts is not stored, so every loaded group starts with
 * it at 0.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.GroupDBModel;

public class GroupDBAdapter extends DbAdapterAbstract<GroupDBModel> {
    public GroupDBAdapter() {
        super("groups");
    }

    @Override
    protected GroupDBModel read(Cursor cursor) {
        return new GroupDBModel(getString(cursor, "title"), getLongOrNull(cursor, "parent_group_id"));
    }

    @Override
    protected void write(GroupDBModel item, ContentValues values) {
        values.put("title", item.getTitle());
        values.put("parent_group_id", item.getParentGroupId());
    }
}
