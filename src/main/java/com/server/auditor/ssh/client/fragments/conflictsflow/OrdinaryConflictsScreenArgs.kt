/*
 * Carries the conflicts screen's arguments through a Bundle. The Builder gathers them, toBundle
 * writes each under its own key, and fromBundle reads them back, filling defaults for scalars that
 * are absent. The key strings must match on both sides, and PortForwardingConflictArgs adds a
 * message key to the same bundle.
 */
package com.server.auditor.ssh.client.fragments.conflictsflow

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.vaults.conflicts.ConflictsArgData
import com.server.auditor.ssh.client.vaults.conflicts.SourceEntitiesArgData

/**
 * The conflicts screen's arguments: what was moved where (action "context_menu" or "drag_and_drop",
 * the package to attach snippets to, -1 for none), and the conflicts met.
 */
class OrdinaryConflictsScreenArgs(
    val action: String,
    val wizardId: String?,
    val packageDbId: Long,
    val fromVault: VaultKeyId,
    val toVault: String,
    val entities: Array<SourceEntitiesArgData>,
    val conflicts: Array<ConflictsArgData>,
) {
    class Builder(
        private val action: String,
        private val wizardId: String?,
        private val packageDbId: Long,
        private val fromVault: VaultKeyId,
        private val toVault: String,
        private val entities: Array<SourceEntitiesArgData>,
        private val conflicts: Array<ConflictsArgData>,
    ) {
        fun build() = OrdinaryConflictsScreenArgs(action, wizardId, packageDbId, fromVault, toVault, entities, conflicts)
    }

    fun toBundle() = Bundle().apply {
        putString("action", action)
        putString("wizard_id", wizardId)
        putLong("package_db_id", packageDbId)
        putParcelable("from_vault", fromVault)
        putString("to_vault", toVault)
        putSerializable("entities", entities)
        putSerializable("conflicts", conflicts)
    }

    companion object {
        /**
         * DEPRECATION covers the untyped getSerializable. An absent action or to_vault becomes an
         * empty string, an absent package id becomes -1 and an absent vault becomes
         * VaultKeyId.empty(). Entities and conflicts must be present, since a null cast to
         * Array<*> throws. Each array is rebuilt element by element with a cast, so an element of
         * the wrong type also throws.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle) = OrdinaryConflictsScreenArgs(
            bundle.getString("action").orEmpty(), bundle.getString("wizard_id"), bundle.getLong("package_db_id", -1L),
            BundleCompat.getParcelable(bundle, "from_vault", VaultKeyId::class.java) ?: VaultKeyId.empty(),
            bundle.getString("to_vault").orEmpty(),
            (bundle.getSerializable("entities") as Array<*>).map { it as SourceEntitiesArgData }.toTypedArray(),
            (bundle.getSerializable("conflicts") as Array<*>).map { it as ConflictsArgData }.toTypedArray(),
        )
    }
}
