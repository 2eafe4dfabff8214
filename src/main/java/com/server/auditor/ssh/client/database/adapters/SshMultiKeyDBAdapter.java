/*
 * Maps ssh_multi_key rows to SshMultiKeyItem. The label column is written from getName and read
 * back into the item's first constructor argument, and key_type may be NULL.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.keymanager.SshMultiKeyItem;

public class SshMultiKeyDBAdapter extends DbAdapterAbstract<SshMultiKeyItem> {
    public SshMultiKeyDBAdapter() {
        super("ssh_multi_key");
    }

    @Override
    protected SshMultiKeyItem read(Cursor cursor) {
        return new SshMultiKeyItem(getString(cursor, "label"), getString(cursor, "key_type"));
    }

    @Override
    protected void write(SshMultiKeyItem item, ContentValues values) {
        values.put("label", item.getName());
        values.put("key_type", item.getType());
    }
}
