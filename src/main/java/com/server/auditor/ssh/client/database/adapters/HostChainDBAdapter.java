/*
 * Maps host_chain rows, each a host's local id and the id of the host it chains through, to
 * HostChainDBModel. Both columns are NOT NULL, so they are read with plain getLong.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;

import com.server.auditor.ssh.client.database.models.HostChainDBModel;

import java.util.List;

public class HostChainDBAdapter extends DbAdapterAbstract<HostChainDBModel> {
    public HostChainDBAdapter() {
        super("host_chain");
    }

    @Override
    protected HostChainDBModel read(Cursor cursor) {
        return new HostChainDBModel(getLong(cursor, "host_id"), getLong(cursor, "chained_host_id"));
    }

    @Override
    protected void write(HostChainDBModel item, ContentValues values) {
        values.put("host_id", item.getHostId());
        values.put("chained_host_id", item.getChainedHostId());
    }

    /**
     * Returns the links stored for one host that are not marked deleted, in _id order; for
     * example, hostId 7 binds "7" and STATUS_DELETED.
     */
    public List<HostChainDBModel> getChainByHostIdWhichNotDeleted(long hostId) {
        return select("host_id = ? AND status != ?", hostId, HostChainDBModel.STATUS_DELETED);
    }
}
