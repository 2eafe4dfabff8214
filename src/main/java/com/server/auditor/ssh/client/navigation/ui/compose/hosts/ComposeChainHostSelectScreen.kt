/*
 * Reads all groups, and all hosts except hostId, once on the first composition. From them it
 * builds up to two list sections, groups before hosts, and adds each only when it is non-empty.
 * Outside search it shows the children of the open group; with a non-blank query it drops the
 * groups and matches hosts anywhere in the tree. The back arrow climbs to the open group's parent
 * before leaving the screen.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.hostgroups.GroupsAndHostsListKt
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import searchbar.SearchBarState
import storage.StorageManager

/**
 * The chain host picker: the groups and hosts of the open group (every host whose label or address
 * holds the query while searching), without the host [hostId] itself. A group opens on a tap; a host
 * is picked.
 */
@Composable
fun ComposeChainHostSelectScreen(hostId: Long?, onBack: () -> Unit, onSelect: (Long) -> Unit) {
    val storage = StorageManager.getInstance()
    val singletons = ComposeChainHostSelectSingletons.INSTANCE
    var openGroupId by remember { mutableStateOf<Long?>(null) }
    var isSearching by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    // Remembered without keys, so groups and hosts added later do not show until the screen leaves
    // composition.
    val groups = remember { storage.groupDbAdapter.itemListWhichNotDeleted }
    val hosts = remember { storage.hostsDbAdapter.itemListWhichNotDeleted.filter { it.idInDatabase != hostId } }
    // Null at the top level, and also when the id matches no group.
    val open = groups.firstOrNull { it.idInDatabase == openGroupId }
    // A search bar that is open with a blank query still lists by the open group.
    val searching = isSearching && query.isNotBlank()

    // LinkedHashMap keeps insertion order, so groups come before hosts.
    val sections = LinkedHashMap<GroupsAndHostsHeader, List<HostItem>>()
    if (!searching) {
        groups.filter { it.parentGroupId == openGroupId }.sortedBy { it.title.lowercase() }
            .map { HostItem(it.idInDatabase, it.title, "", true) }.takeIf { it.isNotEmpty() }
            ?.let { sections[GroupsAndHostsHeader(stringResource(R.string.section_header_groups))] = it }
    }
    // The match runs on the alias and address joined by a space, so a query can span both: alias
    // "web" with address "box" matches "b b", and a missing alias leaves " box".
    hosts.filter { if (searching) "${it.alias.orEmpty()} ${it.address}".contains(query.trim(), true) else it.groupId == openGroupId }
        .map { HostItem(it.idInDatabase, it.alias?.takeIf(String::isNotBlank) ?: it.address, it.address, false) }
        .sortedBy { it.title.lowercase() }.takeIf { it.isNotEmpty() }
        ?.let { sections[GroupsAndHostsHeader(stringResource(R.string.section_header_hosts))] = it }

    Column {
        if (isSearching) {
            Row {
                // Closing the search also clears the query, so reopening starts blank.
                IconButton(onClick = { isSearching = false; query = "" }) { invokeComposable(singletons.navigateBackIconLambda) }
                HostsSearchBar(false, SearchBarState.Content(true, true, query), { text: String -> query = text },
                    { isSearching = false; query = "" }, null, currentComposer, 0, 0)
            }
        } else {
            TopAppBar(
                title = { invokeComposable(singletons.chooseHostLambda) },
                navigationIcon = {
                    IconButton(onClick = { if (open != null) openGroupId = open.parentGroupId else onBack() }) {
                        invokeComposable(singletons.topBarBackIconLambda)
                    }
                },
                actions = { IconButton(onClick = { isSearching = true }) { invokeComposable(singletons.searchIconLambda) } },
            )
        }
        // Ids come untyped: a group's id opens that group, and any other id goes to onSelect as a
        // Long.
        GroupsAndHostsListKt.GroupsAndHostsList(
            sections, false, { isGroup: Any?, id: Any? -> if (isGroup as Boolean) openGroupId = id as Long else onSelect(id as Long) },
            Modifier, currentComposer, 0, 0,
        )
    }
}
