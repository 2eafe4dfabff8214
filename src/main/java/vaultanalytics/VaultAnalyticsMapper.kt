/*
 * Converts app values into analytics event values through stateless companion functions. Callers
 * pass raw strings, flags, vault keys or model lists and get back the matching event enum.
 */
package vaultanalytics

import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdUtils
import com.server.auditor.ssh.client.utils.analytics.Avo

/** Maps vault actions, vaults and entities to the analytics events' values. */
class VaultAnalyticsMapper {
    companion object {
        /**
         * Matching is exact and case-sensitive, so "move" gives null, not MOVE.
         */
        fun toChangeVaultAction(action: String): Avo.ChangeVaultAction? = when (action) {
            "Move" -> Avo.ChangeVaultAction.MOVE
            "Copy" -> Avo.ChangeVaultAction.COPY
            else -> null
        }

        fun toChangeToVault(toTeamVault: Boolean) = if (toTeamVault) Avo.ChangeToVault.TEAM else Avo.ChangeToVault.PERSONAL

        fun toCurrentVault(vaultKeyId: VaultKeyId) =
            if (VaultKeyIdUtils.isTeamVault(vaultKeyId)) Avo.CurrentVault.TEAM else Avo.CurrentVault.PERSONAL

        /**
         * The size check runs first, so two packages report SNIPPETS. One package reports
         * SNIPPET_PACKAGE, and an empty list falls to SNIPPET because firstOrNull returns null.
         */
        fun toEntity(models: List<SyncableModel>) = when {
            models.size > 1 -> Avo.Entity.SNIPPETS
            models.firstOrNull() is SnippetPackageDBModel -> Avo.Entity.SNIPPET_PACKAGE
            else -> Avo.Entity.SNIPPET
        }

        /** Any mode but "no_credentials_sharing" shares the credentials. */
        fun toCredentialsSharingMode(sharingMode: String) =
            if (sharingMode == "no_credentials_sharing") Avo.CredentialsSharingMode.DO_NOT_SHARE else Avo.CredentialsSharingMode.SHARE
    }
}
