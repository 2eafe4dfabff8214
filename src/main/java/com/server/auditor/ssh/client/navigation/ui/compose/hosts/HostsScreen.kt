package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.hostgroups.CommonListPaneTopAppBarKt
import app.hostgroups.DefaultEmptyScreenKt
import app.hostgroups.GroupsAndHostsListKt
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import vaults.VaultsSelector
import vaults.VaultsSelectorState

/**
 * The hosts screen of the vault: the list pane's top bar (title, vault, search and sort) over the
 * grid of the open group's groups and hosts, or an empty screen. Back leaves a group for its parent,
 * and at the top level goes where [onNavigate] leads.
 */
@Composable
fun hostsScreen(
    isShowBackButton: Boolean,
    hostEditorOneTimeSignal: OpenHostEditorOneTimeSignal?,
    onAction: () -> Unit,
    onNavigate: () -> Unit,
    modifier: Modifier,
    importOptionCallback: (Any?) -> Unit,
) {
    val model: HostsScreenViewModel = viewModel()
    val sections by model.sections.collectAsStateWithLifecycle()
    val isLoaded by model.isLoaded.collectAsStateWithLifecycle()
    val isSearchActive by model.isSearchMode.collectAsStateWithLifecycle()
    val query by model.searchQuery.collectAsStateWithLifecycle()
    val sortType by model.sortType.collectAsStateWithLifecycle()
    val showSortTypeSelector by model.showSortTypeSelector.collectAsStateWithLifecycle()
    val groupId by model.groupId.collectAsStateWithLifecycle()
    val personal = VaultsSelector.VaultItem(0, null, stringResource(R.string.personal_vault), true)

    BackHandler(enabled = groupId != null) { model.onBack() }
    Column(modifier) {
        if (isShowBackButton || groupId != null) {
            IconButton(onClick = { if (!model.onBack()) onNavigate() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
            }
        }
        CommonListPaneTopAppBarKt.CommonListPaneScreenBaseModeTopAppBar(
            stringResource(R.string.hosts_title), !isSearchActive, true, stringResource(R.string.search_hosts_and_groups_placeholder),
            isSearchActive, bu.a_2 { model.updateSearchMode(true) }, bu.a_2 { model.updateSortTypeSelectorVisibility(true) },
            query as? x2.r0_2 ?: x2.r0_2(query.text, 0L, null, 2, null), bu.l_2<Any?, Any?> { model.onSearchQueryChanged(it as androidx.compose.ui.text.input.TextFieldValue) },
            bu.a_2 { model.updateSearchMode(false) }, bu.a_2 {}, null, sortType, VaultsSelectorState(listOf(personal), false),
            Modifier, showSortTypeSelector, bu.l_2<Any?, Any?> { model.onSortingChanged(it as TermiusSortType) },
            bu.a_2 { model.updateSortTypeSelectorVisibility(false) }, currentComposer, 0, 0, 0x800,
        )
        if (sections.isNotEmpty()) {
            GroupsAndHostsListKt.GroupsAndHostsList(
                sections, false, bu.p_2<Any?, Any?, Any?> { isGroup, id -> model.onItemClick(isGroup as Boolean, id as Long) },
                Modifier, currentComposer, 0, 0,
            )
        } else if (isLoaded) {
            DefaultEmptyScreenKt.DefaultEmptyScreen(
                painterResource(R.drawable.ic_nav_hosts),
                stringResource(if (query.text.isEmpty()) R.string.hosts_empty_title else R.string.search_empty_title),
                stringResource(if (query.text.isEmpty()) R.string.hosts_empty_subtitle else R.string.search_empty_subtitle),
                currentComposer, 0,
            )
        }
    }
}
