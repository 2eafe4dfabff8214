package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** The destinations of the snippets screen's navigation graph. */
sealed interface SnippetsNavGraphRoute {
    /** The snippets and packages list. */
    object SnippetsListRoute : SnippetsNavGraphRoute

    /** The editor of a snippet (a new one for a null id), in a package (null: none). */
    data class EditSnippetRoute(
        val snippetId: Long?,
        val vaultKeyId: VaultKeyId,
        val isSnippetsPicker: Boolean,
        val packageId: Long?,
    ) : SnippetsNavGraphRoute

    /** The editor of a package (a new one for a null id). */
    data class EditPackageRoute(val packageId: Long?, val vaultKeyId: VaultKeyId, val isSnippetsPicker: Boolean) : SnippetsNavGraphRoute

    /** The values of a snippet's variables, asked for before it runs on the hosts. */
    data class SetupSnippetVariablesRoute(
        val vaultKeyId: VaultKeyId,
        val hostIds: List<Long>,
        val snippetId: Long,
        val isExecute: Boolean,
        val sourceOrigin: String,
    ) : SnippetsNavGraphRoute

    /** The hosts a snippet runs on (its linked hosts preselected), with its variables' values. */
    data class SelectRunSnippetHostsRoute(
        val vaultKeyId: VaultKeyId,
        val hostIds: List<Long>,
        val snippetId: Long,
        val variables: Map<String, String>?,
    ) : SnippetsNavGraphRoute

    /** The hosts a snippet runs on by default (its host links). */
    data class SelectDefaultSnippetHostsRoute(val vaultKeyId: VaultKeyId, val hostIds: List<Long>) : SnippetsNavGraphRoute {
        companion object {
            /** The navigation types of the route's arguments (its values are plain objects here). */
            val typeMap: Map<Any, Any> = emptyMap()
        }
    }
}
