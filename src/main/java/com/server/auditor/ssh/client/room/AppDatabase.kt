/*
 * Keeps the app's local tables in one SQLiteOpenHelper and serves them through DAO objects written
 * by hand. These map cursor rows to the app.db models and models to ContentValues. Every read goes
 * through query, and every write runs inside write, which wraps it in a transaction and then bumps
 * the changes counter. The Flow methods re-run their query on each bump. Each DAO object is
 * created once per database, and getDatabase keeps one open instance per application context.
 */
package com.server.auditor.ssh.client.room

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.db.HostInteractionDao
import app.db.HostInteractionDbModel
import app.db.LastConnectionDao
import app.db.LastConnectionDbModel
import app.db.SessionLogAnalyticsDao
import app.db.SessionLogAnalyticsDbModel
import app.db.SessionLogDao
import app.db.SessionLogDbModel
import app.db.SessionLogsAndLastConnectionsDao
import app.db.TeamDeviceDao
import app.db.TeamDeviceDbModel
import app.db.VaultDao
import app.db.VaultDbModel
import app.db.VaultKeyDao
import ap.z_2
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The app's one SQLite database: the tables of the DAOs in app.db and those of the older adapters
 * (StorageManager). Its schema is SCHEMA. The DAO methods take the continuation of the suspend
 * call that they finish at once; Kotlin callers reach them through app.db's suspend bridges.
 */
