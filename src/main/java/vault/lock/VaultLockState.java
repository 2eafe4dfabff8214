/*
 * Defines three vault lock states, each a stateless singleton held in INSTANCE. The resolver
 * returns these instances, so callers can compare them by identity or by type. equals, hashCode
 * and toString depend only on the subclass, so any two objects of the same subclass are equal.
 */
package vault.lock;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VaultLockState {

    /**
     * Nested subclasses reach this through the public marker constructor, passing null.
     */
    private VaultLockState() {
    }

    public VaultLockState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class LockedBySubscription extends VaultLockState {
        public static final LockedBySubscription INSTANCE = new LockedBySubscription();

        /**
         * Private, so INSTANCE is the only LockedBySubscription created here.
         */
        private LockedBySubscription() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LockedBySubscription)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, which keeps hashing consistent with equals since all instances
            // compare equal.
            return 204507845;
        }

        @Override
        public String toString() {
            return "LockedBySubscription";
        }
    }

    public static final class LockedToEdit extends VaultLockState {
        public static final LockedToEdit INSTANCE = new LockedToEdit();

        private LockedToEdit() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LockedToEdit)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -122415146;
        }

        @Override
        public String toString() {
            return "LockedToEdit";
        }
    }

    /**
     * The resolver returns this when the subscription checks pass and editing is not blocked.
     */
    public static final class Unlocked extends VaultLockState {
        public static final Unlocked INSTANCE = new Unlocked();

        private Unlocked() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Unlocked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2061470870;
        }

        @Override
        public String toString() {
            return "Unlocked";
        }
    }
}
