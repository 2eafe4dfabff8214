/*
 * Declares suspending access to vault rows. Single insert and insert-or-update each report a Long,
 * alongside bulk insert and single and bulk update. Reads return all vaults, the default vault,
 * one id, an original key or a list of ids, and there is a Flow of all rows plus two clearing
 * calls.
 */
package app.db;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VaultDao {

    Object insert(VaultDbModel vaultDbModel, Continuation<? super Long> continuation);

    Object insertAll(List<VaultDbModel> vaults, Continuation<? super Unit> continuation);

    Object insertOrUpdate(VaultDbModel vaultDbModel, Continuation<? super Long> continuation);

    Object update(VaultDbModel vaultDbModel, Continuation<? super Unit> continuation);

    Object updateAll(List<VaultDbModel> vaults, Continuation<? super Unit> continuation);

    Object getAllVaults(Continuation<? super List<VaultDbModel>> continuation);

    Flow<List<VaultDbModel>> getVaultsFlow();

    Object getDefaultVault(Continuation<? super VaultDbModel> continuation);

    Object getVaultById(long vaultId, Continuation<? super VaultDbModel> continuation);

    /**
     * The original key is a boxed Long, so null may be passed, matching the nullable key stored in
     * each row.
     */
    Object getVaultByOriginalKey(Long originalKey, Continuation<? super VaultDbModel> continuation);

    Object getVaultsByIds(List<Long> ids, Continuation<? super List<VaultDbModel>> continuation);

    Object clearChecked(Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
