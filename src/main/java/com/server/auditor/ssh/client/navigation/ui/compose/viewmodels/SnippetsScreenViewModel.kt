/*
 * Builds the list that the snippets screen shows from the snippet and package tables, and
 * publishes it with its package id through filteredItems. Search, sort, selection and top-bar
 * state are held in separate flows, which the screen and the fragment write through the update
 * methods. Only updateList, updateSearchQuery and updateSortType rebuild the list. The sort order
 * is kept in the app preferences under SORT_TYPE and read back when a view model is created. Every
 * live view model is held in a companion list, and getInstance returns the last one.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import android.util.SparseBooleanArray
import app.core.AppRoot
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.models.PackageItem
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import snippets.ItemIdComparator
import snippets.SnippetsAndPackagesAdapter.ListItem
import snippets.TitleComparator
import snippets.TitleDescComparator

/**
 * State of the snippets screen, shared by the Compose screen and the list fragment it hosts: the
 * snippets and packages of the vault (all vaults while none is set) in the chosen order, at the
 * top level (packages, then the snippets in none) or inside one package; the selection, search and
 * top bar state. The fragment sends Actions to the screen, the screen ScreenEvents to the fragment.
 */
class SnippetsScreenViewModel : FragmentWrapperViewModel<SnippetsScreenViewModel.Action, SnippetsScreenViewModel.ScreenEvent>() {
    sealed class Action {
        data class Navigate(val route: SnippetsNavGraphRoute) : Action()
        data class SetActionMode(val state: CommonTopBarState) : Action()
        data class PickSnippet(val snippetId: Long) : Action()
    }

    sealed class ScreenEvent {
        object ExitSelectionMode : ScreenEvent()
        data class ItemSelectionCheck(val id: Int) : ScreenEvent()
        object EditSingleSelected : ScreenEvent()
        data class RefreshList(val packageId: Long?) : ScreenEvent()
        data class SearchActive(val active: Boolean) : ScreenEvent()
        object NewPackage : ScreenEvent()
        object NewSnippet : ScreenEvent()
        object CloseScreen : ScreenEvent()
    }

    /**
     * The list together with the package it was built for (null for the top level), so a consumer
     * can tell which level the items belong to.
     */
    data class ContainersState(val containers: List<ListItem>, val packageId: Long?)

    private val _filteredItems = MutableStateFlow(ContainersState(emptyList(), null))
    val filteredItems: StateFlow<ContainersState> = _filteredItems.asStateFlow()
    val filteredContainers = ArrayList<ListItem>()
    val selectedItems = SparseBooleanArray()
    val actionMode = MutableStateFlow<CommonTopBarState>(CommonTopBarState.Idle)
    val editingState = MutableStateFlow(false)
    val selectedItemsCount = MutableStateFlow(0)
    val onlySnippetSelected = MutableStateFlow(false)
    val searchQuery = MutableStateFlow("")
    /**
     * If no name is stored, or the stored name matches no entry, the sort type falls back to AZ.
     */
    val sortType = MutableStateFlow(
        TermiusSortType.entries.firstOrNull { it.name == App.getInstance().preferences.getString(SORT_TYPE, null) } ?: TermiusSortType.AZ
    )

    /** The package open in the list (null: the top level) and its label. */
    var currentPackageId: Long? = null
        private set
    val packageTitle = MutableStateFlow<String?>(null)
    var vaultWizardId: String? = null
    var isInPanel = false
    private var targetVaultKeyId = VaultKeyId.empty()
    private var snippetsPicker = false
    private var searchActive = false

    /**
     * The view model is added here and removed in onCleared, so getInstance only ever sees view
     * models that have not been cleared.
     */
    init {
        instances.add(this)
    }

    override fun onCleared() {
        instances.remove(this)
    }

    fun setTargetVaultKeyId(vaultKeyId: VaultKeyId) {
        targetVaultKeyId = vaultKeyId
    }

    fun setSnippetsPicker(picker: Boolean) {
        snippetsPicker = picker
    }

    fun updateList(packageId: Long?) {
        _filteredItems.value = ContainersState(load(packageId), packageId)
    }

    /**
     * Sets only the package and its label; the list is rebuilt by a separate updateList call. A
     * package id with no row gives a null label.
     */
    fun updatePackageNavigation(packageId: Long?) {
        currentPackageId = packageId
        packageTitle.value = packageId?.let { AppRoot.getDatabase().snippetPackageDb.getItemByLocalId(it)?.label }
    }

