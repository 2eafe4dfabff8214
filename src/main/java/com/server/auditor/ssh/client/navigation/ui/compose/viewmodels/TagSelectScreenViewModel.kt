/*
 * Keeps the set of chosen tag ids and rebuilds the shown tag list from the tag table after every
 * change: search text, sort type, a toggle, or a create, rename or remove. refresh reads the
 * table, drops chosen ids whose tag no longer exists, and then publishes both tags and
 * selectedTagIds. The other methods only change state and let refresh recompute. The search text
 * is the trimmed text of searchQuery, for filtering and for naming new tags.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.SelectableTag
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import kotlinx.coroutines.flow.MutableStateFlow
import storage.StorageManager

/**
 * The tag picker over the vault's tags: the chosen ones marked, narrowed by the search text and
 * sorted as chosen. Tags can be created (from the search text), renamed and removed here.
 */
class TagSelectScreenViewModel(chosenTagIds: List<Long>) : ViewModel() {

    class Factory(private val chosenTagIds: List<Long>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = TagSelectScreenViewModel(chosenTagIds) as T
    }

    private val adapter = StorageManager.getInstance().tagDbAdapter
    /**
     * Starts from the ids passed in; a duplicate id is kept only once.
     */
    private val chosen = chosenTagIds.toMutableSet()

    val isSearchMode = MutableStateFlow(false)
    val searchQuery = MutableStateFlow(x2.r0_2("", 0L, null, 2, null))
    val sortType = MutableStateFlow<TermiusSortType?>(TermiusSortType.AZ)
    val showSortTypeSelector = MutableStateFlow(false)
    val tags = MutableStateFlow(emptyList<SelectableTag>())

    /** The chosen tags' ids, in the order they were chosen. */
    val selectedTagIds = MutableStateFlow(chosen.toList())

    init {
        refresh()
    }

    fun showSearch() {
        isSearchMode.value = true
    }

    fun onDismissSearch() {
        isSearchMode.value = false
        onSearchQueryChanged(x2.r0_2("", 0L, null, 2, null))
    }

    fun onSearchQueryChanged(query: x2.r0_2) {
        searchQuery.value = query
        refresh()
    }

    fun onSortingClicked() {
        showSortTypeSelector.value = true
    }

    fun onSortingChanged(type: TermiusSortType) {
        sortType.value = type
        showSortTypeSelector.value = false
        refresh()
    }

    fun onDismissSortTypeSelector() {
        showSortTypeSelector.value = false
    }

    /**
     * Flips one id: it is removed if chosen and added otherwise.
     */
    fun toggle(id: Long) {
        if (!chosen.remove(id)) chosen.add(id)
        refresh()
    }

    /** A new tag titled as the search text, chosen at once. */
    fun createTag() {
        // Blank text adds nothing. Otherwise the new row's id is chosen before onDismissSearch
        // clears the search and refreshes, so the new tag shows up ticked in the full list.
        val title = searchQuery.value.text.trim()
        if (title.isEmpty()) return
        chosen.add(adapter.postItem(TagDBModel(title)))
        onDismissSearch()
    }

    fun renameTag(id: Long, title: String) {
        // A blank title is ignored, and the stored title is trimmed.
        if (title.isBlank()) return
        adapter.putItem(TagDBModel(title.trim()).also { it.idInDatabase = id })
        refresh()
    }

    fun removeTag(id: Long) {
        // The id leaves the chosen set even when no tag with that id was found.
        adapter.getItemByLocalId(id)?.let { adapter.deleteItem(it) }
        chosen.remove(id)
        refresh()
    }

    /** Whether the search text names no tag yet, so a tag can be created from it. */
    fun canCreateTag(): Boolean {
        val title = searchQuery.value.text.trim()
        // Titles are compared ignoring case, so with a tag "Prod" stored, the text "prod" cannot
        // create another.
        return title.isNotEmpty() && adapter.itemListWhichNotDeleted.none { it.title.equals(title, ignoreCase = true) }
    }

    private fun refresh() {
        val query = searchQuery.value.text.trim()
        val all = adapter.itemListWhichNotDeleted
        // Ids of deleted tags leave the chosen set here, so after a refresh selectedTagIds names
        // only existing tags.
        chosen.retainAll(all.map { it.idInDatabase }.toSet())
        val shown = all.filter { query.isEmpty() || it.title.contains(query, ignoreCase = true) }
        // AZ and a null sort type share the default case, ordering by title and ignoring case.
        // NEWEST and OLDEST order by the local id.
        tags.value = when (sortType.value) {
            TermiusSortType.ZA -> shown.sortedByDescending { it.title.lowercase() }
            TermiusSortType.NEWEST -> shown.sortedByDescending { it.idInDatabase }
            TermiusSortType.OLDEST -> shown.sortedBy { it.idInDatabase }
            else -> shown.sortedBy { it.title.lowercase() }
        }.map { SelectableTag(it.idInDatabase, it.title, it.idInDatabase in chosen) }
        selectedTagIds.value = chosen.toList()
    }
}
