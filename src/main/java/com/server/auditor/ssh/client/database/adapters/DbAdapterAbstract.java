/*
 * Gives each older table an adapter. A subclass passes its table name and maps its own columns
 * through read and write, while this class runs every query in select and handles the shared
 * columns. On reads, select fills _id, status, vault_key_id and is_shared after read has run; on
 * writes, values adds status, vault_key_id and is_shared after write has run. Deleting only marks
 * a row, so deleted rows are left out only by the queries that test status.
 */
package com.server.auditor.ssh.client.database.adapters;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.database.models.SyncableModel;
import com.server.auditor.ssh.client.room.AppDatabase;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes one table of the app's database for the older code. Every table has the
 * columns _id, status, vault_key_id and is_shared; a deleted row is kept with status
 * STATUS_DELETED until the sync backend has it.
 */
public abstract class DbAdapterAbstract<T extends SyncableModel> {
    /**
     * Every CREATE TABLE below starts with these columns. AUTOINCREMENT keeps SQLite from reusing
     * an id whose row was removed, and status and is_shared default to 0.
     */
    private static final String BASE = "_id INTEGER PRIMARY KEY AUTOINCREMENT, status INTEGER NOT NULL DEFAULT 0, "
            + "vault_key_id INTEGER, is_shared INTEGER NOT NULL DEFAULT 0";

    /** The tables of the older adapters, part of AppDatabase.SCHEMA. */
    public static final List<String> SCHEMA = Arrays.asList(
            "CREATE TABLE hosts (" + BASE + ", address TEXT NOT NULL, alias TEXT, group_id INTEGER, "
                    + "ssh_config_id INTEGER, telnet_port INTEGER, use_counter INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE groups (" + BASE + ", title TEXT NOT NULL, parent_group_id INTEGER)",
            "CREATE TABLE tags (" + BASE + ", title TEXT NOT NULL)",
            "CREATE TABLE tag_host (" + BASE + ", tag_id INTEGER NOT NULL, host_id INTEGER NOT NULL)",
            "CREATE TABLE ssh_config (" + BASE + ", port INTEGER, username TEXT, startup_snippet_id INTEGER)",
            "CREATE TABLE snippet (" + BASE + ", title TEXT NOT NULL, expression TEXT NOT NULL, "
                    + "close_after_run INTEGER NOT NULL DEFAULT 0, package_id INTEGER, script_structure TEXT)",
            "CREATE TABLE snippet_package (" + BASE + ", label TEXT NOT NULL)",
            "CREATE TABLE snippet_host (" + BASE + ", snippet_id INTEGER NOT NULL, host_id INTEGER NOT NULL)",
            "CREATE TABLE ssh_key (" + BASE + ", label TEXT NOT NULL, key_type TEXT, certificate TEXT, biometric_alias TEXT)",
            "CREATE TABLE identity (" + BASE + ", label TEXT, username TEXT NOT NULL, password TEXT, ssh_key_id INTEGER)",
            "CREATE TABLE ssh_multi_key (" + BASE + ", label TEXT NOT NULL, key_type TEXT)",
            "CREATE TABLE ssh_key_host (" + BASE + ", ssh_key_id INTEGER NOT NULL, host_id INTEGER NOT NULL)",
            "CREATE TABLE host_chain (" + BASE + ", host_id INTEGER NOT NULL, chained_host_id INTEGER NOT NULL)");

    /**
     * Goes into the SQL text as it is rather than being bound as an argument.
     */
    private final String table;

    protected DbAdapterAbstract(String table) {
        this.table = table;
    }

    /**
     * Builds the model from the table's own columns only; select then sets the shared fields on
     * the result.
     */
    protected abstract T read(Cursor cursor);

    /**
     * Puts only the table's own columns; values adds status, vault_key_id and is_shared
     * afterwards, so those win over the same keys put here.
     */
    protected abstract void write(T item, ContentValues values);

