package com.server.auditor.ssh.client.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.server.auditor.ssh.client.R
import vaultselection.VaultSelection

/**
 * Bottom sheet asking how the credentials of the items' hosts go along to the chosen vault: not at
 * all, or (with showMultikey) by multikey; the choice goes to the listener's onSharingModeSelected.
 * Recreated by the fragment manager (rotation, a restored process), it has no listener and closes.
 */
class VaultPickerSheet(
    private val listener: VaultSelectorListener?,
    private val selection: VaultSelection?,
    private val showMultikey: Boolean,
) : BottomSheetDialogFragment() {

    constructor() : this(null, null, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (listener == null || selection == null) return root.also { dismissAllowingStateLoss() }
        val modes = listOf("no_credentials_sharing" to R.string.sharing_mode_none) +
            if (showMultikey) listOf("multikey" to R.string.sharing_mode_multikey) else emptyList()
        root.addView(TextView(context).apply { setText(R.string.sharing_mode_title); setPadding(48, 32, 48, 32) })
        for ((mode, label) in modes) {
            root.addView(TextView(context).apply {
                setText(label)
                setPadding(48, 32, 48, 32)
                setOnClickListener { listener.onSharingModeSelected(selection.copy(sharingMode = mode)) }
            })
        }
        return root
    }

    fun dismissSheet() = dismissAllowingStateLoss()
}
