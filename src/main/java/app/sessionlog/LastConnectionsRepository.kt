package app.sessionlog

import android.content.Context
import app.db.LastConnectionDao
import app.db.LastConnectionDbModel
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.room.AppDatabase

/** The started connections (last_connection rows), newest first. */
class LastConnectionsRepository internal constructor(private val lastConnectionDao: LastConnectionDao) {

    /** Returns the new row's id, -1 when it could not be stored. */
    suspend fun insert(lastConnection: LastConnectionDbModel): Long = lastConnectionDao.insert(lastConnection)

    suspend fun getAll(): List<LastConnectionDbModel> = lastConnectionDao.getAll()

    companion object {
        /** Over the application's current database (a new application opens a new one). */
        fun get(context: Context = App.getAppContext()): LastConnectionsRepository =
            LastConnectionsRepository(AppDatabase.getInstance(context).lastConnectionDao())
    }
}
