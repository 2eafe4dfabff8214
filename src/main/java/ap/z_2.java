package ap;

/**
 * A vault's key (row of vault_key): the key material as stored, for the vault with local id
 * vaultId.
 */
public class z_2 {
    private final long id;
    private final long vaultId;
    private final String key;

    public z_2(long id, long vaultId, String key) {
        this.id = id;
        this.vaultId = vaultId;
        this.key = key;
    }

    public final long getId() {
        return id;
    }

    public final long getVaultId() {
        return vaultId;
    }

    public final String getKey() {
        return key;
    }
}
