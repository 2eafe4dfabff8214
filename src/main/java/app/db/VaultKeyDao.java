package app.db;

import ap.z_2;

import java.util.List;

import ru.f_2;

import st.e_2;

public interface VaultKeyDao {

    Object getByVaultId(long vaultId, e_2 continuation);

    Object getById(long id, e_2 continuation);

    Object insert(z_2 vaultKey, e_2 continuation);

    /**
     * Accepts a list of any subtype of z_2, so a list of a subtype can be passed without copying.
     */
    Object insertAll(List<? extends z_2> vaultKeys, e_2 continuation);

    Object getAll(e_2 continuation);

    f_2 getKeysFlow();

    Object deleteAll(e_2 continuation);

    Object deleteByIds(List<Long> keysIds, e_2 continuation);
}
