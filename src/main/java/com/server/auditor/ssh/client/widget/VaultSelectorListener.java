package com.server.auditor.ssh.client.widget;

import vaultselection.VaultSelection;

/**
 * Hears the vault sheets: the credentials sharing mode chosen for a vault action, the vault chosen,
 * and the request to set up a team vault.
 */
public interface VaultSelectorListener {
    void onSharingModeSelected(VaultSelection vaultSelection);

    default void onVaultSelected(VaultSelection vaultSelection) {
    }

    default void onSetupTeamVaultClicked() {
    }
}
