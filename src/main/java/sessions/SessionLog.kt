package sessions

import app.db.LastConnectionDbModel
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.room.AppDatabase

/**
 * The session history: the started connections (last_connection rows), oldest first. A row in the
 * personal vault has no team; one in a vault stored here belongs to the account's team; one whose
 * vault is gone belongs to another team (-1).
 */
class SessionLog private constructor() {

    class Entry(val connection: LastConnectionDbModel, private val teamId: Long?) {
        fun getTeamId(): Long? = teamId
    }

    suspend fun fetch(): List<Entry> {
        val database = AppDatabase.getInstance(App.getAppContext())
        val teamId = App.getInstance().getTeamId()?.toLong()
        return database.lastConnectionDao().getAll().reversed().map {
            val vaultKeyId = it.vaultKeyId
            Entry(it, when {
                vaultKeyId == null -> null
                database.vaultDao().getVaultByOriginalKey(vaultKeyId) != null -> teamId
                else -> -1L
            })
        }
    }

    companion object {
        private val instance = SessionLog()

        @JvmStatic
        fun instance() = instance
    }
}
