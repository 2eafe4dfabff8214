/*
 * Maps identity rows to Identity: label is written from getTitle, and username, password and the
 * nullable ssh_key_id each go to the column of that name. Only username is NOT NULL in the table.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.models.Identity;

public class IdentityDBAdapter extends DbAdapterAbstract<Identity> {
    public IdentityDBAdapter() {
        super("identity");
    }

    @Override
    protected Identity read(Cursor cursor) {
        return new Identity(getString(cursor, "label"), getString(cursor, "username"), getString(cursor, "password"),
                getLongOrNull(cursor, "ssh_key_id"));
    }

    @Override
    protected void write(Identity item, ContentValues values) {
        values.put("label", item.getTitle());
        values.put("username", item.getUsername());
        values.put("password", item.getPassword());
        values.put("ssh_key_id", item.getSshKeyId());
    }
}
