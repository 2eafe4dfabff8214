/*
 * Maps ssh_key rows to SshKeyItem. label is written from getTitle, and the key type, certificate
 * and biometric alias are text columns that may be NULL. Only label is NOT NULL.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import keys.SshKeyItem;

public class SshKeyDBAdapter extends DbAdapterAbstract<SshKeyItem> {
    public SshKeyDBAdapter() {
        super("ssh_key");
    }

    @Override
    protected SshKeyItem read(Cursor cursor) {
        return new SshKeyItem(getString(cursor, "label"), getString(cursor, "key_type"), getString(cursor, "certificate"),
                getString(cursor, "biometric_alias"));
    }

    @Override
    protected void write(SshKeyItem item, ContentValues values) {
        values.put("label", item.getTitle());
        values.put("key_type", item.getType());
        values.put("certificate", item.getCertificate());
        values.put("biometric_alias", item.getBiometricAlias());
    }
}
