/*
 * Drives the hosts screen from HostsListLoader. reload reads the database items, builds the full
 * state for the open group and keeps it in loadedState, then narrows it by the current query into
 * screenState. show flattens the loader's item list into header-to-rows sections, sorted as
 * chosen. Query changes only search loadedState again, while group changes and host taps reload.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.hostlist.HostsListLoader
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import com.server.auditor.ssh.client.fragments.hostngroups.ContainerItem
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupListItem
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostItem
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import filters.FilterEntityHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import storage.StorageManager
import teamaccess.GetTeamAccessStatusUseCase
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem as HostListItem

/**
 * The hosts screen: the groups and hosts of the open group (all of them at the top level), narrowed
 * by the search text and sorted as chosen. The list as loaded is kept, so a cleared search shows it
 * whole again. A group opens on a tap; a host starts a session.
 */
class HostsScreenViewModel(private val loader: HostsListLoader = defaultLoader()) : ViewModel() {

    /**
     * Holds the loader's result; show reads only hostGroupList, and taps and Back use allHosts and
     * allGroups.
     */
    data class ScreenState(
        val hostGroupList: List<HostGroupListItem> = emptyList(),
        val searchQuery: String = "",
        val selectedGroupId: Long? = null,
        val vaultKeyIdEquals: Boolean? = null,
        val groupIsShared: Boolean = false,
        val selectionSet: List<Any> = emptyList(),
        val allHosts: List<Host> = emptyList(),
        val allGroups: List<GroupDBModel> = emptyList(),
        val tags: List<TagDBModel> = emptyList(),
        val tagHosts: List<TagHostDBModel> = emptyList(),
    )

    /**
     * The unsearched load; screenState holds what is shown.
     */
    private var loadedState = ScreenState()
    val screenState = MutableStateFlow(ScreenState())
    val sections = MutableStateFlow(emptyMap<GroupsAndHostsHeader, List<HostItem>>())
    val isLoaded = MutableStateFlow(false)
    val isSearchMode = MutableStateFlow(false)
    val searchQuery = MutableStateFlow(TextFieldValue(""))
    val sortType = MutableStateFlow(TermiusSortType.AZ)
    val showSortTypeSelector = MutableStateFlow(false)

    /** The open group, null at the top level. */
    val groupId = MutableStateFlow<Long?>(null)

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            val query = searchQuery.value.text
            // The database items are read again on every reload; the root level is the case of a
            // null group.
            loadedState = loader.loadItems(
                loader.loadDbItems(), groupId.value, sshOnly = false, originalHosts = emptyList(), selectionMode = false,
                isRootLevel = groupId.value == null, isPickerMode = false, originalGroupIdInDb = null,
                vaultKeyId = VaultKeyIdSpecification.NotSpecified, filterTeams = emptyList(), searchQuery = query,
            )
            // Filtered by the same query before it is shown.
            show(loader.search(loadedState, query))
            // Stays true after the first load.
            isLoaded.value = true
        }
    }

    /** A tapped group opens; a tapped host starts a terminal session. */
    fun onItemClick(isGroup: Boolean, id: Long) {
        if (isGroup) {
            openGroup(id)
        } else {
            // The host is looked up in the last load, and an unknown id starts nothing; the list
            // reloads in either case.
            loadedState.allHosts.firstOrNull { it.id == id }?.let { TerminalConnectionManager.enqueueStartTerminalSession(it) }
            reload()
        }
    }

    fun openGroup(id: Long?) {
        groupId.value = id
        reload()
    }

    /** Back from a group goes to its parent group; returns false at the top level. */
    fun onBack(): Boolean {
        val open = groupId.value ?: return false
        // If the open group is missing from the last load, its parent counts as null and the top
        // level opens.
        openGroup(loadedState.allGroups.firstOrNull { it.idInDatabase == open }?.parentGroupId)
        return true
    }

    fun onSearchQueryChanged(query: TextFieldValue) {
        searchQuery.value = query
        viewModelScope.launch {
            val result = loader.search(loadedState, query.text)
            // A result for an older query is dropped: typing "ab" then "abc", the search for "ab"
            // ending later is not shown.
            if (searchQuery.value.text == query.text) show(result)
        }
    }

    fun updateSearchMode(isSearchMode: Boolean) {
        this.isSearchMode.value = isSearchMode
    }

    fun onSortingChanged(type: TermiusSortType) {
        sortType.value = type
        showSortTypeSelector.value = false
        // Re-sorts the shown state without reloading.
        show(screenState.value)
    }

    fun updateSortTypeSelectorVisibility(isShown: Boolean) {
        showSortTypeSelector.value = isShown
    }

    private fun show(state: ScreenState) {
        screenState.value = state
        val result = LinkedHashMap<GroupsAndHostsHeader, List<HostItem>>()
        var header: GroupsAndHostsHeader? = null
        val rows = mutableListOf<Pair<HostItem, Long>>()
        // Stores the rows gathered so far under the current header, even an empty list, then
        // starts afresh for the next section.
        fun flush() {
            header?.let { result[it] = sorted(rows) }
            rows.clear()
        }
        val resources = App.getAppContext().resources
        for (item in state.hostGroupList) {
            when (item) {
                is ContainerItem -> {
                    flush()
                    // A section's title is the container item's id.
                    header = GroupsAndHostsHeader(item.id)
                }
                is GroupItem -> rows += HostItem(
                    item.group.idInDatabase, item.group.title,
                    resources.getQuantityString(R.plurals.hosts_count, item.group.countAllNestedHosts, item.group.countAllNestedHosts),
                    true,
                ) to item.group.idInDatabase
                is HostListItem -> rows += HostItem(
                    item.host.id, item.host.alias?.takeIf(String::isNotBlank) ?: item.host.host,
                    if (item.sessionsCount == 0) item.host.host
                    else item.host.host + ", " + resources.getQuantityString(R.plurals.sessions_count, item.sessionsCount, item.sessionsCount),
                    false,
                ) to item.host.id
            }
        }
        // Stores the last section, which no container item follows.
        flush()
        sections.value = result
    }

    private fun sorted(rows: List<Pair<HostItem, Long>>): List<HostItem> = when (sortType.value) {
        TermiusSortType.AZ -> rows.sortedBy { it.first.title.lowercase() }
        TermiusSortType.ZA -> rows.sortedByDescending { it.first.title.lowercase() }
        // A higher id counts as newer.
        TermiusSortType.NEWEST -> rows.sortedByDescending { it.second }
        TermiusSortType.OLDEST -> rows.sortedBy { it.second }
    }.map { it.first }

    companion object {
        /**
         * Wires the storage adapters into a loader that runs on the IO dispatcher.
         */
        fun defaultLoader(): HostsListLoader {
            val storage = StorageManager.getInstance()
            return HostsListLoader(
                storage.hostsDbAdapter, storage.groupDbAdapter, storage.tagDbAdapter, storage.tagHostDbAdapter,
                Dispatchers.IO, FilterEntityHelper.getInstance(), App.getInstance(),
                getTeamAccessStatusUseCase = GetTeamAccessStatusUseCase(),
            )
        }
    }
}
