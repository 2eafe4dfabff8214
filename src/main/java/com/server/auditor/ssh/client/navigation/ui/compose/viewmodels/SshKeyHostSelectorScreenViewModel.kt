package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.sessionlog.VaultKeyUtils
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.models.SshKeyHostDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostItem
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import screenstate.ScreenState
import storage.StorageManager

/**
 * The host picker of an SSH key over the key's vault: one group level at a time (its subgroups,
 * then its hosts), or, while searching, every group and host whose name or address holds the
 * query; sorted as chosen. A picked host gets the key [sshKeyAttachOnlyId] attached, or, without
 * one, is handed on with the key [keyId] to the export.
 */
class SshKeyHostSelectorScreenViewModel(
    private val keyId: Long?,
    private val sshKeyAttachOnlyId: Long?,
    sshKeyAttachOnlyVaultKeyId: VaultKeyId?,
    val isBiometricKey: Boolean
) : ViewModel() {

    class Factory(
        private val id: Long?, private val attachOnlyId: Long?, private val vaultKeyId: VaultKeyId?, private val isBiometric: Boolean
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SshKeyHostSelectorScreenViewModel(id, attachOnlyId, vaultKeyId, isBiometric) as T
    }

    private val storage = StorageManager.getInstance()
    private val vaultKeyId = sshKeyAttachOnlyVaultKeyId
        ?: keyId?.let { storage.sshKeyDbAdapter.getItemByLocalId(it)?.vaultKeyId } ?: VaultKeyId.defaultId()
    private val groups = storage.groupDbAdapter.getItemListInVault(vaultKeyId)
    private val hosts = storage.hostsDbAdapter.getItemListInVault(vaultKeyId)
    private var groupId: Long? = null

    val isSearchMode = MutableStateFlow(false)
    val searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    val hostsSortingMode = MutableStateFlow(TermiusSortType.AZ)
    val showSortTypeSelector = MutableStateFlow(false)
    val showGroupBreadcrumbsSelector = MutableStateFlow(false)

    /** The open group and the groups above it, the open one first; empty at the top level. */
    val groupItems = MutableStateFlow(emptyList<HostItem>())
    val filteredItems = MutableStateFlow(emptyMap<GroupsAndHostsHeader, List<HostItem>>())
    val emptyScreenStateFlow = MutableStateFlow<ScreenState>(ScreenState.Empty(""))
    val attachVaultName = MutableStateFlow(VaultKeyUtils.getVaultTitle(vaultKeyId).ifEmpty { null })
    val isHasTeam = MutableStateFlow(App.getInstance().teamId != null)

    private val attachedToHost = Channel<Long>(Channel.BUFFERED)
    private val navigateToExport = Channel<Pair<Long, Long>>(Channel.BUFFERED)

    /** The host that the key was attached to. */
    val onAttachedToHostResult = attachedToHost.receiveAsFlow()

    /** The key and the host to export it to. */
    val onNavigateToExportAction = navigateToExport.receiveAsFlow()

    init {
        refresh()
    }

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

    fun updateSelectGroupSortingMode(type: TermiusSortType) {
        hostsSortingMode.value = type
        showSortTypeSelector.value = false
        refresh()
    }

    fun updateSortBottomSheetVisibility(isShown: Boolean) {
        showSortTypeSelector.value = isShown
    }

    fun updateGroupBreadcrumbBottomSheetVisibility(isShown: Boolean) {
        showGroupBreadcrumbsSelector.value = isShown
    }

    fun onSelectHostId(hostId: Long) {
        if (sshKeyAttachOnlyId != null) {
            storage.sshKeyHostDbAdapter.postItem(SshKeyHostDBModel(sshKeyAttachOnlyId, hostId).apply { vaultKeyId = this@SshKeyHostSelectorScreenViewModel.vaultKeyId })
            attachedToHost.trySend(hostId)
        } else if (keyId != null) {
            navigateToExport.trySend(keyId to hostId)
        }
    }

    private fun refresh() {
        groupItems.value = generateSequence(groups.firstOrNull { it.idInDatabase == groupId }) { group ->
            groups.firstOrNull { it.idInDatabase == group.parentGroupId }
        }.map { HostItem(it.idInDatabase, it.title, "", true) }.toList()
        val query = searchQueryFieldValue.value.text.trim()
        val searching = isSearchMode.value && query.isNotEmpty()
        val shownGroups = groups.filter { if (searching) it.title.contains(query, true) else it.parentGroupId == groupId }
        val shownHosts = hosts.filter {
            if (searching) "${it.alias.orEmpty()} ${it.address}".contains(query, true) else it.groupId == groupId
        }
        val items = LinkedHashMap<GroupsAndHostsHeader, List<HostItem>>()
        fun section(title: Int, rows: List<Pair<HostItem, SyncableModel>>) {
            if (rows.isNotEmpty()) items[GroupsAndHostsHeader(App.getInstance().getString(title))] = sorted(rows)
        }
        section(R.string.hosts_section_groups, shownGroups.map { HostItem(it.idInDatabase, it.title, "", true) to it })
        section(R.string.hosts_section_hosts, shownHosts.map {
            HostItem(it.idInDatabase, it.alias?.takeIf(String::isNotBlank) ?: it.address, it.address, false) to it
        })
        filteredItems.value = items
        emptyScreenStateFlow.value = if (items.isEmpty()) ScreenState.Empty("") else ScreenState.Loaded
    }

    private fun sorted(rows: List<Pair<HostItem, SyncableModel>>): List<HostItem> = when (hostsSortingMode.value) {
        TermiusSortType.AZ -> rows.sortedBy { it.first.title.lowercase() }
        TermiusSortType.ZA -> rows.sortedByDescending { it.first.title.lowercase() }
        TermiusSortType.NEWEST -> rows.sortedByDescending { it.second.idInDatabase }
        TermiusSortType.OLDEST -> rows.sortedBy { it.second.idInDatabase }
    }.map { it.first }
}
