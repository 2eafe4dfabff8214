/*
 * Maps the hosts table to HostDBModel. It also builds a Host for a local id: it loads the host
 * row, then its group row and ssh_config row through the adapters that StorageManager holds.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.models.Host;

import storage.StorageManager;

public class HostsDBAdapter extends DbAdapterAbstract<HostDBModel> {
    public HostsDBAdapter() {
        super("hosts");
    }

    @Override
    protected HostDBModel read(Cursor cursor) {
        // Group, SSH settings and telnet port may be NULL and come back as null. use_counter is
        // NOT NULL with default 0, so it is read as a plain int.
        return new HostDBModel(getString(cursor, "address"), getString(cursor, "alias"), getLongOrNull(cursor, "group_id"),
                getLongOrNull(cursor, "ssh_config_id"), getIntOrNull(cursor, "telnet_port"),
                cursor.getInt(cursor.getColumnIndexOrThrow("use_counter")));
    }

    @Override
    protected void write(HostDBModel item, ContentValues values) {
        values.put("address", item.getAddress());
        values.put("alias", item.getAlias());
        values.put("group_id", item.getGroupId());
        values.put("ssh_config_id", item.getSshConfigId());
        values.put("telnet_port", item.getTelnetPort());
        values.put("use_counter", item.getUseCounter());
    }

    /** The saved host with its group and SSH settings, as a connection; null when there is none. */
    public Host findHostById(long id) {
        HostDBModel model = getItemByLocalId(id);
        if (model == null) {
            return null;
        }
        StorageManager storage = StorageManager.getInstance();
        // A null group or settings id skips that lookup and passes null. The lookups go by local
        // id and do not test status.
        return new Host(model,
                model.getGroupId() == null ? null : storage.getGroupDbAdapter().getItemByLocalId(model.getGroupId()),
                model.getSshConfigId() == null ? null : storage.getSshConfigDb().getItemByLocalId(model.getSshConfigId()));
    }
}
