package com.server.auditor.ssh.client.synchronization.api.adapters

import com.server.auditor.ssh.client.database.adapters.DbAdapterAbstract
import com.server.auditor.ssh.client.database.models.SyncableModel

/**
 * Local changes meant for the sync backend: the row is written through its table's adapter and
 * marked STATUS_CHANGED (a deletion, STATUS_DELETED) for the next sync to send.
 */
open class ApiAdapterAbstract<T : SyncableModel>(private val dbAdapter: DbAdapterAbstract<T>) {
    fun postItem(item: T): Long {
        item.status = SyncableModel.STATUS_CHANGED
        return dbAdapter.postItem(item)
    }

    fun putItem(item: T) {
        item.status = SyncableModel.STATUS_CHANGED
        dbAdapter.putItem(item)
    }

    fun deleteItem(item: T) = dbAdapter.deleteItem(item)
}
