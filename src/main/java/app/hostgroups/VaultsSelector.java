package app.hostgroups;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import toolbar.VaultsSelectorKt;

import vaults.VaultsSelectorState;

/** The vault selector of a top bar under this name (toolbar.VaultsSelector). */
public final class VaultsSelector {
    private VaultsSelector() {
    }

    public static void vaultsSelector(boolean isCompact, VaultsSelectorState state, Function0 onClick, Composer composer,
            int changed, int defaults) {
        VaultsSelectorKt.VaultsSelector(isCompact, state, onClick, composer, changed, defaults);
    }
}
