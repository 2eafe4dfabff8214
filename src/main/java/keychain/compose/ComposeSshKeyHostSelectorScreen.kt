/*
 * Renders a picker that lists hosts and groups so an SSH key can be attached to or exported for a
 * chosen host, and registers it as a navigation destination. The screen composable builds its view
 * model from the route's fields, collects the view model's flows as state and sends user actions
 * back as update calls. The view model answers through two event streams: a finished attachment
 * ends the screen, and an export request navigates to the exporter route with the key and host
 * ids. The registration wrapper decides whether leaving means popping the back stack or dismissing
 * the detail pane, and the content composable chooses between the list and its placeholders.
 */
package keychain.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.CredentialsSelectorTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.NavTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumbsTitle
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import events.ObserveAsEvents
import hostgroups.AdaptivePaneContainer
import app.hostgroups.GroupsAndHostsListKt.GroupsAndHostsList
import hostgroups.HostsLoadingPlaceholder
import app.hostgroups.SearchField as TermiusSearchField
import hostgroups.TitledContent
import screenstate.ScreenState
import sorting.SortTypeSelector as SortHostsMenu
import theme.AppTheme
import vault.VaultNameLabel

/**
 * Shows the picker with a top bar in one of three forms: a plain titled bar at the top level
 * outside search, a breadcrumb bar once inside a group, and a search field in search mode. The
 * view model is built from the route's id and its three attach-only values. Back first climbs out
 * of groups and only leaves the screen at the top level.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeSshKeyHostSelectorScreen(
    route: KeychainNavGraphRoute.KeyHostSelectorRoute,
    isTwoPaneMode: Boolean,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    canNavigateBack: Boolean,
    onDataChanged: () -> Unit,
    onResult: (Long) -> Unit,
    onNavigationRequest: (KeychainNavGraphRoute, Boolean) -> Unit,
    viewModel: SshKeyHostSelectorScreenViewModel = viewModel(
        factory = SshKeyHostSelectorScreenViewModel.Factory(
            route.id,
            route.sshKeyAttachOnlyId,
            route.sshKeyAttachOnlyVaultKeyId,
            route.sshKeyAttachOnlyIsBiometric
        )
    )
) {
    // Each flow is collected only while the lifecycle is at least STARTED, so the reads below see
    // the last emitted value.
    val isSearchMode by viewModel.isSearchMode.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    val groupItems by viewModel.groupItems.collectAsStateWithLifecycle()
    val filteredItems by viewModel.filteredItems.collectAsStateWithLifecycle()
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()
    val attachVaultName by viewModel.attachVaultName.collectAsStateWithLifecycle()
    val hasTeam by viewModel.isHasTeam.collectAsStateWithLifecycle()

    // The first breadcrumb is the current group, the second one is its parent
    val parentGroupId by remember { derivedStateOf { groupItems.getOrNull(1)?.id } }
    // With derivedStateOf, readers of this flag are invalidated only when the breadcrumb list
    // switches between empty and non-empty, not on every change to its contents.
    val hasGroupItems by remember { derivedStateOf { groupItems.isNotEmpty() } }

    // Inside a group, back moves one level up instead of leaving. With breadcrumbs [current,
    // parent] it reloads the parent's id, and with a single breadcrumb parentGroupId is null, so
    // updateList receives null. Only at the top level, where groupItems is empty, does it call
    // onBackClick.
    val onBack = {
        if (hasGroupItems) {
            viewModel.updateList(parentGroupId)
        } else {
            onBackClick()
        }
    }

    val showSortTypeSelector by viewModel.showSortTypeSelector.collectAsStateWithLifecycle()
    val showGroupBreadcrumbsSelector by viewModel.showGroupBreadcrumbsSelector.collectAsStateWithLifecycle()
    val sortType by viewModel.hostsSortingMode.collectAsStateWithLifecycle()

    val onShowGroupBreadcrumbs = { viewModel.updateGroupBreadcrumbBottomSheetVisibility(true) }
    val onSearchClick = { viewModel.updateSearchMode(true) }
    val onSearchQueryChange = { query: TextFieldValue ->
        viewModel.updateSearchQuery(query)
    }
    val onSearchBack = {
        viewModel.updateSearchQuery(TextFieldValue(""))
        viewModel.updateSearchMode(false)
    }
    val onSortTypeSelected = { type: TermiusSortType ->
        viewModel.updateSelectGroupSortingMode(type)
    }
    // Sort sheet visibility is held in the view model and comes back as showSortTypeSelector, so
    // opening and closing the sheet both go through this call.
    val onSortClick = { viewModel.updateSortBottomSheetVisibility(true) }
    val onCloseSortClick = { viewModel.updateSortBottomSheetVisibility(false) }

    // A completed attachment reports the host id upward and then signals onDataChanged. In the
    // registered route onResult closes the screen, so the data-changed callback runs after the pop
    // or pane dismissal has been requested.
    ObserveAsEvents(viewModel.onAttachedToHostResult) { hostId: Long ->
        onResult(hostId)
        onDataChanged()
    }
    // The event pair holds the key id first and the host id second, and they are passed in that
    // order to the exporter route. The registered handler ignores the Boolean passed alongside.
    ObserveAsEvents(viewModel.onNavigateToExportAction) { keyIdHostIdPair: Pair<Long, Long> ->
        onNavigationRequest(
            KeychainNavGraphRoute.KeyHostExporterRoute(keyIdHostIdPair.first, keyIdHostIdPair.second),
            false
        )
    }

    // The content gets the Scaffold's inner paddings, so the list starts below whichever top bar
    // is shown. Its background matches the bar's container colour for the current pane mode.
    Scaffold(
        modifier = modifier,
        topBar = {
            if (!isSearchMode && groupItems.isEmpty()) {
                // This bar is used only at the top level outside search. Entering a group or
                // opening search swaps in the bar built in the else branch.
                SshKeyHostSelectorTopAppBar(
                    onBackClick = onBack,
                    onSearchClick = onSearchClick,
                    onSortClick = onSortClick,
                    onCloseSortClick = onCloseSortClick,
                    onSortTypeSelected = onSortTypeSelected,
                    showSortTypeSelector = showSortTypeSelector,
                    sortType = sortType,
                    isTwoPaneMode = isTwoPaneMode,
                    canNavigateBack = canNavigateBack
                )
            } else {
                // The container colour follows pane mode as in the plain bar, while the scrolled
                // colour comes from the Material surface colour.
                val colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = if (isTwoPaneMode) {
                        AppTheme.colors.detailPaneBackground
                    } else {
                        AppTheme.colors.background
                    },
                    scrolledContainerColor = MaterialTheme.colorScheme.surface
                )
                TopAppBar(
                    title = {
                        if (!isSearchMode) {
                            // The first breadcrumb's title is the bar title. Choosing a breadcrumb
                            // reloads the list for that group id, and the dismiss callback hides
                            // the breadcrumb sheet.
                            GroupBreadcrumbsTitle(
                                groupItems.first().title,
                                onShowGroupBreadcrumbs,
                                showGroupBreadcrumbsSelector,
                                false,
                                groupItems,
                                { viewModel.updateGroupBreadcrumbBottomSheetVisibility(false) },
                                { groupId: Long? -> viewModel.updateList(groupId) }
                            )
                        }
                    },
                    navigationIcon = {
                        if (!isSearchMode) {
                            IconButton(onClick = onBack) {
                                HostSelectorComposables.INSTANCE.backIconLambda(currentComposer, 0)
                            }
                        }
                    },
                    actions = {
                        if (!isSearchMode) {
                            IconButton(onClick = onSearchClick) {
                                HostSelectorComposables.INSTANCE.searchIconLambda(currentComposer, 0)
                            }
                            SortHostsMenu(
                                sortType,
                                onSortClick,
                                showSortTypeSelector,
                                onSortTypeSelected,
                                onCloseSortClick
                            )
                        } else {
                            // In search mode the actions slot holds the search field itself
                            // instead of the search and sort icons.
                            val focusManager = LocalFocusManager.current
                            var isFocused by remember { mutableStateOf(false) }
                            // Focusing the search field switches the screen into search mode
                            LaunchedEffect(isFocused) {
                                if (isFocused) {
                                    onSearchClick()
                                }
                            }
                            val focusRequester = remember { FocusRequester() }
                            // This flag lives in remembered state, so the one-time focus request
                            // survives recomposition. It starts again as true only when this
                            // branch re-enters composition, as when search mode ends and later
                            // starts again, which focuses the new field.
                            var requestFocusOnLayout by remember { mutableStateOf(true) }
                            val query = searchQuery
                            val searchFieldModifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester)
                                .padding(start = 4.dp)
                                .onFocusChanged {
                                    isFocused = it.isFocused
                                }
                                .onGloballyPositioned {
                                    // Focus the field once, right after it is first laid out
                                    if (requestFocusOnLayout) {
                                        focusRequester.requestFocus()
                                        requestFocusOnLayout = false
                                    }
                                }
                            val placeholder = stringResource(R.string.search_hosts_and_groups_placeholder)
                            // The arguments are positional: the current query, a true flag, the
                            // change handler, the close action and a refocus action, then the
                            // modifier and the placeholder text.
                            TermiusSearchField(
                                query,
                                true,
                                onSearchQueryChange,
                                {
                                    // Closing the search clears the query, leaves search mode and
                                    // drops focus, so the focus listener reports false and the
                                    // focus effect does not switch search back on.
                                    onSearchBack()
                                    focusManager.clearFocus()
                                    onSearchQueryChange(TextFieldValue())
                                },
                                { focusRequester.requestFocus() },
                                searchFieldModifier,
                                placeholder = placeholder
                            )
                        }
                    },
                    colors = colors
                )
            }
        }
    ) { innerPaddings ->
        ComposeSshKeyHostSelectorContent(
            hasTeam = hasTeam,
            vaultName = attachVaultName,
            emptyScreenState = emptyScreenState,
            filteredItems = filteredItems,
            isTwoPaneMode = isTwoPaneMode,
            updateList = { viewModel.updateList(it) },
            onSelectHostId = { viewModel.onSelectHostId(it) },
            modifier = Modifier
                .padding(innerPaddings)
                .fillMaxWidth()
                .background(
                    if (isTwoPaneMode) {
                        AppTheme.colors.detailPaneBackground
                    } else {
                        AppTheme.colors.background
                    }
                )
        )
    }
}

/**
 * Plain top-level bar with a fixed picker title, a back or close icon, a search button and the
 * sort menu. Its colours follow pane mode the same way as the content background.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SshKeyHostSelectorTopAppBar(
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSortClick: () -> Unit,
    onCloseSortClick: () -> Unit,
    onSortTypeSelected: (TermiusSortType) -> Unit,
    showSortTypeSelector: Boolean,
    sortType: TermiusSortType,
    isTwoPaneMode: Boolean,
    canNavigateBack: Boolean,
) {
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = if (isTwoPaneMode) {
            AppTheme.colors.detailPaneBackground
        } else {
            AppTheme.colors.background
        }
    )

    TopAppBar(
        title = {
            Text(text = stringResource(R.string.nes_ssh_key_export_host_picker_title))
        },
        navigationIcon = {
            IconButton(onClick = { onBackClick() }) {
                // A close icon replaces the back arrow only in two-pane mode when there is no
                // previous back-stack entry. In that case back dismisses the detail pane rather
                // than returning to an earlier screen.
                Icon(
                    imageVector = if (!canNavigateBack && isTwoPaneMode) {
                        Icons.Default.Close
                    } else {
                        Icons.AutoMirrored.Default.ArrowBack
                    },
                    contentDescription = stringResource(id = R.string.content_description_back)
                )
            }
        },
        actions = {
            IconButton(onClick = onSearchClick) {
                HostSelectorComposables.INSTANCE.searchLabelLambda(currentComposer, 0)
            }
            SortHostsMenu(
                sortType,
                onSortClick,
                showSortTypeSelector,
                onSortTypeSelected,
                onCloseSortClick
            )
        },
        colors = colors
    )
}

/**
 * Adds the typed picker route to the graph, decoding route arguments through the route's typeMap
 * and using the credentials-selector transitions for enter and pop exit. Back and a finished
 * attachment leave the same way: pop when an earlier entry exists, otherwise dismiss the detail
 * pane. The host id passed to onResult is not used here.
 */
