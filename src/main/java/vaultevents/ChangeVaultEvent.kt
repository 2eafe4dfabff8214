package vaultevents

import com.server.auditor.ssh.client.utils.analytics.Avo

/** The analytics event of a vault change that starts (move or copy). */
data class ChangeVaultEvent(
    val action: Avo.ChangeVaultAction,
    val source: Avo.ChangeVaultSource,
    val entity: Avo.Entity,
    val wizardId: String?,
    val changeToVault: Avo.ChangeToVault,
    val currentVault: Avo.CurrentVault,
)
