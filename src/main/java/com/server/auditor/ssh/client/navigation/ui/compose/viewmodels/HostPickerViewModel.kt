/*
 * Lists one vault's groups and hosts for host pickers; subclasses only decide which hosts show
 * checked and react to each refresh. Groups and hosts are read once, when the model is built.
 * Every state change (open group, search mode, query, sort type) calls refresh, which rebuilds the
 * breadcrumb path and the sectioned list and then calls onRefreshed. Subclasses must call refresh
 * themselves once their own fields are set, because this constructor does not call it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import storage.StorageManager

/**
 * What the host pickers share: the hosts and groups of one vault, one group level at a time (its
 * subgroups, then its hosts), or, while searching, every group and host of the vault whose name or
 * address holds the query; both sorted as chosen. Each picker calls [refresh] once it is set up.
 */
abstract class HostPickerViewModel(protected val vaultKeyId: VaultKeyId) : ViewModel() {

    /**
     * Later database changes are not seen by this instance.
     */
    private val groups: List<GroupDBModel> = StorageManager.getInstance().groupDbAdapter.getItemListInVault(vaultKeyId)
    protected val hosts: List<HostDBModel> = StorageManager.getInstance().hostsDbAdapter.getItemListInVault(vaultKeyId)
    /**
     * Null is the top level.
     */
    private var groupId: Long? = null

    val isSearchMode = MutableStateFlow(false)
    val searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    val hostsSortingMode = MutableStateFlow(TermiusSortType.AZ)
    val showSortTypeSelector = MutableStateFlow(false)
    val showGroupBreadcrumbsSelector = MutableStateFlow(false)

    /** The open group and the groups above it, the open one first; empty at the top level. */
    val groupItems = MutableStateFlow(emptyList<HostItem>())
    val filteredItems = MutableStateFlow(emptyMap<GroupsAndHostsHeader, List<HostItem>>())
    /**
     * An empty vault title becomes null.
     */
    val vaultName: StateFlow<String?> = MutableStateFlow(VaultKeyUtils.getVaultTitle(vaultKeyId).ifEmpty { null })
    val isHasTeam: StateFlow<Boolean> = MutableStateFlow(App.getInstance().teamId != null)

    fun updateList(groupId: Long?) {
        this.groupId = groupId
        refresh()
    }

    fun updateSearchMode(isSearchMode: Boolean) {
        this.isSearchMode.value = isSearchMode
        refresh()
    }

    fun updateSearchQuery(query: TextFieldValue) {
        searchQueryFieldValue.value = query
        refresh()
    }

    open fun updateSelectGroupSortingMode(type: TermiusSortType) {
        hostsSortingMode.value = type
        refresh()
    }

    fun updateSortBottomSheetVisibility(isShown: Boolean) {
        showSortTypeSelector.value = isShown
    }

    fun updateGroupBreadcrumbBottomSheetVisibility(isShown: Boolean) {
        showGroupBreadcrumbsSelector.value = isShown
    }

    /** Whether the row of the host [hostId] shows checked. */
    protected open fun isChecked(hostId: Long) = false

    /** Told after each refresh whether any row is shown, and the query searched for. */
    protected abstract fun onRefreshed(isEmpty: Boolean, query: String)

    protected fun refresh() {
        // Walks up from the open group through its parents and stops when a parent is not in the
        // vault's groups. Example: open C, whose parent is B, whose parent A sits at the top: the
        // path is C, B, A.
        val path = generateSequence(groups.firstOrNull { it.idInDatabase == groupId }) { group ->
            groups.firstOrNull { it.idInDatabase == group.parentGroupId }
        }
        groupItems.value = path.map { groupItem(it) }.toList()

        val query = searchQueryFieldValue.value.text.trim()
        // Search mode with a blank query still shows the open group's level.
        val searching = isSearchMode.value && query.isNotEmpty()
        val shownGroups = if (searching) {
            // A search looks at every level and ignores the open group.
            groups.filter { it.title.contains(query, ignoreCase = true) }
        } else {
            groups.filter { it.parentGroupId == groupId }
        }
        val shownHosts = if (searching) {
            hosts.filter { it.alias.orEmpty().contains(query, ignoreCase = true) || it.address.orEmpty().contains(query, ignoreCase = true) }
        } else {
            hosts.filter { it.groupId == groupId }
        }
        val items = LinkedHashMap<GroupsAndHostsHeader, List<HostItem>>()
        // A section is added only when it has rows; the LinkedHashMap keeps Groups ahead of Hosts.
        sorted(shownGroups.map { groupItem(it) to it }).takeIf { it.isNotEmpty() }?.let { items[GroupsAndHostsHeader(App.getInstance().getString(R.string.hosts_section_groups))] = it }
        // Each host's check mark comes from the subclass's isChecked.
        sorted(shownHosts.map { host -> HostItem(host.idInDatabase, title(host), host.address.orEmpty(), false, isChecked(host.idInDatabase)) to host })
            .takeIf { it.isNotEmpty() }?.let { items[GroupsAndHostsHeader(App.getInstance().getString(R.string.hosts_section_hosts))] = it }
        filteredItems.value = items
        // isEmpty is true only when neither section was added.
        onRefreshed(items.isEmpty(), query)
    }

    private fun sorted(items: List<Pair<HostItem, SyncableModel>>): List<HostItem> = when (hostsSortingMode.value) {
        TermiusSortType.AZ -> items.sortedBy { it.first.title.lowercase() }
        TermiusSortType.ZA -> items.sortedByDescending { it.first.title.lowercase() }
        // A higher database id counts as newer.
        TermiusSortType.NEWEST -> items.sortedByDescending { it.second.idInDatabase }
        TermiusSortType.OLDEST -> items.sortedBy { it.second.idInDatabase }
    }.map { it.first }

    private fun groupItem(group: GroupDBModel) = HostItem(group.idInDatabase, group.title, "", true)

    /**
     * A blank alias falls back to the address.
     */
    private fun title(host: HostDBModel) = host.alias?.takeIf { it.isNotBlank() } ?: host.address.orEmpty()
}