    protected SQLiteDatabase getDatabase() {
        return AppDatabase.getInstance(App.getAppContext()).getWritableDatabase();
    }

    /** The rows that match the given SQL condition (all rows for null), in insertion order. */
    public List<T> getItemList(String where) {
        // Binds no arguments, so the condition must carry its values inline; deleted rows are not
        // skipped.
        return select(where);
    }

    public List<T> getItemListWhichNotDeleted() {
        return select("status != ?", SyncableModel.STATUS_DELETED);
    }

    /** The rows of one vault (the personal vault for VaultKeyId(null)) that are not deleted. */
    public List<T> getItemListInVault(VaultKeyId vaultKeyId) {
        // A null id means the personal vault. SQL "= NULL" matches no row, so that case uses IS
        // NULL. For example, VaultKeyId(5) binds "5" to "vault_key_id = ?".
        Long key = vaultKeyId.getId();
        return key == null ? select("status != ? AND vault_key_id IS NULL", SyncableModel.STATUS_DELETED)
                : select("status != ? AND vault_key_id = ?", SyncableModel.STATUS_DELETED, key);
    }

    public T getItemByLocalId(long id) {
        // Matches on _id without testing status, so a row marked deleted is still returned; the
        // result is null when no row has that id.
        List<T> items = select("_id = ?", id);
        return items.isEmpty() ? null : items.get(0);
    }

    /** Stores a new row and returns its local id, which the item takes too. */
    public long postItem(T item) {
        // SQLiteDatabase.insert returns -1 on failure, and that -1 is then set on the item and
        // returned.
        long id = getDatabase().insert(table, null, values(item));
        item.setIdInDatabase(id);
        return id;
    }

    /** Stores the item's changes, or stores it as a new row when it has no local id yet. */
    public void putItem(T item) {
        // An id of 0 means the item was never stored, because SQLite's AUTOINCREMENT ids start at
        // 1.
        if (item.getIdInDatabase() == 0L) {
            postItem(item);
        } else {
            // When no row has this _id, nothing is changed and nothing is inserted.
            getDatabase().update(table, values(item), "_id = ?", new String[]{String.valueOf(item.getIdInDatabase())});
        }
    }

    public void deleteItem(T item) {
        // The row is kept and only its status changes; an item with no local id is inserted
        // already marked deleted.
        item.setStatus(SyncableModel.STATUS_DELETED);
        putItem(item);
    }

    protected List<T> select(String where, Object... args) {
        // String.valueOf turns a null argument into the text "null", not SQL NULL.
        String[] selectionArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            selectionArgs[i] = String.valueOf(args[i]);
        }
        List<T> items = new ArrayList<>();
        // Sorted by _id, which is insertion order; try-with-resources closes the cursor even when
        // read throws.
        try (Cursor cursor = getDatabase().query(table, null, where, selectionArgs, null, null, "_id")) {
            while (cursor.moveToNext()) {
                T item = read(cursor);
                // These are set after read, so they override anything read put in the same fields.
                item.setIdInDatabase(getLong(cursor, "_id"));
                item.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
                item.setVaultKeyId(new VaultKeyId(getLongOrNull(cursor, "vault_key_id")));
                item.setShared(cursor.getInt(cursor.getColumnIndexOrThrow("is_shared")) != 0);
                items.add(item);
            }
        }
        return items;
    }

    private ContentValues values(T item) {
        ContentValues values = new ContentValues();
        write(item, values);
        values.put("status", item.getStatus());
        // A null vault id is stored as SQL NULL, which is the personal vault that
        // getItemListInVault finds with IS NULL.
        values.put("vault_key_id", item.getVaultKeyId().getId());
        values.put("is_shared", item.isShared());
        return values;
    }

    protected static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    protected static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Tests isNull first, because getLong on a NULL column can return 0, which would look like a
     * real id.
     */
    protected static Long getLongOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    protected static Integer getIntOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }
}
