/*
 * Declares suspending access to rows of type z_2: lookups by vault id or by id, a single insert
 * that reports a Long, bulk insert, a full list, a Flow of all rows, and deletes of all rows or of
 * a list of ids.
 */
package app.db;

import ap.z_2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VaultKeyDao {

    Object getByVaultId(long vaultId, Continuation<? super z_2> continuation);

    Object getById(long id, Continuation<? super z_2> continuation);

    Object insert(z_2 vaultKey, Continuation<? super Long> continuation);

    /**
     * Accepts a list of z_2 or of any subtype, so callers need not widen their list type.
     */
    Object insertAll(List<? extends z_2> vaultKeys, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<z_2>> continuation);

    Flow<List<z_2>> getKeysFlow();

    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteByIds(List<Long> keysIds, Continuation<? super Unit> continuation);
}
