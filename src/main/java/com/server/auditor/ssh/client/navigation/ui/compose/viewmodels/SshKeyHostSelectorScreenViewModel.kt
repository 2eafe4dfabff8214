/*
 * Drives the host picker shown for one SSH key, built on HostPickerViewModel. The base class is
 * given the vault to list: the attach-only vault if set, otherwise the vault of the stored key
 * keyId, otherwise the default vault. Tapping a host either stores the key–host link at once or
 * asks for the export screen. The outcome goes out once through a buffered channel, which the
 * screen collects as a flow.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.database.models.SshKeyHostDBModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import screenstate.ScreenState
import storage.StorageManager

/**
 * The host picker of an SSH key over the key's vault (see [HostPickerViewModel]). A picked host
 * gets the key [sshKeyAttachOnlyId] attached, or, without one, is handed on with the key [keyId]
 * to the export.
 */
class SshKeyHostSelectorScreenViewModel(
    private val keyId: Long?,
    private val sshKeyAttachOnlyId: Long?,
    sshKeyAttachOnlyVaultKeyId: VaultKeyId?,
    val isBiometricKey: Boolean
) : HostPickerViewModel(
    sshKeyAttachOnlyVaultKeyId
        ?: keyId?.let { StorageManager.getInstance().sshKeyDbAdapter.getItemByLocalId(it)?.vaultKeyId } ?: VaultKeyId.defaultId()
) {

    class Factory(
        private val id: Long?, private val attachOnlyId: Long?, private val vaultKeyId: VaultKeyId?, private val isBiometric: Boolean
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SshKeyHostSelectorScreenViewModel(id, attachOnlyId, vaultKeyId, isBiometric) as T
    }

    // Starts as Empty and is set by each onRefreshed call.
    val emptyScreenStateFlow = MutableStateFlow<ScreenState>(ScreenState.Empty(""))
    val attachVaultName = vaultName

    // Both channels are buffered, so trySend does not suspend the tap handler, and receiveAsFlow
    // hands each value to one collector only once.
    private val attachedToHost = Channel<Long>(Channel.BUFFERED)
    private val navigateToExport = Channel<Pair<Long, Long>>(Channel.BUFFERED)

    /** The host that the key was attached to. */
    val onAttachedToHostResult = attachedToHost.receiveAsFlow()

    /** The key and the host to export it to. */
    val onNavigateToExportAction = navigateToExport.receiveAsFlow()

    init {
        refresh()
    }

    override fun updateSelectGroupSortingMode(type: TermiusSortType) {
        showSortTypeSelector.value = false
        super.updateSelectGroupSortingMode(type)
    }

    // Attach mode wins when both ids are set. The link is stored in this picker's vault before the
    // host id is sent. When neither id is set, a tap does nothing.
    fun onSelectHostId(hostId: Long) {
        if (sshKeyAttachOnlyId != null) {
            StorageManager.getInstance().sshKeyHostDbAdapter.postItem(SshKeyHostDBModel(sshKeyAttachOnlyId, hostId).apply { vaultKeyId = this@SshKeyHostSelectorScreenViewModel.vaultKeyId })
            attachedToHost.trySend(hostId)
        } else if (keyId != null) {
            navigateToExport.trySend(keyId to hostId)
        }
    }

    // The search query does not affect which empty state is shown; only whether the refresh found
    // any host does.
    override fun onRefreshed(isEmpty: Boolean, query: String) {
        emptyScreenStateFlow.value = if (isEmpty) ScreenState.Empty("") else ScreenState.Loaded
    }
}