    /**
     * Turning search off clears the query but does not rebuild the list. While search is off, load
     * ignores any query text.
     */
    fun setSearchActive(active: Boolean) {
        searchActive = active
        if (!active) searchQuery.value = ""
    }

    fun updateSearchQuery(query: String) {
        searchQuery.value = query
        updateList(currentPackageId)
    }

    /**
     * The sort type is stored before the rebuild, so the next view model starts with the same
     * order.
     */
    fun updateSortType(type: TermiusSortType) {
        sortType.value = type
        App.getInstance().preferences.edit().putString(SORT_TYPE, type.name).apply()
        updateList(currentPackageId)
    }

    fun updateActionMode(state: CommonTopBarState) {
        actionMode.value = state
    }

    fun updateEditingState(editing: Boolean) {
        editingState.value = editing
    }

    fun updateSelectedItemsCount(count: Int) {
        selectedItemsCount.value = count
    }

    fun updateOnlySnippetSelected(only: Boolean) {
        onlySnippetSelected.value = only
    }

    /** A snippet tapped in the terminal's snippets panel is picked (to run in the terminal). */
    fun onTerminalSnippetItemClick(snippet: SnippetItem) {
        sendFragmentAction(Action.PickSnippet(snippet.id))
    }

    /**
     * Maps the current sort type to the snippet comparator. Packages are not sorted by it, because
     * load always orders them by label.
     */
    private fun comparator(): Comparator<SnippetItem> = when (sortType.value) {
        TermiusSortType.AZ -> TitleComparator(false)
        TermiusSortType.ZA -> TitleDescComparator()
        TermiusSortType.NEWEST -> ItemIdComparator(false)
        TermiusSortType.OLDEST -> ItemIdComparator(true)
    }

    /**
     * Reads the undeleted snippets of the target vault, or of all vaults when the target is empty.
     * It keeps those whose title or script contains the trimmed query, ignoring case. Inside a
     * package it returns only that package's snippets, with no headers. At the top level it
     * returns the packages whose label matches, sorted by label. Each package's count covers all
     * its snippets in the vault, whatever the query. The loose snippets follow: those with no
     * package or with a package outside the vault's list; while searching, every matching snippet
     * is listed there. For example, packages A (3 snippets) and B plus 2 loose snippets, with no
     * search, give: header, A(3), B(0), header, 2 snippets.
     */
    private fun load(packageId: Long?): List<ListItem> {
        val db = AppRoot.getDatabase()
        fun inVault(vaultKeyId: VaultKeyId) = targetVaultKeyId == VaultKeyId.empty() || vaultKeyId == targetVaultKeyId
        val query = searchQuery.value.trim().takeIf { searchActive && it.isNotEmpty() }
        fun matches(text: String) = query == null || text.contains(query, ignoreCase = true)
        val all = db.snippetDb.itemListWhichNotDeleted.filter { inVault(it.vaultKeyId) }.map(::SnippetItem)
        val snippets = all.filter { matches(it.title) || matches(it.script) }.sortedWith(comparator())
        if (packageId != null) return snippets.filter { it.packageId == packageId }.map(::ListItem)
        val packageRows = db.snippetPackageDb.itemListWhichNotDeleted.filter { inVault(it.vaultKeyId) }
        val packageIds = packageRows.map { it.idInDatabase }.toSet()
        val packages = packageRows.map { row -> PackageItem(row, all.count { it.packageId == row.idInDatabase }) }
            .filter { matches(it.label) }.sortedBy { it.label.lowercase() }
        val loose = snippets.filter { query != null || it.packageId == null || it.packageId !in packageIds }
        return section(R.string.snippets_packages_header, packages.map(::ListItem)) + section(R.string.snippets_header, loose.map(::ListItem))
    }

    /**
     * Adds a header row with the given title only when the section has items, so an empty section
     * leaves no header.
     */
    private fun section(title: Int, items: List<ListItem>) =
        if (items.isEmpty()) items else listOf(ListItem(App.getAppContext().getString(title))) + items

    companion object {
        const val SORT_TYPE = "snippets_sort_type"

        private val instances = ArrayList<SnippetsScreenViewModel>()

        /** The view model of the snippets screen (or picker) shown last, while it is there. */
        fun getInstance(): SnippetsScreenViewModel? = instances.lastOrNull()
    }
}
