package app.db;

import ap.z_2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface VaultKeyDao {

    Object getByVaultId(long vaultId, Continuation continuation);

    Object getById(long id, Continuation continuation);

    Object insert(z_2 vaultKey, Continuation continuation);

    /**
     * Accepts a list of any subtype of z_2, so a list of a subtype can be passed without copying.
     */
    Object insertAll(List<? extends z_2> vaultKeys, Continuation continuation);

    Object getAll(Continuation continuation);

    Flow getKeysFlow();

    Object deleteAll(Continuation continuation);

    Object deleteByIds(List<Long> keysIds, Continuation continuation);
}
