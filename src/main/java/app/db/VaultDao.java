package app.db;

import java.util.List;

import ru.f_2;

import st.e_2;

public interface VaultDao {

    Object insert(VaultDbModel vaultDbModel, e_2 continuation);

    Object insertAll(List<VaultDbModel> vaults, e_2 continuation);

    Object insertOrUpdate(VaultDbModel vaultDbModel, e_2 continuation);

    Object update(VaultDbModel vaultDbModel, e_2 continuation);

    Object updateAll(List<VaultDbModel> vaults, e_2 continuation);

    Object getAllVaults(e_2 continuation);

    /**
     * Unlike the other methods here, this takes no continuation and returns its result directly.
     */
    f_2 getVaultsFlow();

    Object getDefaultVault(e_2 continuation);

    Object getVaultById(long vaultId, e_2 continuation);

    /**
     * The original key is a nullable Long here, matching the nullable originalKey field on
     * VaultDbModel.
     */
    Object getVaultByOriginalKey(Long originalKey, e_2 continuation);

    Object getVaultsByIds(List<Long> ids, e_2 continuation);

    Object clearChecked(e_2 continuation);

    Object deleteAll(e_2 continuation);
}
