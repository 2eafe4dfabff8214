/*
 * Maps ssh_config rows to SshRemoteConfigDBModel. The port, username and startup snippet id may
 * each be NULL; they come back as null and are written back as SQL NULL. A host row points to one
 * of these rows through ssh_config_id.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.config.SshRemoteConfigDBModel;

public class SshConfigDBAdapter extends DbAdapterAbstract<SshRemoteConfigDBModel> {
    public SshConfigDBAdapter() {
        super("ssh_config");
    }

    @Override
    protected SshRemoteConfigDBModel read(Cursor cursor) {
        return new SshRemoteConfigDBModel(getIntOrNull(cursor, "port"), getString(cursor, "username"),
                getLongOrNull(cursor, "startup_snippet_id"));
    }

    @Override
    protected void write(SshRemoteConfigDBModel item, ContentValues values) {
        values.put("port", item.getPort());
        values.put("username", item.getUsername());
        values.put("startup_snippet_id", item.getStartupSnippetId());
    }
}
