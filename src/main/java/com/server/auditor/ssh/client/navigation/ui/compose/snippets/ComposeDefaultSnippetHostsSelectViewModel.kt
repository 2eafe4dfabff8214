package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostPickerViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import emptystate.EmptyScreenState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The default hosts of a snippet, chosen among the hosts and groups of its vault (see
 * [HostPickerViewModel]); a tap on a host checks or unchecks it, on a group opens it. Setting
 * the defaults hands the checked host ids on once.
 */
class ComposeDefaultSnippetHostsSelectViewModel(targetVaultKeyId: VaultKeyId, initialHostIds: List<Long>) : HostPickerViewModel(targetVaultKeyId) {

    class Factory(private val targetVaultKeyId: VaultKeyId, private val initialHostIds: List<Long>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ComposeDefaultSnippetHostsSelectViewModel(targetVaultKeyId, initialHostIds) as T
    }

    private val selectedHostIds = LinkedHashSet(initialHostIds)
    private val results = Channel<List<Long>>(Channel.UNLIMITED)

    val emptyScreenStateFlow = MutableStateFlow<EmptyScreenState>(EmptyScreenState.Empty)
    val isSetTargetEnable = MutableStateFlow(true)
    val onResult: Flow<List<Long>> = results.receiveAsFlow()

    init {
        refresh()
    }

    fun onSelectHostId(hostId: Long) {
        if (!selectedHostIds.remove(hostId)) selectedHostIds.add(hostId)
        refresh()
    }

    fun onSetTargetDefaultsClick() {
        results.trySend(hosts.map { it.idInDatabase }.filter { it in selectedHostIds })
    }

    override fun isChecked(hostId: Long) = hostId in selectedHostIds

    override fun onRefreshed(isEmpty: Boolean, query: String) {
        emptyScreenStateFlow.value = when {
            !isEmpty -> EmptyScreenState.Items
            isSearchMode.value -> EmptyScreenState.Search(query)
            else -> EmptyScreenState.Empty
        }
    }
}
