package snippetfilters

import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** Picks the snippets or the packages out of a mixed list of stored models. */
class SnippetEntityFilter {
    companion object {
        fun getSnippets(items: List<SyncableModel>): List<SnippetDBModel> = items.filterIsInstance<SnippetDBModel>()

        fun getPackages(items: List<SyncableModel>): List<SnippetPackageDBModel> = items.filterIsInstance<SnippetPackageDBModel>()

        /** The models that a move or copy into the vault changes: those not in it already. */
        fun filterForVault(items: List<SyncableModel>, vaultKeyId: VaultKeyId): List<SyncableModel> =
            items.filter { it.vaultKeyId != vaultKeyId }
    }
}
