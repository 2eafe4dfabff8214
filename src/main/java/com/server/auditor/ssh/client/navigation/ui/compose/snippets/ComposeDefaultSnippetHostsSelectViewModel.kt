package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.sessionlog.VaultKeyUtils
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostItem
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.EmptyScreenState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import storage.StorageManager

/**
 * The default hosts of a snippet, chosen among the hosts and groups of its vault: one group level
 * at a time (its subgroups, then its hosts), or, while searching, every group and host whose name
 * or address holds the query; a tap on a host checks or unchecks it, on a group opens it. Setting
 * the defaults hands the checked host ids on once.
 */
class ComposeDefaultSnippetHostsSelectViewModel(targetVaultKeyId: VaultKeyId, initialHostIds: List<Long>) : ViewModel() {

    class Factory(private val targetVaultKeyId: VaultKeyId, private val initialHostIds: List<Long>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ComposeDefaultSnippetHostsSelectViewModel(targetVaultKeyId, initialHostIds) as T
    }

    private val groups: List<GroupDBModel>
    private val hosts: List<HostDBModel>
    private var groupId: Long? = null
    private val selectedHostIds = LinkedHashSet(initialHostIds)
    private val results = Channel<List<Long>>(Channel.UNLIMITED)

    val isSearchMode = MutableStateFlow(false)
    val searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    val hostsSortingMode = MutableStateFlow(TermiusSortType.AZ)
    val showSortTypeSelector = MutableStateFlow(false)
    val showGroupBreadcrumbsSelector = MutableStateFlow(false)

    /** The open group and the groups above it, the open one first; empty at the top level. */
    val groupItems = MutableStateFlow(emptyList<HostItem>())
    val filteredItems = MutableStateFlow(emptyMap<GroupsAndHostsHeader, List<HostItem>>())
    val emptyScreenStateFlow = MutableStateFlow<EmptyScreenState>(EmptyScreenState.Empty)
    val vaultName: StateFlow<String?> = MutableStateFlow(VaultKeyUtils.getVaultTitle(targetVaultKeyId).ifEmpty { null })
    val isHasTeam: StateFlow<Boolean> = MutableStateFlow(App.getInstance().teamId != null)
    val isSetTargetEnable = MutableStateFlow(true)
    val onResult: Flow<List<Long>> = results.receiveAsFlow()

    init {
        val storage = StorageManager.getInstance()
        groups = storage.groupDbAdapter.getItemListInVault(targetVaultKeyId)
        hosts = storage.hostsDbAdapter.getItemListInVault(targetVaultKeyId)
        refresh()
    }

    fun updateList(groupId: Long?) {
        this.groupId = groupId
        refresh()
    }

    fun onSelectHostId(hostId: Long) {
        if (!selectedHostIds.remove(hostId)) selectedHostIds.add(hostId)
        refresh()
    }

    fun onSetTargetDefaultsClick() {
        results.trySend(hosts.map { it.idInDatabase }.filter { it in selectedHostIds })
    }

    fun updateSearchMode(isSearchMode: Boolean) {
        this.isSearchMode.value = isSearchMode
        refresh()
    }

    fun updateSearchQuery(query: TextFieldValue) {
        searchQueryFieldValue.value = query
        refresh()
    }

    fun updateSelectGroupSortingMode(type: TermiusSortType) {
        hostsSortingMode.value = type
        refresh()
    }

    fun updateSortBottomSheetVisibility(isShown: Boolean) {
        showSortTypeSelector.value = isShown
    }

    fun updateGroupBreadcrumbBottomSheetVisibility(isShown: Boolean) {
        showGroupBreadcrumbsSelector.value = isShown
    }

    private fun refresh() {
        val path = generateSequence(groups.firstOrNull { it.idInDatabase == groupId }) { group ->
            groups.firstOrNull { it.idInDatabase == group.parentGroupId }
        }
        groupItems.value = path.map { groupItem(it) }.toList()

        val query = searchQueryFieldValue.value.text.trim()
        val searching = isSearchMode.value && query.isNotEmpty()
        val shownGroups = if (searching) groups.filter { it.title.contains(query, ignoreCase = true) } else groups.filter { it.parentGroupId == groupId }
        val shownHosts = if (searching) {
            hosts.filter { it.alias.orEmpty().contains(query, ignoreCase = true) || it.address.orEmpty().contains(query, ignoreCase = true) }
        } else {
            hosts.filter { it.groupId == groupId }
        }
        val items = LinkedHashMap<GroupsAndHostsHeader, List<HostItem>>()
        sorted(shownGroups.map { groupItem(it) to it }).takeIf { it.isNotEmpty() }
            ?.let { items[GroupsAndHostsHeader(App.getInstance().getString(R.string.hosts_section_groups))] = it }
        sorted(shownHosts.map { host ->
            val title = host.alias?.takeIf { it.isNotBlank() } ?: host.address.orEmpty()
            HostItem(host.idInDatabase, title, host.address.orEmpty(), false, host.idInDatabase in selectedHostIds) to host
        }).takeIf { it.isNotEmpty() }?.let { items[GroupsAndHostsHeader(App.getInstance().getString(R.string.hosts_section_hosts))] = it }
        filteredItems.value = items
        emptyScreenStateFlow.value = when {
            items.isNotEmpty() -> EmptyScreenState.Items
            isSearchMode.value -> EmptyScreenState.Search(query)
            else -> EmptyScreenState.Empty
        }
    }

    private fun sorted(items: List<Pair<HostItem, SyncableModel>>): List<HostItem> = when (hostsSortingMode.value) {
        TermiusSortType.AZ -> items.sortedBy { it.first.title.lowercase() }
        TermiusSortType.ZA -> items.sortedByDescending { it.first.title.lowercase() }
        TermiusSortType.NEWEST -> items.sortedByDescending { it.second.idInDatabase }
        TermiusSortType.OLDEST -> items.sortedBy { it.second.idInDatabase }
    }.map { it.first }

    private fun groupItem(group: GroupDBModel) = HostItem(group.idInDatabase, group.title, "", true)
}
