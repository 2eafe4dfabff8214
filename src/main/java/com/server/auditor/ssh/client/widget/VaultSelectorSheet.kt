package com.server.auditor.ssh.client.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import kotlinx.coroutines.runBlocking
import vaultselector.VaultSelectorArgs

/**
 * Bottom sheet listing the vaults (the personal one first) for a "Move" or "Copy" of the selection;
 * the current vault is marked, a tap on a vault goes to the listener. Without a team vault it
 * offers to set one up. Recreated by the fragment manager (rotation, a restored process), it has no
 * listener and closes.
 */
class VaultSelectorSheet(
    private val args: VaultSelectorArgs?,
    private val addReadOnlyBadge: Boolean,
    private val listener: VaultSelectorListener?,
) : BottomSheetDialogFragment() {

    constructor() : this(null, false, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (args == null || listener == null) return root.also { dismissAllowingStateLoss() }
        fun row(text: String, onClick: (() -> Unit)?) = TextView(context).apply {
            this.text = text
            setPadding(48, 32, 48, 32)
            onClick?.let { setOnClickListener { it() } }
            root.addView(this)
        }
        val title = if (args.action == "Copy") R.string.copy_to_vault_option else R.string.move_to_vault_option
        row(getString(title), null)
        val current = (args.specification as? VaultKeyIdSpecification.Specified)?.vaultKeyId
        val teamVaults = runBlocking { AppDatabase.getInstance(context).vaultDao().getAllVaults() }.filter { it.originalKey != null }
        val vaults = listOf(VaultKeyId.default to getString(R.string.personal_vault)) + teamVaults.map { it.vaultKeyId to it.name }
        for ((vaultKeyId, name) in vaults) {
            var label = if (vaultKeyId == current) getString(R.string.vault_current, name) else name
            if (addReadOnlyBadge && vaultKeyId == current) label += " · " + getString(R.string.vault_read_only_badge)
            row(label) { listener.onVaultSelected(VaultSelectorArgs.FACTORY.createSelection(vaultKeyId, args.action)) }
        }
        if (teamVaults.isEmpty()) {
            row(getString(R.string.setup_team_vault)) { listener.onSetupTeamVaultClicked() }
        }
        return root
    }

    fun dismissSheet() = dismissAllowingStateLoss()
}
