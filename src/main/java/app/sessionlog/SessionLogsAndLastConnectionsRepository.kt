/*
 * Serves last connections paired with their session logs, as one-shot lists or as a Flow, on top
 * of SessionLogsAndLastConnectionsDao. A single shared instance is created lazily by get from
 * AppDatabase, and every read turns the DAO's map into a list of pairs.
 */
package app.sessionlog

import android.content.Context
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.room.AppDatabase
import app.db.LastConnectionDbModel
import app.db.SessionLogAndLastConnection
import app.db.SessionLogDbModel
import app.db.SessionLogsAndLastConnectionsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Adapts SessionLogsAndLastConnectionsDao map results: each entry becomes one SessionLogAndLastConnection, with the
 * key as the session log (which may be null) and the value as the last connection.
 */
class SessionLogsAndLastConnectionsRepository internal constructor(
    private val sessionLogsAndLastConnectionsDao: SessionLogsAndLastConnectionsDao
) {

    suspend fun getAllLastConnections(): List<SessionLogAndLastConnection> {
        return sessionLogsAndLastConnectionsDao.getAll().map {
            SessionLogAndLastConnection(it.key, it.value)
        }
    }

    suspend fun getLastConnection(id: Long): SessionLogAndLastConnection? {
        // Only the first entry of the returned map is used, and an empty map yields null.
        return sessionLogsAndLastConnectionsDao.getById(id).entries
            .firstOrNull()
            ?.let { SessionLogAndLastConnection(it.key, it.value) }
    }

    suspend fun getLastConnectionsForIds(ids: List<Long>): List<SessionLogAndLastConnection> {
        // Ids are queried in chunks of 500
        return ids.chunked(500).map { chunkedIds ->
            sessionLogsAndLastConnectionsDao.getByIds(chunkedIds)
                .map { SessionLogAndLastConnection(it.key, it.value) }
        }.flatten()
    }

    fun observeLastConnections(): Flow<List<SessionLogAndLastConnection>> {
        return sessionLogsAndLastConnectionsDao.getFlow().mapToLogsAndLastConnections()
    }

    /**
     * Each map the DAO flow emits becomes a new list. The outer map is the Flow operator and the
     * inner one runs over the map's entries.
     */
    private fun Flow<MutableMap<SessionLogDbModel?, LastConnectionDbModel>>.mapToLogsAndLastConnections() =
        map { map ->
            map.map { SessionLogAndLastConnection(it.key, it.value) }
        }

    companion object {

        @Volatile
        private var instance: SessionLogsAndLastConnectionsRepository? = null

        fun get(context: Context = App.getAppContext()): SessionLogsAndLastConnectionsRepository {
            // The volatile read skips locking once an instance exists, and a context passed after
            // that first build is ignored.
            return instance ?: synchronized(this) {
                instance?.let {
                    return@synchronized it
                }

                val repo = SessionLogsAndLastConnectionsRepository(
                    AppDatabase.getInstance(context).sessionLogsAndLastConnectionsDao()
                )

                instance = repo

                return@synchronized repo
            }
        }
    }
}
