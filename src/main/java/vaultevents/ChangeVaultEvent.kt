package vaultevents

import com.server.auditor.ssh.client.utils.analytics.Avo

/** The analytics event of starting to move or copy entities to another vault. */
data class ChangeVaultEvent(
    val action: Avo.ChangeVaultAction,
    val source: Avo.ChangeVaultSource,
    val entity: Avo.Entity,
    val vaultWizardId: String?,
    val changeToVault: Avo.ChangeToVault,
    val currentVault: Avo.CurrentVault,
)
