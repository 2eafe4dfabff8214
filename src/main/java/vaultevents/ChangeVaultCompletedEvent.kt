package vaultevents

import com.server.auditor.ssh.client.utils.analytics.Avo

/** The analytics event of a finished vault change. */
data class ChangeVaultCompletedEvent(
    val action: Avo.ChangeVaultAction,
    val wizardId: String?,
    val entity: Avo.Entity,
    val source: Avo.ChangeVaultSource,
)
