/*
 * Wraps a SessionLogDao in one shared repository built lazily by get from AppDatabase, and each
 * method forwards to the DAO. Id lists are split into bounded batches for counting and deletion,
 * and the per-batch results are summed or applied in turn.
 */
package app.sessionlog

import android.content.Context
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.room.AppDatabase
import app.db.SessionLogDao
import app.db.SessionLogDbModel

class SessionLogRepository internal constructor(
    private val sessionLogDao: SessionLogDao
) {

    suspend fun deleteAll() {
        sessionLogDao.deleteAll()
    }

    suspend fun getAll() = sessionLogDao.getAll()

    suspend fun getSessionLogById(id: Long) = sessionLogDao.getByConnectionId(id)

    /**
     * Passes the model to the DAO insert and returns that call's result.
     */
    suspend fun getByKey(sessionLog: SessionLogDbModel) = sessionLogDao.insert(sessionLog)

    /**
     * Inserts items in list order, one DAO call each, so an empty list makes no call.
     */
    suspend fun getByKeys(sessionLogs: List<SessionLogDbModel>) {
        for (item in sessionLogs) {
            sessionLogDao.insert(item)
        }
    }

    suspend fun countByIds(ids: List<Long>): Int {
        var result = 0
        // Ids are processed in chunks of 500
        for (chunkedIds in ids.chunked(500)) {
            // For 1,200 ids this makes three calls of 500, 500 and 200 and adds their counts,
            // while an empty list returns 0.
            result += sessionLogDao.getCountByIds(chunkedIds)
        }
        return result
    }

    suspend fun deleteByIds(ids: List<Long>) {
        for (chunkedIds in ids.chunked(500)) {
            sessionLogDao.deleteByIds(chunkedIds)
        }
    }

    fun observeAll() =
        sessionLogDao.getSessionLogsFlow()

    companion object {

        @Volatile
        private var instance: SessionLogRepository? = null

        fun get(context: Context = App.getAppContext()): SessionLogRepository {
            // The second check inside the lock stops two threads that both read null from building
            // two repositories, and the context is used only for that first build.
            return instance ?: synchronized(this) {
                instance?.let {
                    return@synchronized it
                }

                val repo = SessionLogRepository(
                    AppDatabase.getInstance(context).sessionLogDao()
                )

                instance = repo

                return@synchronized repo
            }
        }
    }
}
