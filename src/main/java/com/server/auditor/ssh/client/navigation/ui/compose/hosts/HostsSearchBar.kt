package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.hostgroups.SearchField
import com.server.auditor.ssh.client.R
import searchbar.SearchBarState

/**
 * The search bar over a hosts list: the search field with the query; a tap on its leading icon closes
 * an active search ([onClear]), each edit hands on the new text.
 */
@Composable
fun HostsSearchBar(
    isTablet: Boolean, state: SearchBarState, onQueryChange: Function1<String, *>, onClear: Function0<*>, modifier: Modifier?,
    composer: Composer?, changed: Int, default: Int,
) {
    val content = state as SearchBarState.Content
    SearchField(
        TextFieldValue(content.query), content.isActive, { onQueryChange.invoke(it.text) }, { onClear.invoke() }, {},
        modifier ?: Modifier, enabled = content.isEnabled, placeholder = stringResource(R.string.search_hosts_and_groups_placeholder),
        singleLine = true,
    )
}
