/*
 * Lets the user walk the group tree and pick a group, with a search button that opens a field and
 * a dialog that creates a group under the open one. The picker tracks the open group by database
 * id. It re-reads all groups whenever a created group bumps a counter. On every recomposition it
 * works out the shown groups from that list, the open id and the query.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.hostgroups.GroupsAndHostsListKt
import app.hostgroups.SearchField
import app.ui.components.CreateHostEmptyTextField
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import storage.StorageManager

/** The top bar's search: a button that opens a search field; closing the field clears the query. */
@Composable
internal fun SearchActionButton(searchQuery: String, onSearchQueryChanged: (String) -> Unit) {
    // Starts open when a query is already present; because it is remembered, later query changes
    // do not reopen it.
    var isOpen by remember { mutableStateOf(searchQuery.isNotEmpty()) }
    if (isOpen) {
        // Closing the field also sends an empty query, so the caller's filter is cleared too.
        SearchField(
            TextFieldValue(searchQuery), true, { onSearchQueryChanged(it.text) }, { isOpen = false; onSearchQueryChanged("") }, {},
            placeholder = stringResource(R.string.search_groups_placeholder), singleLine = true,
        )
    } else {
        IconButton(onClick = { isOpen = true }) { invokeComposable(GroupSelectComposables.instance.searchIconLambda) }
    }
}

/**
 * The group picker: the groups of the open group (or, while searching, every group whose title holds
 * the query); a tap opens a group, Save picks the open one (no group at the top level) and + creates
 * a group in it.
 */
@Composable
fun GroupSelectScreen(groupId: Long?, onBack: () -> Unit, onSelect: (Long?) -> Unit) {
    val adapter = StorageManager.getInstance().groupDbAdapter
    // The incoming groupId is a local id; it is turned once into the stored group's database id,
    // or null when there is no id or no such group.
    var openGroupId by remember { mutableStateOf(groupId?.let { adapter.getItemByLocalId(it)?.idInDatabase }) }
    var query by remember { mutableStateOf("") }
    var isCreating by remember { mutableStateOf(false) }
    var changes by remember { mutableStateOf(0) }
    // Keyed on changes, so the list is re-read from the adapter after each group created here.
    val all = remember(changes) { adapter.itemListWhichNotDeleted }
    val open = all.firstOrNull { it.idInDatabase == openGroupId }
    // A non-blank query ignores the open group: " web " is trimmed to "web" and matches a group
    // titled "Webservers" anywhere in the tree.
    val shown = all.filter { if (query.isNotBlank()) it.title.contains(query.trim(), ignoreCase = true) else it.parentGroupId == openGroupId }
        .sortedBy { it.title.lowercase() }

    Column {
        // At the top level the title falls back to the select-group text. Back climbs to the
        // parent group, or leaves the screen from the top.
        GroupSelectBaseTopAppBar(
            open?.title ?: stringResource(R.string.select_group), open != null, query, { query = it }, true, true,
            { isCreating = true }, { if (open != null) openGroupId = open.parentGroupId else onBack() },
        )
        // The dialog of a new group has a save button of its own; this one stays out meanwhile.
        if (!isCreating) {
            // Picks the open group, not a tapped one; a tap only opens a group.
            IconButton(onClick = { onSelect(openGroupId) }) { invokeComposable(GroupSelectComposables.instance.saveButtonLambda) }
        }
        if (shown.isNotEmpty()) {
            val rows = shown.map { group -> HostItem(group.idInDatabase, group.title, "", true) }
            // A tap opens the group and clears the query, so a group found by search shows its own
            // children next.
            GroupsAndHostsListKt.GroupsAndHostsList(
                mapOf(GroupsAndHostsHeader(stringResource(R.string.section_header_groups)) to rows), false,
                { _: Any?, id: Any? -> openGroupId = id as Long; query = "" }, Modifier, currentComposer, 0, 0,
            )
        }
    }
    if (isCreating) {
        // Remembered inside the if, so the name resets each time the dialog opens.
        var name by remember { mutableStateOf(TextFieldValue("")) }
        AlertDialog(
            onDismissRequest = { isCreating = false },
            confirmButton = {
                IconButton(onClick = {
                    if (name.text.isNotBlank()) {
                        // Blank names are ignored and the dialog stays open; the new group's
                        // parent is the open group, or null at the top level.
                        adapter.postItem(GroupDBModel(name.text.trim(), openGroupId))
                        // Bumping the counter re-keys the list above so the new group appears.
                        changes++
                        isCreating = false
                    }
                }) { invokeComposable(GroupSelectComposables.instance.saveButtonAltLambda) }
            },
            dismissButton = { TextButton(onClick = { isCreating = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.new_group)) },
            text = { CreateHostEmptyTextField(name, { name = it }, label = stringResource(R.string.group_name), singleLine = true) },
        )
    }
}
