/*
 * Maps ssh_key_host rows, pairs of an SSH key's local id and a host's local id, to
 * SshKeyHostDBModel. Both ids are NOT NULL and are read with plain getLong.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.SshKeyHostDBModel;

public class SshKeyHostDBAdapter extends DbAdapterAbstract<SshKeyHostDBModel> {
    public SshKeyHostDBAdapter() {
        super("ssh_key_host");
    }

    @Override
    protected SshKeyHostDBModel read(Cursor cursor) {
        return new SshKeyHostDBModel(getLong(cursor, "ssh_key_id"), getLong(cursor, "host_id"));
    }

    @Override
    protected void write(SshKeyHostDBModel item, ContentValues values) {
        values.put("ssh_key_id", item.getSshKeyId());
        values.put("host_id", item.getHostId());
    }
}
