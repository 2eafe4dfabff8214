/*
 * Models whether the vault confirmation is shown. Invisible is a stateless singleton, and Visible
 * carries a vault's remote id, display name and sync availability. Both variants define equals,
 * hashCode and toString by value, so equals treats two Visible values with the same three fields
 * as the same state.
 */
package sessionlogs.composables;

import kotlin.jvm.internal.Intrinsics;

public interface VaultVisibilityState {

    /**
     * The private constructor makes INSTANCE the only Invisible object; equals still accepts any
     * Invisible.
     */
    public static final class Invisible implements VaultVisibilityState {
        public static final Invisible INSTANCE = new Invisible();

        private Invisible() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Invisible)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash matches equals, since every Invisible compares equal to every other.
            return -247070764;
        }

        @Override
        public String toString() {
            return "Invisible";
        }
    }

    public static final class Visible implements VaultVisibilityState {
        private final long vaultRemoteId;
        private final String vaultName;
        private final boolean isSyncAvailable;

        public Visible(long vaultRemoteId, String vaultName, boolean isSyncAvailable) {
            // vaultName must be non-null; a null throws before any field is assigned.
            Intrinsics.checkNotNullParameter(vaultName, "vaultName");
            this.vaultRemoteId = vaultRemoteId;
            this.vaultName = vaultName;
            this.isSyncAvailable = isSyncAvailable;
        }

        public final String getVaultName() {
            return this.vaultName;
        }

        public final long getVaultRemoteId() {
            return this.vaultRemoteId;
        }

        public final boolean isSyncAvailable() {
            return this.isSyncAvailable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visible)) {
                return false;
            }
            Visible visible = (Visible) obj;
            // Two Visible values are equal only when id, name and sync flag all match; the names
            // are compared with Intrinsics.areEqual.
            if (this.vaultRemoteId != visible.vaultRemoteId || !Intrinsics.areEqual(this.vaultName, visible.vaultName) || this.isSyncAvailable != visible.isSyncAvailable) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields as equals with multiplier 31, so equal values always
            // hash the same.
            return (((Long.hashCode(this.vaultRemoteId) * 31) + this.vaultName.hashCode()) * 31) + Boolean.hashCode(this.isSyncAvailable);
        }

        @Override
        public String toString() {
            return "Visible(vaultRemoteId=" + this.vaultRemoteId + ", vaultName=" + this.vaultName + ", isSyncAvailable=" + this.isSyncAvailable + ")";
        }
    }
}