fun NavGraphBuilder.registerKeyHostSelectorRoute(
    navController: NavHostController,
    navigationSuiteType: String,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit
) {
    composable<KeychainNavGraphRoute.KeyHostSelectorRoute>(
        typeMap = KeychainNavGraphRoute.KeyHostSelectorRoute.typeMap,
        enterTransition = { CredentialsSelectorTransitions.enterTransition() },
        exitTransition = { NavTransitions.exit() },
        popEnterTransition = { NavTransitions.enter() },
        popExitTransition = { CredentialsSelectorTransitions.exitTransition() }
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<KeychainNavGraphRoute.KeyHostSelectorRoute>()
        // This value is computed once at first composition and kept. A later back-stack change
        // therefore does not switch between popping and dismissing while this screen is shown.
        val canNavigateBack by remember { mutableStateOf(navController.previousBackStackEntry != null) }
        // AdaptivePaneContainer passes isTwoPaneMode into the lambda based on navigationSuiteType.
        // Navigation requests from the screen are forwarded to navController.navigate with their
        // Boolean dropped.
        AdaptivePaneContainer(navigationSuiteType) { isTwoPaneMode ->
            ComposeSshKeyHostSelectorScreen(
                route = route,
                isTwoPaneMode = isTwoPaneMode,
                onBackClick = {
                    if (canNavigateBack) {
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                canNavigateBack = canNavigateBack,
                onDataChanged = onDataChanged,
                onResult = {
                    if (canNavigateBack) {
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                onNavigationRequest = { destination, _ ->
                    navController.navigate(destination)
                }
            )
        }
    }
}

/**
 * Lays out an optional vault label above either the host list or one of two placeholders. All data
 * comes in as parameters, so the composable keeps no state of its own.
 */
@Composable
fun ComposeSshKeyHostSelectorContent(
    hasTeam: Boolean,
    vaultName: String?,
    emptyScreenState: ScreenState,
    filteredItems: Map<GroupsAndHostsHeader, List<HostItem>>,
    isTwoPaneMode: Boolean,
    updateList: (Long) -> Unit,
    onSelectHostId: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The vault label appears only when both conditions hold, so a team member whose vault
        // name is null sees the list without it.
        if (hasTeam && vaultName != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 15.dp, top = 10.dp, end = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                VaultNameLabel(vaultName, Modifier)
            }
        }

        Row(modifier = Modifier.fillMaxSize()) {
            if (emptyScreenState is ScreenState.Loaded) {
                GroupsAndHostsList(
                    filteredItems,
                    isTwoPaneMode,
                    @Suppress("UNCHECKED_CAST")
                    ({ isGroup: Boolean, id: Long ->
                        if (isGroup) {
                            // A tap on a group descends by reloading the list for that group id,
                            // while a tap on a host hands its id to onSelectHostId.
                            updateList(id)
                        } else {
                            onSelectHostId(id)
                        }
                    } as (Any?, Any?) -> Any?), Modifier, currentComposer, 0, 0
                )
            } else if (emptyScreenState is ScreenState.Empty && emptyScreenState.title.isNotEmpty()) {
                HostsLoadingPlaceholder()
            } else {
                // Any state that is neither Loaded nor Empty with a non-empty title falls through
                // to this empty-picker message, for example an Empty state whose title is empty.
                TitledContent(
                    ImageVector.vectorResource(id = R.drawable.ic_nav_hosts),
                    stringResource(R.string.nes_ssh_key_export_host_picker_empty_title),
                    stringResource(R.string.nes_ssh_key_export_host_picker_empty_title_subtitle)
                )
            }
        }
    }
}