class AppDatabase private constructor(private val context: Context) :
    SQLiteOpenHelper(context, "app.db", null, VERSION) {

    /**
     * SQLiteOpenHelper calls this only when the file has no database yet. It runs each SCHEMA
     * statement in list order.
     */
    override fun onCreate(db: SQLiteDatabase) = SCHEMA.forEach(db::execSQL)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** Bumped after each write, so the flows read their tables again. */
    private val changes = MutableStateFlow(0L)

    /**
     * Each value of changes, including the initial 0, re-runs read. A collector therefore gets the
     * table at once and again after each write. Because changes is a StateFlow, bumps that arrive
     * faster than a slow collector reads are conflated, so it may jump straight to the latest
     * table.
     */
    private fun <T> observe(read: () -> T): Flow<T> = changes.map { read() }

    /**
     * Runs block in one transaction on the writable database. The transaction is committed only if
     * block returns, since only then is setTransactionSuccessful reached; an exception rolls it
     * back and propagates. The counter is bumped in finally, so the flows re-read after a failed
     * write too.
     */
    private fun <T> write(block: SQLiteDatabase.() -> T): T {
        val db = writableDatabase
        db.beginTransaction()
        try {
            return db.block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
            changes.value++
        }
    }

    /**
     * Binds each argument as its string form, so a Long 5 becomes "5". Rows are read until
     * moveToNext returns false, each mapped with row. use closes the cursor even if row throws,
     * and no rows give an empty list.
     */
    private fun <T> query(sql: String, args: List<Any?> = emptyList(), row: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args.map { it?.toString() }.toTypedArray()).use { c ->
            generateSequence { if (c.moveToNext()) row(c) else null }.toList()
        }

    /**
     * COUNT(*) always yields exactly one row, so first() gets the number.
     */
    private fun count(sql: String, args: List<Any?>): Int = query(sql, args) { it.getInt(0) }.first()

    /**
     * A row whose primary key is already stored is replaced rather than rejected, so the inserts
     * below act as upserts for models that carry their id.
     */
    private fun SQLiteDatabase.put(table: String, values: ContentValues): Long =
        insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)

    /**
     * Gives one placeholder per id for an IN list: ids [4, 7, 9] give "?,?,?", and the values are
     * bound from the same list.
     */
    private fun marks(ids: List<*>) = ids.joinToString(",") { "?" }

    /**
     * Each accessor returns the same DAO object on every call.
     */
    fun hostInteractionDao(): HostInteractionDao = hostInteractions
    fun lastConnectionDao(): LastConnectionDao = lastConnections
    fun sessionLogAnalyticsDao(): SessionLogAnalyticsDao = analytics
    fun sessionLogDao(): SessionLogDao = sessionLogs
    fun sessionLogsAndLastConnectionsDao(): SessionLogsAndLastConnectionsDao = logsAndConnections
    fun teamDeviceDao(): TeamDeviceDao = teamDevices
    fun vaultDao(): VaultDao = vaults
    fun vaultKeyDao(): VaultKeyDao = vaultKeys

    /**
     * host_interaction is keyed by remote_host_id, so insertAll on a host already stored
     * overwrites its last_interacted_at.
     */
    private val hostInteractions = object : HostInteractionDao {
        fun row(c: Cursor) = HostInteractionDbModel(c.long("remote_host_id"), c.str("last_interacted_at"))
        override suspend fun getAll() = query("SELECT * FROM host_interaction", row = ::row)
        override suspend fun getByRemoteHostId(remoteHostId: Long) =
            query("SELECT * FROM host_interaction WHERE remote_host_id = ?", listOf(remoteHostId), ::row).firstOrNull()
        override suspend fun insertAll(interactions: List<HostInteractionDbModel>) = write {
            interactions.forEach {
                put("host_interaction", values("remote_host_id" to it.remoteHostId, "last_interacted_at" to it.lastInteractedAt))
            }
        }
        override suspend fun deleteByRemoteHostId(remoteHostId: Long) =
            write { delete("host_interaction", "remote_host_id = ?", arrayOf("$remoteHostId")); Unit }
        override suspend fun deleteAll() = write { delete("host_interaction", null, null); Unit }
    }

    /**
     * Reads a last_connection row by column name. file_status is stored as the enum name, so a
     * value that is not a SessionLogFileStatus name makes valueOf throw. The joined query uses
     * this reader too, since c.* keeps these names unprefixed.
     */
    private fun lastConnectionRow(c: Cursor) = LastConnectionDbModel(
        c.long("id"), c.long("remote_id"), c.longOrNull("host_id"), c.longOrNull("remote_host_id"), c.str("host"),
        c.strOrNull("alias"), c.longOrNull("vault_key_id"), c.str("protocol"), c.strOrNull("file_name"),
        c.strOrNull("file_path"), SessionLogFileStatus.valueOf(c.str("file_status")), c.int("status"),
        c.strOrNull("error_message"), c.str("created_at"),
    )

    /**
     * With withId false the id column is left out: an insert then gets a new AUTOINCREMENT id, and
     * an update keeps the row's id. fileStatus goes in as its enum name, the form
     * lastConnectionRow reads back.
     */
    private fun LastConnectionDbModel.toValues(withId: Boolean) = values(
        "remote_id" to remoteId, "host_id" to hostId, "remote_host_id" to remoteHostId, "host" to host,
        "alias" to alias, "vault_key_id" to vaultKeyId, "protocol" to protocol, "file_name" to fileName,
        "file_path" to filePath, "file_status" to fileStatus.name, "status" to status,
        "error_message" to errorMessage, "created_at" to createdAt,
    ).apply { if (withId) put("id", id) }

    /**
     * Every read lists rows newest id first, so getLatest is the first row of getAll.
     */
    private val lastConnections = object : LastConnectionDao {
        fun select(where: String, args: List<Any?> = emptyList()) =
            query("SELECT * FROM last_connection $where ORDER BY id DESC", args, ::lastConnectionRow)
        // clearAll calls this object's own deleteAll, so both empty the table.
        override suspend fun clearAll() = deleteAll()
        // An id of 0 inserts the model as a new row with a fresh id. Any other id replaces the row
        // with that id through put.
        override suspend fun insert(lastConnectionDbModel: LastConnectionDbModel) =
            write { put("last_connection", lastConnectionDbModel.toValues(lastConnectionDbModel.id != 0L)) }
        override suspend fun insertAll(connections: List<LastConnectionDbModel>) =
            write { connections.forEach { put("last_connection", it.toValues(it.id != 0L)) } }
        override suspend fun getAll() = select("")
        override suspend fun getByHostId(hostId: Long) = select("WHERE host_id = ?", listOf(hostId))
        override suspend fun getByHostIds(hostIds: List<Long>) =
            select("WHERE host_id IN (${marks(hostIds)})", hostIds)
        // A null id is matched with IS NULL, since an equality test never matches a NULL column.
        override suspend fun getByRemoteHostId(remoteHostId: Long?) =
            if (remoteHostId == null) select("WHERE remote_host_id IS NULL")
            else select("WHERE remote_host_id = ?", listOf(remoteHostId))
        override suspend fun getLatest() = select("").firstOrNull()
        override suspend fun getById(id: Long) = select("WHERE id = ?", listOf(id)).firstOrNull()
        override suspend fun getCountByHostId(hostId: Long) =
            count("SELECT COUNT(*) FROM last_connection WHERE host_id = ?", listOf(hostId))
        override suspend fun deleteAll() = write { delete("last_connection", null, null); Unit }
        override suspend fun deleteByHostId(hostId: Long) =
            write { delete("last_connection", "host_id = ?", arrayOf("$hostId")); Unit }
        override suspend fun deleteByHostIds(hostIds: List<Long>) =
            write { delete("last_connection", "host_id IN (${marks(hostIds)})", hostIds.map { "$it" }.toTypedArray()); Unit }
        // Rewrites every column except id in the row that has the model's id. If no row has that
        // id, nothing changes.
        override suspend fun update(lastConnectionDbModel: LastConnectionDbModel) = write {
            update("last_connection", lastConnectionDbModel.toValues(false), "id = ?", arrayOf("${lastConnectionDbModel.id}")); Unit
        }
    }

    private val analytics = object : SessionLogAnalyticsDao {
        fun row(c: Cursor) = SessionLogAnalyticsDbModel(c.long("local_id"), c.str("connection_uuid"), c.long("size"))
        override suspend fun insertAll(analytics: List<SessionLogAnalyticsDbModel>) = write {
            analytics.forEach {
                // A localId of 0 lets AUTOINCREMENT pick the id; any other localId replaces that
                // row.
                put("session_log_analytics", values("connection_uuid" to it.connectionUuid, "size" to it.size)
                    .apply { if (it.localId != 0L) put("local_id", it.localId) })
            }
        }
        override suspend fun getAll() = query("SELECT * FROM session_log_analytics", row = ::row)
        override suspend fun getByLocalId(localId: Long) =
            query("SELECT * FROM session_log_analytics WHERE local_id = ?", listOf(localId), ::row).firstOrNull()
        override suspend fun deleteByLocalId(localId: Long) =
            write { delete("session_log_analytics", "local_id = ?", arrayOf("$localId")); Unit }
        override suspend fun deleteByConnectionUuid(connectionUuid: String) =
            write { delete("session_log_analytics", "connection_uuid = ?", arrayOf(connectionUuid)); Unit }
    }

    /**
     * prefix lets the same reader take the session_log columns from the joined query, where they
     * are aliased with "l_" because remote_id exists in both tables. upload_status is stored as
     * the enum name.
     */
    private fun sessionLogRow(c: Cursor, prefix: String = "") = SessionLogDbModel(
        c.long(prefix + "last_connection_id"), c.long(prefix + "remote_id"), c.long(prefix + "size"),
        c.str(prefix + "checksum"), c.str(prefix + "disconnected_at"), c.str(prefix + "updated_at"),
        SessionLogUploadStatus.valueOf(c.str(prefix + "upload_status")), c.strOrNull(prefix + "ip_address"),
        c.strOrNull(prefix + "location"),
    )

    /**
     * session_log is keyed by last_connection_id, so it holds at most one log per connection.
     * Inserting another log for a connection replaces the first.
     */
    private val sessionLogs = object : SessionLogDao {
        override suspend fun insert(sessionLogDbModel: SessionLogDbModel) =
            write { put("session_log", sessionLogDbModel.toValues()) }
        override suspend fun insertAll(sessionLogs: List<SessionLogDbModel>) =
            write { sessionLogs.forEach { put("session_log", it.toValues()) } }
        // Lists the newest connection first; getAll and the flow share it, so both give the same
        // order.
        fun all() = query("SELECT * FROM session_log ORDER BY last_connection_id DESC") { sessionLogRow(it) }
        override suspend fun getAll() = all()
        override fun getSessionLogsFlow() = observe(::all)
        override suspend fun getByConnectionId(connectionId: Long) =
            query("SELECT * FROM session_log WHERE last_connection_id = ?", listOf(connectionId)) { sessionLogRow(it) }.firstOrNull()
        override suspend fun getCountByIds(ids: List<Long>) =
            count("SELECT COUNT(*) FROM session_log WHERE last_connection_id IN (${marks(ids)})", ids)
        override suspend fun deleteByIds(ids: List<Long>) = write {
            delete("session_log", "last_connection_id IN (${marks(ids)})", ids.map { "$it" }.toTypedArray()); Unit
        }
        override suspend fun deleteAll() = write { delete("session_log", null, null); Unit }
        fun SessionLogDbModel.toValues() = values(
            "last_connection_id" to lastConnectionId, "remote_id" to remoteId, "size" to size, "checksum" to checksum,
            "disconnected_at" to disconnectedAt, "updated_at" to updatedAt, "upload_status" to uploadStatus.name,
            "ip_address" to ipAddress, "location" to location,
        )
    }

    private val logsAndConnections = object : SessionLogsAndLastConnectionsDao {
        // Pairs each session log with its connection. Being an inner join, it returns only
        // connections that have a log. The LinkedHashMap keeps the rows in the ORDER BY c.id DESC
        // order, and where lets callers add a condition on c.
        fun joined(where: String, args: List<Any?>) = query(
            "SELECT c.*, l.last_connection_id AS l_last_connection_id, l.remote_id AS l_remote_id, l.size AS l_size, " +
                "l.checksum AS l_checksum, l.disconnected_at AS l_disconnected_at, l.updated_at AS l_updated_at, " +
                "l.upload_status AS l_upload_status, l.ip_address AS l_ip_address, l.location AS l_location " +
                "FROM session_log l JOIN last_connection c ON c.id = l.last_connection_id $where ORDER BY c.id DESC", args,
        ) { sessionLogRow(it, "l_") to lastConnectionRow(it) }.toMap(LinkedHashMap())
        override suspend fun getAll() = joined("", emptyList())
        override suspend fun getById(lastConnectionId: Long) = joined("WHERE c.id = ?", listOf(lastConnectionId))
        override suspend fun getByIds(lastConnectionIds: List<Long>) =
            joined("WHERE c.id IN (${marks(lastConnectionIds)})", lastConnectionIds)
        override fun getFlow(): Flow<Map<SessionLogDbModel, LastConnectionDbModel>> = observe { joined("", emptyList()) }
    }

    private val teamDevices = object : TeamDeviceDao {
        fun select(where: String, args: List<Any?>) = query("SELECT * FROM team_device $where", args) {
            TeamDeviceDbModel(it.long("local_id"), UserDeviceType.valueOf(it.str("device_type")), it.str("name"))
        }
        override suspend fun deleteById(id: Long) =
            write { delete("team_device", "local_id = ?", arrayOf("$id")); Unit }
        override suspend fun getAll() = select("", emptyList())
        override suspend fun getById(id: Long) = select("WHERE local_id = ?", listOf(id)).firstOrNull()
        override suspend fun getByIds(ids: List<Long>) = select("WHERE local_id IN (${marks(ids)})", ids)
        override suspend fun deleteAll() = write { delete("team_device", null, null); Unit }
        // local_id in team_device has no AUTOINCREMENT, so each device is written with its own
        // local_id and replaces a stored device with the same id.
        override suspend fun insertAll(devices: List<TeamDeviceDbModel>) = write {
            devices.forEach {
                put("team_device", values("local_id" to it.localId, "device_type" to it.deviceType.name, "name" to it.name))
            }
        }
        override fun getDevicesFlow() = observe { select("", emptyList()) }
    }

    private val vaults = object : VaultDao {
        // values stores is_default and is_checked as 1 or 0, and any non-zero value reads back as
        // true.
        fun select(where: String, args: List<Any?> = emptyList()) = query("SELECT * FROM vault $where", args) {
            VaultDbModel(
                it.long("local_id"), it.str("name"), it.long("remote_id"), it.longOrNull("original_key"),
                it.str("role"), it.int("is_default") != 0, it.int("is_checked") != 0,
            )
        }
        // A localId of 0 is left out so the insert gets a new id. Any other localId replaces that
        // row on insert.
        fun VaultDbModel.toValues() = values(
            "name" to name, "remote_id" to remoteId, "original_key" to originalKey, "role" to role,
            "is_default" to isDefault, "is_checked" to isChecked,
        ).apply { if (localId != 0L) put("local_id", localId) }
        override suspend fun insert(vaultDbModel: VaultDbModel) = write { put("vault", vaultDbModel.toValues()) }
        override suspend fun insertAll(vaults: List<VaultDbModel>) =
            write { vaults.forEach { put("vault", it.toValues()) } }
        // Same as insert: put replaces a vault with the same local_id, or adds a new row when
        // localId is 0.
        override suspend fun insertOrUpdate(vaultDbModel: VaultDbModel) = insert(vaultDbModel)
        override suspend fun update(vaultDbModel: VaultDbModel) = updateAll(listOf(vaultDbModel))
        // Each vault is matched by its localId. A vault with no stored row is not added.
        override suspend fun updateAll(vaults: List<VaultDbModel>) = write {
            vaults.forEach { update("vault", it.toValues(), "local_id = ?", arrayOf("${it.localId}")) }
        }
        override suspend fun getAllVaults() = select("")
        override fun getVaultsFlow() = observe { select("") }
        // If several rows are marked default, the first row the query returns is taken.
        override suspend fun getDefaultVault() = select("WHERE is_default = 1").firstOrNull()
        override suspend fun getVaultById(vaultId: Long) = select("WHERE local_id = ?", listOf(vaultId)).firstOrNull()
        // original_key is nullable, so a null key looks for vaults with no original key through IS
        // NULL.
        override suspend fun getVaultByOriginalKey(originalKey: Long?) =
            (if (originalKey == null) select("WHERE original_key IS NULL") else select("WHERE original_key = ?", listOf(originalKey)))
                .firstOrNull()
        override suspend fun getVaultsByIds(ids: List<Long>) = select("WHERE local_id IN (${marks(ids)})", ids)
        // Sets is_checked to 0 on every vault row in one statement.
        override suspend fun clearChecked() = write { update("vault", values("is_checked" to false), null, null); Unit }
        override suspend fun deleteAll() = write { delete("vault", null, null); Unit }
    }

    private val vaultKeys = object : VaultKeyDao {
        fun select(where: String, args: List<Any?> = emptyList()) =
            query("SELECT * FROM vault_key $where", args) { z_2(it.long("id"), it.long("vault_id"), it.str("key")) }
        // An id of 0 is left out so AUTOINCREMENT picks one; any other id replaces the key row
        // with that id.
        fun SQLiteDatabase.putKey(key: z_2) =
            put("vault_key", values("vault_id" to key.vaultId, "key" to key.key).apply { if (key.id != 0L) put("id", key.id) })
        // If a vault has several key rows, only the first one returned is used.
        override suspend fun getByVaultId(vaultId: Long) = select("WHERE vault_id = ?", listOf(vaultId)).firstOrNull()
        override suspend fun getById(id: Long) = select("WHERE id = ?", listOf(id)).firstOrNull()
        override suspend fun insert(vaultKey: z_2) = write { putKey(vaultKey) }
        override suspend fun insertAll(vaultKeys: List<z_2>) = write { vaultKeys.forEach { putKey(it) } }
        override suspend fun getAll() = select("")
        override fun getKeysFlow() = observe { select("") }
        override suspend fun deleteAll() = write { delete("vault_key", null, null); Unit }
        override suspend fun deleteByIds(keysIds: List<Long>) =
            write { delete("vault_key", "id IN (${marks(keysIds)})", keysIds.map { "$it" }.toTypedArray()); Unit }
    }

    companion object {
        const val VERSION = 1

        /** The schema: the app.db tables, then the older adapters' tables (see DbAdapterAbstract). */
        @JvmField
        val SCHEMA = listOf(
            "CREATE TABLE last_connection (id INTEGER PRIMARY KEY AUTOINCREMENT, remote_id INTEGER NOT NULL DEFAULT -1, " +
                "host_id INTEGER, remote_host_id INTEGER, host TEXT NOT NULL, alias TEXT, vault_key_id INTEGER, " +
                "protocol TEXT NOT NULL, file_name TEXT, file_path TEXT, file_status TEXT NOT NULL, status INTEGER NOT NULL, " +
                "error_message TEXT, created_at TEXT NOT NULL)",
            "CREATE TABLE session_log (last_connection_id INTEGER PRIMARY KEY, remote_id INTEGER NOT NULL DEFAULT -1, " +
                "size INTEGER NOT NULL, checksum TEXT NOT NULL, disconnected_at TEXT NOT NULL, updated_at TEXT NOT NULL, " +
                "upload_status TEXT NOT NULL, ip_address TEXT, location TEXT)",
            "CREATE TABLE session_log_analytics (local_id INTEGER PRIMARY KEY AUTOINCREMENT, connection_uuid TEXT NOT NULL, " +
                "size INTEGER NOT NULL)",
            "CREATE TABLE host_interaction (remote_host_id INTEGER PRIMARY KEY, last_interacted_at TEXT NOT NULL)",
            "CREATE TABLE team_device (local_id INTEGER PRIMARY KEY, device_type TEXT NOT NULL, name TEXT NOT NULL)",
            "CREATE TABLE vault (local_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, remote_id INTEGER NOT NULL, " +
                "original_key INTEGER, role TEXT NOT NULL, is_default INTEGER NOT NULL DEFAULT 0, is_checked INTEGER NOT NULL DEFAULT 1)",
            "CREATE TABLE vault_key (id INTEGER PRIMARY KEY AUTOINCREMENT, vault_id INTEGER NOT NULL, key TEXT NOT NULL)",
        ) + com.server.auditor.ssh.client.database.adapters.DbAdapterAbstract.SCHEMA

        /**
         * The instance is written inside the synchronized block and marked volatile, so other
         * threads see the newest one.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /** The database of the application's context, opened once for each application. */
        @JvmStatic
        fun getDatabase(context: Context): AppDatabase = synchronized(this) {
            // An instance is reused only for the same application context. Both sides of the check
            // use applicationContext, so passing an activity still finds it. A different
            // application context opens a new database and closes the old instance first.
            instance?.takeIf { it.context === context.applicationContext }
                ?: AppDatabase(context.applicationContext).also { instance?.close(); instance = it }
        }

        /**
         * Returns the same result as getDatabase.
         */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase = getDatabase(context)
    }
}

/**
 * Builds ContentValues by each value's runtime type: null becomes SQL NULL, Long and Int stay
 * integers, true and false become 1 and 0, and anything else is stored as its toString(). For
 * example, "is_default" to true puts 1.
 */
internal fun values(vararg pairs: Pair<String, Any?>) = ContentValues().apply {
    for ((key, value) in pairs) when (value) {
        null -> putNull(key)
        is Long -> put(key, value)
        is Int -> put(key, value)
        is Boolean -> put(key, if (value) 1 else 0)
        else -> put(key, value.toString())
    }
}

/**
 * Each getter looks its column up by name, and getColumnIndexOrThrow throws
 * IllegalArgumentException when the cursor has no such column. The OrNull variants check isNull
 * first and return null for SQL NULL.
 */
internal fun Cursor.str(column: String): String = getString(getColumnIndexOrThrow(column))
internal fun Cursor.strOrNull(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
internal fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
internal fun Cursor.longOrNull(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
internal fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))
