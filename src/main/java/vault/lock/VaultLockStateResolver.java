/*
 * Derives a vault's lock state from App flags and the vault's edit permission, checking
 * subscription availability first and edit rights second.
 */
package vault.lock;

import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import kotlin.jvm.internal.Intrinsics;

import vaults.VaultsPermissionsHelper;

public final class VaultLockStateResolver {

    private final App termiusStorage;
    private final VaultsPermissionsHelper vaultsPermissionHelper;

    public VaultLockStateResolver(
        App termiusStorage,
        VaultsPermissionsHelper vaultsPermissionsHelper
    ) {
        Intrinsics.checkNotNullParameter(termiusStorage, "termiusStorage");
        Intrinsics.checkNotNullParameter(vaultsPermissionsHelper, "vaultsPermissionHelper");
        this.termiusStorage = termiusStorage;
        this.vaultsPermissionHelper = vaultsPermissionsHelper;
    }

    public final VaultLockState getLockState(VaultKeyId vaultKeyId) {
        Intrinsics.checkNotNullParameter(vaultKeyId, "vaultKeyId");

        // LockedBySubscription unless both isVaultsAvailable and isVaultLockEnabled are true; e.g.
        // vaults available but lock disabled still yields LockedBySubscription.
        return termiusStorage.isVaultsAvailable() && termiusStorage.isVaultLockEnabled() ? getEditLockState(vaultKeyId) : VaultLockState.LockedBySubscription.INSTANCE;
    }

    public final VaultLockState getEditLockState(VaultKeyId vaultKeyId) {
        Intrinsics.checkNotNullParameter(vaultKeyId, "vaultKeyId");
        // LockedToEdit only when the edit lock is on and hasEditPermission is false; with the edit
        // lock off the result is Unlocked and the permission is never checked.
        return termiusStorage.isEditLockEnabled() && !vaultsPermissionHelper.hasEditPermission(vaultKeyId) ? VaultLockState.LockedToEdit.INSTANCE : VaultLockState.Unlocked.INSTANCE;
    }
}
