package app.db;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface VaultDao {

    Object insert(VaultDbModel vaultDbModel, Continuation continuation);

    Object insertAll(List<VaultDbModel> vaults, Continuation continuation);

    Object insertOrUpdate(VaultDbModel vaultDbModel, Continuation continuation);

    Object update(VaultDbModel vaultDbModel, Continuation continuation);

    Object updateAll(List<VaultDbModel> vaults, Continuation continuation);

    Object getAllVaults(Continuation continuation);

    /**
     * Unlike the other methods here, this takes no continuation and returns its result directly.
     */
    Flow getVaultsFlow();

    Object getDefaultVault(Continuation continuation);

    Object getVaultById(long vaultId, Continuation continuation);

    /**
     * The original key is a nullable Long here, matching the nullable originalKey field on
     * VaultDbModel.
     */
    Object getVaultByOriginalKey(Long originalKey, Continuation continuation);

    Object getVaultsByIds(List<Long> ids, Continuation continuation);

    Object clearChecked(Continuation continuation);

    Object deleteAll(Continuation continuation);
}
