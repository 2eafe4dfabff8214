/*
 * Feeds the port-forwarding host picker: the shared listing comes from the base class, and this
 * one only turns each refresh into an empty-screen state.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import emptystate.EmptyScreenState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The hosts and groups of one vault for the port-forwarding host picker (see [HostPickerViewModel]).
 */
class PortForwardingHostSelectorScreenViewModel(targetVaultKeyId: VaultKeyId) : HostPickerViewModel(targetVaultKeyId) {

    class Factory(private val targetVaultKeyId: VaultKeyId) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PortForwardingHostSelectorScreenViewModel(targetVaultKeyId) as T
    }

    val emptyScreenStateFlow = MutableStateFlow<EmptyScreenState>(EmptyScreenState.Empty)

    init {
        // Init blocks run in order, so emptyScreenStateFlow already exists when refresh calls
        // onRefreshed.
        refresh()
    }

    override fun onRefreshed(isEmpty: Boolean, query: String) {
        emptyScreenStateFlow.value = when {
            !isEmpty -> EmptyScreenState.Items
            // With search mode on and no rows, the search state shows even for a blank query.
            isSearchMode.value -> EmptyScreenState.Search(query)
            else -> EmptyScreenState.Empty
        }
    }
}
