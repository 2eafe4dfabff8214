package app.hostlist

import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import com.server.auditor.ssh.client.fragments.hostngroups.ActionGroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.ContainerItem
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.GroupPickerInteractor
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupListItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupListUtils
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.fragments.hostngroups.NoMatchesItem
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecificationUtils
import features.FeatureFlags
import filters.FilterEntityHelper
import app.onboarding.HostsFilterState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import permissions.VaultsPermissionsHelper
import tags.TagsHelper
import teamaccess.GetTeamAccessStatusUseCase
import teams.TeamUtils
import app.sessionlog.VaultKeyUtils
import app.db.VaultDbModel
import java.util.Locale

/**
 * Turns database rows into the hosts screen state in three steps. loadDbItems reads the
 * non-deleted rows on dbDispatcher. loadItems narrows them by team, vault, current group, ssh-only
 * and selection flags, then sorts them into a list of headers, groups and hosts. search filters an
 * existing state's list by words and never touches the database.
 */
class HostsListLoader(
    private val hostsDBAdapter: HostsDBAdapter,
    private val groupDBAdapter: GroupDBAdapter,
    private val tagDBAdapter: TagDBAdapter,
    private val tagHostDBAdapter: TagHostDBAdapter,
    private val dbDispatcher: CoroutineDispatcher,
    private val filterEntityHelper: FilterEntityHelper,
    private val termiusStorage: App,
    private val tagsHelper: TagsHelper = TagsHelper(),
    private val groupPickerInteractor: GroupPickerInteractor = GroupPickerInteractor(),
    private val vaultsPermissionsHelper: VaultsPermissionsHelper = VaultsPermissionsHelper(
        VaultKeyUtils.getDefault(),
    ),
    private val sessionManager: SessionManager = SessionManager.getInstance(),
    private val getTeamAccessStatusUseCase: GetTeamAccessStatusUseCase,
) {

    companion object

    /**
     * Snapshot of the four tables taken by loadDbItems; every list defaults to empty. loadItems
     * copies these lists unchanged into the ScreenState it returns, so search can reuse them
     * later.
     */
    data class HostScreenDBItems(
        val allHosts: List<Host> = emptyList(),
        val allGroups: List<GroupDBModel> = emptyList(),
        val tags: List<TagDBModel> = emptyList(),
        val tagHosts: List<TagHostDBModel> = emptyList(),
    )

    /**
     * One instance per loader, applied in loadDbItems to the host rows before they reach
     * HostScreenDBItems.
     */
    private val filterState = HostsFilterState()

    /**
     * Mutates the group models in place. loadItems calls it before any filtering, so each count
     * covers every host in the snapshot, not only the hosts that end up shown.
     */
    private fun setNestedHostCounts(
        allGroups: List<GroupDBModel>,
        allHosts: List<Host>,
    ) {
        for (group in allGroups) {
            group.setCountAllNestedHosts(countNested(group, allHosts, allGroups))
        }
    }

    /**
     * Every word must appear in the lowercased title; filterBySearch has already lowercased the
     * words. Example: title "Prod Web" with words ["prod","we"] matches, while ["prod","db"] fails
     * on "db". An empty words array returns true.
     */
    private fun matchesGroup(groupItem: GroupItem, words: Array<String>): Boolean {
        for (word in words) {
            if (!groupItem.group.getTitle().lowercase(Locale.ROOT).contains(word)) {
                return false
            }
        }
        return true
    }

    private fun matchesHost(
        hostItem: HostItem,
        groups: List<GroupDBModel>,
        tags: List<TagDBModel>,
        words: Array<String>,
    ): Boolean {
        val connection = hostItem.connection
        // The tag text is built once per host, and the search words are handed to TagsHelper along
        // with it; the loop below only lowercases and searches it.
        val tagNames = tagsHelper.buildTagsText(connection, tags, groups, *words).toString()
        val alias = connection.alias
        for (word in words) {
            // A null alias never matches, so only the tag text and the address are checked for
            // such hosts.
            if (!tagNames.lowercase(Locale.ROOT).contains(word) &&
                !connection.host.lowercase(Locale.ROOT).contains(word) &&
                !(alias != null && alias.lowercase(Locale.ROOT).contains(word))
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Produces an optional groups header and its group items, then a hosts header only when there
     * is at least one host, then one HostItem per host. Example: two groups and no hosts gives
     * [Groups header, G1, G2]. A NoMatchesItem may finally be placed at index 0.
     */
    private fun buildItems(
        hosts: List<Host>,
        groups: List<GroupDBModel>,
        selectedGroupId: Long?,
        sshOnly: Boolean,
        selectionMode: Boolean,
        showNoMatches: Boolean,
    ): MutableList<HostGroupListItem> {
        val items = mutableListOf<HostGroupListItem>()
        // Header text comes from string resources here, while matchItems inserts the literal
        // "Hosts" and "Groups".
        val groupsHeader = ContainerItem(App.getAppContext().getString(R.string.section_header_groups))
        val compoundGroupItems = mutableListOf<HostGroupListItem>()
        for (group in groups) {
            compoundGroupItems.add(GroupItem(group))
        }
        // The action group joins the group list before the emptiness check. A view with no groups
        // but exactly one host therefore still gets a groups header, holding only the action item.
        addActionGroupIfNeeded(hosts, compoundGroupItems, selectedGroupId, sshOnly, selectionMode)
        if (compoundGroupItems.isNotEmpty()) {
            items.add(groupsHeader)
            items.addAll(compoundGroupItems)
        }

        val hostsHeader = ContainerItem(App.getAppContext().getString(R.string.section_header_hosts))
        var hostsHeaderShown = false
        // Read once before the loop; each host filters this same list by hostId.
        val activeTerminalConnections = sessionManager.activeTerminalConnection
        for (host in hosts) {
            if (!hostsHeaderShown) {
                items.add(hostsHeader)
                hostsHeaderShown = true
            }
            // The session count passed to HostItem includes every active connection for the host,
            // whatever its connected state.
            val hostSessions = activeTerminalConnections.filter { it.hostId == host.id }
            // A session whose holder exists but has no connected terminal counts as disconnected.
            val hasDisconnectedSession = hostSessions.isNotEmpty() &&
                hostSessions.any { session ->
                    val holder = sessionManager.getTerminalConnectionHolder(session.id.toInt())
                    holder != null && holder.session?.isConnected != true
                }
            // Both flags can be true for one host when one session is connected and another holder
            // is not. A session with no holder counts toward neither flag.
            val hasConnectedSession = hostSessions.any { session ->
                val holder = sessionManager.getTerminalConnectionHolder(session.id.toInt())
                holder?.session?.isConnected == true
            }
            items.add(HostItem(host, hostSessions.size, hasDisconnectedSession, hasConnectedSession))
        }
        // Runs after the hosts are added, so the placeholder lands at index 0, ahead of the groups
        // header.
        addNoMatchesItem(items, selectedGroupId, sshOnly, selectionMode, showNoMatches)
        return items
    }

    /**
     * Adds the action item only at root browsing, with no selected group, not ssh-only and not
     * selection mode. It also needs storage to allow it and exactly one host in the list. The scan
     * for an existing ActionGroupItem keeps the list from ever holding two.
     */
    private fun addActionGroupIfNeeded(
        hosts: List<Host>,
        items: MutableList<HostGroupListItem>,
        selectedGroupId: Long?,
        sshOnly: Boolean,
        selectionMode: Boolean,
    ) {
        if (selectedGroupId != null || sshOnly || selectionMode) return
        if (!termiusStorage.shouldShowActionGroup() || hosts.size != 1) return
        for (item in items) {
            if (item is ActionGroupItem) {
                return
            }
        }
        items.add(0, ActionGroupItem())
        // The shown flag is written only the first time the item is inserted.
        if (!termiusStorage.isActionGroupShown()) {
            termiusStorage.setActionGroupShown()
        }
    }

    private fun addNoMatchesItem(
        items: MutableList<HostGroupListItem>,
        selectedGroupId: Long?,
        sshOnly: Boolean,
        selectionMode: Boolean,
        showNoMatches: Boolean,
    ) {
        // An empty list gets no placeholder, so with no groups and no hosts nothing appears even
        // when showNoMatches is true.
        if (items.isEmpty() || selectedGroupId != null || sshOnly || selectionMode) return
        if (!showNoMatches) return
        items.add(0, NoMatchesItem)
    }

    /**
     * Works in two passes. The first keeps the direct children of the current group, or the
     * parentless groups when groupsIdInDb is null. The second, at root level or in selection mode
     * only, drops the original group and groups from vaults that are not visible.
     */
    private fun filterGroups(
        allGroups: List<GroupDBModel>,
        groupsIdInDb: Long?,
        selectionMode: Boolean,
        isRootLevel: Boolean,
        originalGroupIdInDb: Long?,
        vaultKeyId: VaultKeyIdSpecification,
    ): List<GroupDBModel> {
        val currentVault = VaultKeyIdSpecificationUtils.getVaultKeyId(vaultKeyId)
        val isShared = currentVault?.let { VaultKeyUtils.isShared(it) } == true

        val groupsFiltered = mutableListOf<GroupDBModel>()
        for (group in allGroups) {
            if ((groupsIdInDb == null && group.parentGroupId == null) ||
                groupsIdInDb == group.parentGroupId
            ) {
                groupsFiltered.add(group)
            }
        }

        val groupsFilteredByVault = mutableListOf<GroupDBModel>()
        for (group in groupsFiltered) {
            if (isRootLevel || selectionMode) {
                // Groups in the current vault always pass the visibility check below.
                val vaultKeyIdEquals = currentVault != null && currentVault == group.vaultKeyId
                // Removes the group named by originalGroupIdInDb from the result whenever this
                // branch runs.
                if (originalGroupIdInDb != null && originalGroupIdInDb == group.idInDatabase) {
                    continue
                }
                // The visibility check applies only when the spec does not match any vault and the
                // vaults differ. Example: with current vault 5, a group in vault 5 is kept, and a
                // group in vault 7 is kept only if isVaultVisible(7, isShared) holds.
                if (!VaultKeyIdSpecificationUtils.matchesAnyVault(vaultKeyId) && !vaultKeyIdEquals) {
                    if (!FilterEntityHelper.isVaultVisible(group.vaultKeyId, isShared)) {
                        continue
                    }
                }
            }
            groupsFilteredByVault.add(group)
        }
        return if (selectionMode) {
            // In selection mode GroupPickerInteractor narrows the result further.
            groupPickerInteractor.filterPickableGroups(groupsFilteredByVault)
        } else groupsFilteredByVault
    }

    /**
     * Removes every element equal to one of originalHosts from the caller's own list, then applies
     * the group and vault filters. Only the later steps build a new list.
     */
    private fun filterHosts(
        hostsFiltered: MutableList<Host>,
        childIds: List<Long>,
        originalHosts: List<Host>,
        isRootLevel: Boolean,
        vaultKeyId: VaultKeyIdSpecification,
    ): List<Host> {
        val currentVault = VaultKeyIdSpecificationUtils.getVaultKeyId(vaultKeyId)
        val isShared = currentVault?.let { VaultKeyUtils.isShared(it) } == true

        var hosts: MutableList<Host> = ArrayList(hostsFiltered.size)
        if (originalHosts.isNotEmpty()) {
            for (originalHost in originalHosts) {
                val iterator = hostsFiltered.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() == originalHost) {
                        iterator.remove()
                    }
                }
            }
        }

        // With no child ids, which means root, no group restriction applies, and hosts without a
        // group are kept too.
        if (childIds.isEmpty()) {
            hosts.addAll(hostsFiltered)
        } else {
            for (host in hostsFiltered) {
                if (host.group != null) {
                    // childIds holds the group itself and all its descendants, so hosts in nested
                    // subgroups also appear. Example: with group 1 holding child group 2, a host
                    // in group 2 is listed when viewing group 1.
                    for (id in childIds) {
                        if (id == host.group.idInDatabase) {
                            hosts.add(host)
                        }
                    }
                }
            }
        }

        // The vault check here runs only at root level, while filterGroups also runs its check in
        // selection mode.
        hosts = hosts.filter { host ->
            val match = currentVault != null && currentVault == host.vaultKeyId
            if (isRootLevel && !VaultKeyIdSpecificationUtils.matchesAnyVault(vaultKeyId) && !match) {
                FilterEntityHelper.isVaultVisible(host.vaultKeyId, isShared)
            } else {
                true
            }
        }.toMutableList()

        return hosts
    }

    // Breadth-first walk collecting the group and all of its descendant group ids.
    private fun collectChildGroupIds(
        allGroups: List<GroupDBModel>,
        groupsIdInDb: Long,
    ): List<Long> {
        // Ids come out level by level, starting with the given id. Example: 1 has children 2 and
        // 3, and 2 has child 4, which gives [1, 2, 3, 4].
        val ids = mutableListOf<Long>()
        val queue = mutableListOf<Long>()
        queue.add(groupsIdInDb)

        while (queue.isNotEmpty()) {
            val currentId = queue.firstOrNull() ?: break
            ids.add(currentId)
            queue.removeAt(0)
            for (g in allGroups) {
                if (currentId == g.parentGroupId) {
                    queue.add(g.idInDatabase)
                }
            }
        }
        return ids
    }

    // Counts hosts of the group plus hosts of all its nested subgroups.
    private fun countNested(group: GroupDBModel, allHosts: List<Host>, allGroups: List<GroupDBModel>): Int {
        // Counts direct hosts first, then adds each child's total recursively. Example: A has 2
        // hosts, its child B has 3, and B's child C has 1, giving A=6, B=4, C=1.
        var count = allHosts.count { host ->
            val hostGroup = host.group
            hostGroup != null && hostGroup.idInDatabase == group.idInDatabase
        }

        val children = mutableListOf<GroupDBModel>()
        for (g in allGroups) {
            if (g.parentGroupId != null && g.parentGroupId == group.idInDatabase) {
                children.add(g)
            }
        }
        for (child in children) {
            count += countNested(child, allHosts, allGroups)
        }
        return count
    }

    /**
     * Null means root, and the empty list tells filterHosts to skip the group restriction.
     */
    private fun childIds(allGroups: List<GroupDBModel>, groupsIdInDb: Long?): List<Long> =
        if (groupsIdInDb == null) {
            emptyList()
        } else {
            collectChildGroupIds(allGroups, groupsIdInDb)
        }

    /**
     * Returns the requested id only if that group exists in allGroups; otherwise it returns null,
     * which the rest of loadItems treats as root.
     */
    private fun selectedGroupId(
        groupsIdInDb: Long?,
        allGroups: List<GroupDBModel>,
        filterTeams: List<VaultDbModel>,
    ): Long? {
        // With exactly one team-vault filter and limited team access, the view is forced to root,
        // whatever group was requested.
        if (filterTeams.size == 1) {
            val first = filterTeams.first()
            if (TeamUtils.isTeamVault(first) && FeatureFlags.isAccessLimited(getTeamAccessStatusUseCase.execute())) {
                return null
            }
        }
        if (groupsIdInDb == null) return null
        if (allGroups.isEmpty()) return null
        for (group in allGroups) {
            if (group.idInDatabase == groupsIdInDb) return groupsIdInDb
        }
        return null
    }

    /**
     * Keeps the original order and puts a header before the first matching host and before the
     * first matching group. Existing ContainerItems, the action item and NoMatchesItem are dropped
     * whenever words are given. The contains check skips repeated equal items.
     */
    private suspend fun matchItems(
        hostGroupList: List<HostGroupListItem>,
        searchText: List<String>,
        groups: List<GroupDBModel>,
        tags: List<TagDBModel>,
    ): MutableList<HostGroupListItem> {
        val filteredItems = ArrayList<HostGroupListItem>()
        // With no words the list is copied unchanged, headers included.
        if (searchText.isEmpty()) {
            filteredItems.addAll(hostGroupList)
            return filteredItems
        }

        var hostsHeaderAdded = false
        var groupsHeaderAdded = false
        for (item in hostGroupList) {
            if (item is HostItem) {
                if (matchesHost(item, groups, tags, searchText.toTypedArray()) &&
                    !filteredItems.contains(item)
                ) {
                    if (!hostsHeaderAdded) {
                        filteredItems.add(ContainerItem("Hosts"))
                        hostsHeaderAdded = true
                    }
                    filteredItems.add(item)
                }
            } else if (item is GroupItem) {
                if (matchesGroup(item, searchText.toTypedArray()) &&
                    !filteredItems.contains(item)
                ) {
                    if (!groupsHeaderAdded) {
                        filteredItems.add(ContainerItem("Groups"))
                        groupsHeaderAdded = true
                    }
                    filteredItems.add(item)
                }
            }
        }
        return filteredItems
    }

    private suspend fun filterBySearch(
        hostGroupList: List<HostGroupListItem>,
        searchText: String,
        groups: List<GroupDBModel>,
        tags: List<TagDBModel>,
    ): MutableList<HostGroupListItem> {
        val filteredItems = ArrayList<HostGroupListItem>()
        // The query is lowercased with Locale.ENGLISH, while the searched texts use Locale.ROOT.
        val searchString = searchText.lowercase(Locale.ENGLISH)
        // An empty query reaches matchItems with no words, which returns a copy of the list.
        if (searchString.isEmpty()) {
            filteredItems.addAll(
                matchItems(
                    hostGroupList,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
            )
        } else {
            val delimiter = "\\s+"
            // A leading space yields an empty first word, as in " web" to ["", "web"]. Since every
            // string contains "", this has no effect on matching.
            val searchTextItems = searchString.split(Regex(delimiter))
            filteredItems.addAll(matchItems(hostGroupList, searchTextItems, groups, tags))
        }
        return filteredItems
    }

    /**
     * All four tables are read on dbDispatcher; hosts pass through filterState.toHosts before they
     * are stored.
     */
    suspend fun loadDbItems(): HostScreenDBItems = withContext(dbDispatcher) {
        HostScreenDBItems(
            allHosts = filterState.toHosts(hostsDBAdapter.itemListWhichNotDeleted),
            allGroups = groupDBAdapter.itemListWhichNotDeleted,
            tags = tagDBAdapter.itemListWhichNotDeleted,
            tagHosts = tagHostDBAdapter.itemListWhichNotDeleted,
        )
    }

    /**
     * searchQuery is used only to sort groups and hosts here. The returned state has an empty
     * searchQuery and an unfiltered list, and search applies the words afterwards. buildItems
     * receives isPickerMode rather than selectionMode.
     */
    suspend fun loadItems(
        dbItems: HostScreenDBItems,
        groupsIdInDb: Long?,
        sshOnly: Boolean,
        originalHosts: List<Host>,
        selectionMode: Boolean,
        isRootLevel: Boolean,
        isPickerMode: Boolean,
        originalGroupIdInDb: Long?,
        vaultKeyId: VaultKeyIdSpecification,
        filterTeams: List<VaultDbModel>,
        showNoMatchesItem: Boolean = false,
        searchQuery: String,
        selectionSet: List<Any> = emptyList()
    ): HostsScreenViewModel.ScreenState {
        val allHosts = dbItems.allHosts
        val allGroups = dbItems.allGroups
        val tags = dbItems.tags
        val tagHosts = dbItems.tagHosts

        // Counts are computed from the unfiltered snapshot, before any team filter.
        setNestedHostCounts(allGroups, allHosts)
        val selectedGroupId = selectedGroupId(groupsIdInDb, allGroups, filterTeams)

        // The team filter applies to the displayed groups, but selectedGroupId and childIds below
        // still look at the unfiltered allGroups.
        val allGroupsFiltered = filterEntityHelper.filterGroups(filterTeams, allGroups)
        val groupsFiltered = ArrayList<GroupDBModel>()
        groupsFiltered.addAll(
            filterGroups(
                allGroupsFiltered,
                selectedGroupId,
                selectionMode,
                isRootLevel,
                originalGroupIdInDb,
                vaultKeyId,
            ),
        )
        HostGroupListUtils.sortGroups(groupsFiltered, searchQuery)

        val allHostsFiltered = filterEntityHelper.filterHosts(filterTeams, allHosts).toMutableList()
        val hostsFiltered = ArrayList<Host>()
        // In selection mode no hosts are gathered, so the list holds only groups.
        if (!selectionMode) {
            val sshHosts = ArrayList<Host>()
            for (host in filterHosts(
                allHostsFiltered,
                childIds(allGroups, selectedGroupId),
                originalHosts,
                isRootLevel,
                vaultKeyId,
            )) {
                // In ssh-only mode, only SSH hosts without mosh are kept. Otherwise every type
                // passes.
                if (sshOnly) {
                    if (host.type != ConnectionType.ssh) {
                        continue
                    }
                    if (host.sshProperties?.isUseMosh == true) {
                        continue
                    }
                }
                sshHosts.add(host)
            }
            hostsFiltered.addAll(sshHosts)
            // Sorting happens after the ssh-only filter, on the final host list.
            HostGroupListUtils.sortHosts(hostsFiltered, searchQuery)
        }

        val hostGroupList = buildItems(
            hostsFiltered,
            groupsFiltered,
            selectedGroupId,
            sshOnly,
            isPickerMode,
            showNoMatchesItem,
        )
        val selectedGroup = selectedGroupId?.let { selectedId ->
            allGroups.find { it.idInDatabase == selectedId }
        }
        // Null when no group is selected; otherwise it holds the permission check for that group's
        // vault.
        val vaultKeyIdEquals = selectedGroup?.let { vaultsPermissionsHelper.hasPermission(it.vaultKeyId) }
        val groupIsShared =
            selectedGroupId != null && allGroups.any { it.idInDatabase == selectedGroupId && it.isShared }
        // allHosts, allGroups, tags and tagHosts are the unfiltered snapshot, kept for later
        // search calls.
        return HostsScreenViewModel.ScreenState(
            hostGroupList = hostGroupList,
            searchQuery = "",
            selectedGroupId = selectedGroupId,
            vaultKeyIdEquals = vaultKeyIdEquals,
            groupIsShared = groupIsShared,
            selectionSet = selectionSet,
            allHosts = allHosts,
            allGroups = allGroups,
            tags = tags,
            tagHosts = tagHosts,
        )
    }

    /**
     * Filters whatever list the current state holds. If that state already came from a search,
     * items removed earlier cannot come back with a broader query; only a state from loadItems has
     * the full list.
     */
    suspend fun search(
        currentState: HostsScreenViewModel.ScreenState,
        newQuery: String,
    ): HostsScreenViewModel.ScreenState {
        val filteredItems = filterBySearch(
            currentState.hostGroupList,
            newQuery,
            currentState.allGroups,
            currentState.tags,
        )
        return currentState.copy(
            hostGroupList = filteredItems,
            searchQuery = newQuery,
        )
    }
}
