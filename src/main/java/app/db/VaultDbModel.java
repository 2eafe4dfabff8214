/*
 * Holds one stored vault row: local and remote ids, a name, an optional original key, a role
 * string and two flags, default and checked. Instances are immutable; new values come from copy or
 * copy$default, the latter filling each field whose mask bit is set from the source. equals,
 * hashCode and toString cover all seven fields, and getVaultKeyId wraps the original key in a
 * VaultKeyId on each call.
 */
package app.db;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VaultDbModel {

    private final boolean isChecked;

    private final boolean isDefault;

    private final long localId;

    private final String name;

    /**
     * The only nullable field; the hash counts null as 0 and equals treats two nulls as equal.
     */
    private final Long originalKey;

    private final long remoteId;

    private final String role;

    /**
     * Name and role are checked, name first, and a null for either throws; the original key may be
     * null.
     */
    public VaultDbModel(long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        this.localId = localId;
        this.name = name;
        this.remoteId = remoteId;
        this.originalKey = originalKey;
        this.role = role;
        this.isDefault = isDefault;
        this.isChecked = isChecked;
    }

    // Default-arguments constructor: bits 0, 5 and 6 of the mask select the defaults for local id, isDefault and isChecked.
    public /* synthetic */ VaultDbModel(long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Example: mask 96 (32 and 64) gives isDefault false and isChecked true whatever was
        // passed, and mask 1 gives localId 0. Bits 1 through 4 are ignored, so name and role still
        // come from the arguments and must be non-null.
        this((mask & 1) != 0 ? 0L : localId, name, remoteId, originalKey, role, (mask & 32) != 0 ? false : isDefault, (mask & 64) != 0 ? true : isChecked);
    }

    // Copy with defaults: every set bit in the mask takes the value from the source instance.
    public static /* synthetic */ VaultDbModel copy$default(VaultDbModel vaultDbModel, long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked, int mask, Object unused) {
        // Bits follow parameter order, from 1 for localId to 64 for isChecked. Example: mask 2
        // keeps the source's name and takes every other value from the arguments.
        if ((mask & 1) != 0) {
            localId = vaultDbModel.localId;
        }
        if ((mask & 2) != 0) {
            name = vaultDbModel.name;
        }
        if ((mask & 4) != 0) {
            remoteId = vaultDbModel.remoteId;
        }
        if ((mask & 8) != 0) {
            originalKey = vaultDbModel.originalKey;
        }
        if ((mask & 16) != 0) {
            role = vaultDbModel.role;
        }
        if ((mask & 32) != 0) {
            isDefault = vaultDbModel.isDefault;
        }
        if ((mask & 64) != 0) {
            isChecked = vaultDbModel.isChecked;
        }
        // copy repeats the name and role checks on whatever values remain after the mask is
        // applied.
        return vaultDbModel.copy(localId, name, remoteId, originalKey, role, isDefault, isChecked);
    }

    public final VaultDbModel copy(long localId, String name, long remoteId, Long originalKey, String role, boolean isDefault, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        return new VaultDbModel(localId, name, remoteId, originalKey, role, isDefault, isChecked);
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final String getName() {
        return this.name;
    }

    public final long getRemoteId() {
        return this.remoteId;
    }

    public final String getRole() {
        return this.role;
    }

    public final VaultKeyId getVaultKeyId() {
        // Builds a fresh VaultKeyId on each call around originalKey, which may be null.
        return new VaultKeyId(this.originalKey);
    }

    public int hashCode() {
        // Folds all seven fields in declaration order with multiplier 31; a null original key adds
        // 0.
        return (((((((((((Long.hashCode(this.localId) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.remoteId)) * 31) + (this.originalKey == null ? 0 : this.originalKey.hashCode())) * 31) + this.role.hashCode()) * 31) + Boolean.hashCode(this.isDefault)) * 31) + Boolean.hashCode(this.isChecked);
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public String toString() {
        long localId = this.localId;
        String name = this.name;
        long remoteId = this.remoteId;
        Long originalKey = this.originalKey;
        String role = this.role;
        boolean isDefault = this.isDefault;
        boolean isChecked = this.isChecked;
        // The original key is printed under the label _originalKey.
        return "VaultDbModel(localId=" + localId + ", name=" + name + ", remoteId=" + remoteId + ", _originalKey=" + originalKey + ", role=" + role + ", isDefault=" + isDefault + ", isChecked=" + isChecked + ")";
    }

    public final Long getOriginalKey() {
        return this.originalKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultDbModel)) {
            return false;
        }
        VaultDbModel vaultDbModel = (VaultDbModel) obj;
        if (this.localId != vaultDbModel.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vaultDbModel.name)) {
            return false;
        }
        if (this.remoteId != vaultDbModel.remoteId) {
            return false;
        }
        // areEqual compares boxed keys with equals, so two distinct Long objects holding the same
        // value match, and so do two null keys.
        if (!Intrinsics.areEqual(this.originalKey, vaultDbModel.originalKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, vaultDbModel.role)) {
            return false;
        }
        if (this.isDefault != vaultDbModel.isDefault) {
            return false;
        }
        return this.isChecked == vaultDbModel.isChecked;
    }
}
