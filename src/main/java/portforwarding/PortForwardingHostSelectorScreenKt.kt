/*
 * Builds the port forwarding host picker: a navigation destination that shows a group-and-host
 * list backed by PortForwardingHostSelectorScreenViewModel and hands the picked host id back to
 * the previous back stack entry. The route registration decodes the route, wraps the screen in
 * NavigationSuiteLayout and wires the back and select callbacks. The screen collects the view
 * model's flows into Compose state and switches its top bar between a plain bar, a breadcrumb bar
 * and an inline search field. Small private helpers pass each user action to one view model
 * setter, so list, search, sort and sheet state is held by the view model. Tapping a group reloads
 * the list through updateList, while tapping a host stores its id under "selected_host_id" and
 * pops back.
 */
package portforwarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.navigation.ui.compose.NavTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumbsTitle
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.hostgroups.DefaultEmptyScreenKt.DefaultEmptyScreen
import app.hostgroups.GroupsAndHostsListKt.GroupsAndHostsList
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import components.NavigationSuiteLayout
import components.SearchEmptyState
import app.hostgroups.SearchField
import emptystate.EmptyScreenState
import sorting.SortTypeSelector
import theme.AppTheme
import titles.SectionTitle

/**
 * Reads the State at call time rather than at composition, so a click lambda built earlier still
 * sees the latest derived value.
 */
private fun readLong(state: State<Long?>): Long? = state.value

private fun readBoolean(state: State<Boolean>): Boolean = state.value

/**
 * Back-arrow handler for the breadcrumb bar: while groupItems is non-empty it asks the view model
 * to reload the list for the id held in selectedState, which may be null; once there are no group
 * items it leaves the screen through onBack instead.
 */
private fun handleListUpdate(
    model: PortForwardingHostSelectorScreenViewModel,
    onBack: () -> Unit,
    hasItemsState: State<Boolean>,
    selectedState: State<Long?>
) {
    if (readBoolean(hasItemsState)) {
        model.updateList(readLong(selectedState))
    } else {
        onBack()
    }
}

private fun showBreadcrumbSheet(model: PortForwardingHostSelectorScreenViewModel) {
    model.updateGroupBreadcrumbBottomSheetVisibility(true)
}

private fun enterSearchMode(model: PortForwardingHostSelectorScreenViewModel) {
    model.updateSearchMode(true)
}

private fun updateSearchQueryFromInput(model: PortForwardingHostSelectorScreenViewModel, query: TextFieldValue) {
    model.updateSearchQuery(query)
}

/**
 * Clears the query before turning search mode off, so the list is not left filtered by text that
 * is no longer visible.
 */
private fun exitSearchMode(model: PortForwardingHostSelectorScreenViewModel) {
    model.updateSearchQuery(TextFieldValue(""))
    model.updateSearchMode(false)
}

private fun updateSortMode(model: PortForwardingHostSelectorScreenViewModel, type: TermiusSortType) {
    model.updateSelectGroupSortingMode(type)
}

private fun showSortSheet(model: PortForwardingHostSelectorScreenViewModel) {
    model.updateSortBottomSheetVisibility(true)
}

private fun hideSortSheet(model: PortForwardingHostSelectorScreenViewModel) {
    model.updateSortBottomSheetVisibility(false)
}

/**
 * Pops only when there is an entry underneath; when this destination is the root of its graph, for
 * example in a detail pane, the pane is dismissed instead of popping an empty stack.
 */
private fun navigateBackOrDismiss(navController: NavController, dismissDetailPane: () -> Unit) {
    if (navController.previousBackStackEntry != null) {
        navController.popBackStack()
    } else {
        dismissDetailPane()
    }
}

/**
 * The id is written into the previous entry's savedStateHandle before navigating, because after
 * popBackStack that entry becomes current and previousBackStackEntry would point elsewhere. When
 * there is no previous entry the write is skipped by the safe calls and only dismissDetailPane
 * runs.
 */
private fun saveSelectedHostAndPop(
    navController: NavController,
    dismissDetailPane: () -> Unit,
    selectedHostId: Long
) {
    navController.previousBackStackEntry?.savedStateHandle?.set("selected_host_id", selectedHostId)
    navigateBackOrDismiss(navController, dismissDetailPane)
}

/**
 * Registers the intermediate host selector destination.
 */
fun NavGraphBuilder.registerIntermediateHostSelectorRoute(
    navController: NavController,
    navigationSuiteType: String,
    dismissDetailPane: () -> Unit
) {
    // The route carries a PortForwardingWizardData argument, so its typeMap entry is needed for
    // toRoute to decode it; enter and pop-enter share one transition, as do exit and pop-exit.
    composable<PortForwardingNavGraphRoute.IntermediateHostSelectorRoute>(
        typeMap = mapOf(PortForwardingWizardData.typeMapEntry()),
        enterTransition = { NavTransitions.enter() },
        exitTransition = { NavTransitions.exit() },
        popEnterTransition = { NavTransitions.enter() },
        popExitTransition = { NavTransitions.exit() }
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<PortForwardingNavGraphRoute.IntermediateHostSelectorRoute>()

        NavigationSuiteLayout(navigationSuiteType) {
            // route.wizardData supplies targetVaultKeyId to the view model factory; showSearch is
            // true only when navigationSuiteType equals the string returned by
            // NavigationSuiteType.Companion().c().
            ComposePortForwardingHostSelectorScreen(
                modifier = Modifier.fillMaxSize(),
                showSearch = navigationSuiteType == NavigationSuiteType.Companion().c(),
                wizardData = route.wizardData,
                onBack = {
                    navigateBackOrDismiss(navController, dismissDetailPane)
                },
                onSelect = { selectedHostId ->
                    saveSelectedHostAndPop(
                        navController = navController,
                        dismissDetailPane = dismissDetailPane,
                        selectedHostId = selectedHostId
                    )
                }
            )
        }
    }
}

/**
 * Routes a list click by its flag: true calls the first callback, false the second. In the content
 * below the first is updateList and the second is onSelectHostId, so a group click reloads the
 * list and a host click selects the host.
 */
private fun invokeSelectionCallback(
    onSelect: (Long) -> Unit,
    onBack: (Long) -> Unit,
    flag: Boolean,
    id: Long
) {
    when {
        flag -> {
            onSelect(id)
        }
        else -> onBack(id)
    }
}

/**
 * Stateless body of the picker: an optional section title above one of three list states chosen
 * from emptyScreenState.
 */
@Composable
fun ComposePortForwardingHostSelectorContent(
    showSearch: Boolean,
    placeholder: String?,
    emptyScreenState: EmptyScreenState,
    filteredItems: Map<GroupsAndHostsHeader, List<HostItem>>,
    isLoadingFlag: Boolean,
    updateList: (Long) -> Unit,
    onSelectHostId: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // Content area
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hosts section title
        if (showSearch && placeholder != null) {
            // Shown only when showSearch is true and placeholder is non-null; the screen passes
            // hasTeam and vaultName here.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 15.dp, top = 10.dp, end = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SectionTitle(placeholder, Modifier)
            }
        }

        // Hosts list
        Row(
            modifier = Modifier
                .fillMaxSize()
        ) {
            when {
                emptyScreenState is EmptyScreenState.Items -> {
                    // The click handler is handed over as an untyped two-argument function, first
                    // argument the group flag and second the id.
                    GroupsAndHostsList(
                        filteredItems,
                        isLoadingFlag,
                        @Suppress("UNCHECKED_CAST")
                        ({ isGroup: Boolean, id: Long ->
                            invokeSelectionCallback(updateList, onSelectHostId, isGroup, id)
                        } as (Any?, Any?) -> Any?), Modifier, currentComposer, 0, 0
                    )
                }

                // A Search state with an empty query falls through to the default empty screen, so
                // the search-specific message appears only once text has been typed.
                emptyScreenState is EmptyScreenState.Search && emptyScreenState.query.isNotEmpty() -> {
                    SearchEmptyState()
                }

                else -> {
                    DefaultEmptyScreen(
                        painterResource(R.drawable.ic_nav_hosts),
                        stringResource(R.string.nes_port_forwarding_host_picker_empty_title),
                        stringResource(R.string.nes_port_forwarding_host_picker_empty_title_subtitle),
                        currentComposer, 0
                    )
                }
            }
        }
    }
}

/**
 * The default model comes from viewModel(), which keeps one instance per ViewModelStoreOwner (here
 * the back stack entry); the factory, and so targetVaultKeyId, is used only when that instance is
 * first created.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposePortForwardingHostSelectorScreen(
    modifier: Modifier = Modifier,
    showSearch: Boolean,
    wizardData: PortForwardingWizardData,
    onBack: () -> Unit = {},
    onSelect: (Long) -> Unit = {},
    model: PortForwardingHostSelectorScreenViewModel = viewModel(
        factory = PortForwardingHostSelectorScreenViewModel.Factory(wizardData.targetVaultKeyId)
    )
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and every new value
    // recomposes the parts that read it.
    val isSearchFieldShown by model.isSearchMode.collectAsStateWithLifecycle()
    val searchQuery by model.searchQueryFieldValue.collectAsStateWithLifecycle()
    val groupItems by model.groupItems.collectAsStateWithLifecycle()
    val filteredItems by model.filteredItems.collectAsStateWithLifecycle()
    val emptyScreenState by model.emptyScreenStateFlow.collectAsStateWithLifecycle()
    val vaultName by model.vaultName.collectAsStateWithLifecycle()
    val hasTeam by model.isHasTeam.collectAsStateWithLifecycle()
    // Id of the second group item, used when navigating up
    val selectedGroupId = remember { derivedStateOf { groupItems.getOrNull(1)?.id } }
    // derivedStateOf inside remember keeps one State object across recompositions, so the handler
    // below reads the current group list when clicked.
    val hasItems = remember { derivedStateOf { groupItems.isNotEmpty() } }
    // The State objects themselves are passed, not their values, so the choice between updateList
    // and onBack is made at click time.
    val onNavigateUp = { handleListUpdate(model, onBack, hasItems, selectedGroupId) }
    val isSortSheetShown by model.showSortTypeSelector.collectAsStateWithLifecycle()
    val isBreadcrumbSheetShown by model.showGroupBreadcrumbsSelector.collectAsStateWithLifecycle()
    val sortType by model.hostsSortingMode.collectAsStateWithLifecycle()
    // Thin wrappers around the view model setters; each is recreated on every recomposition.
    val onBreadcrumbsClick = { showBreadcrumbSheet(model) }
    val onSearchClick = { enterSearchMode(model) }
    val onSearchQueryChange = { query: TextFieldValue -> updateSearchQueryFromInput(model, query) }
    val onCloseSearch = { exitSearchMode(model) }
    val onSortTypeSelect = { type: TermiusSortType -> updateSortMode(model, type) }
    val onSortClick = { showSortSheet(model) }
    val onSortDismiss = { hideSortSheet(model) }

    // With search off and no group items the bar has just back, search and sort; otherwise it
    // shows breadcrumbs, or only the search field while searching.
    Scaffold(
        modifier = modifier,
        topBar = {
            if (!isSearchFieldShown && groupItems.isEmpty()) {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = onSearchClick) {
                            Icon(Icons.Filled.Search, contentDescription = null)
                        }
                        SortTypeSelector(sortType, onSortClick, isSortSheetShown, onSortTypeSelect, onSortDismiss)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = if (showSearch) {
                            // Same surfaceBackground/background choice as the content background,
                            // so the bar and list share one colour for a given showSearch.
                            AppTheme.colors.surfaceBackground
                        } else {
                            AppTheme.colors.background
                        }
                    )
                )
            } else {
                // Reached when searching or when groupItems is non-empty; with search off it must
                // be the latter, so groupItems.first() below always has an element.
                TopAppBar(
                    title = {
                        if (!isSearchFieldShown) {
                            // Dismissing the breadcrumb sheet hides it through the view model;
                            // picking a breadcrumb reloads the list for that group id, which may
                            // be null.
                            GroupBreadcrumbsTitle(
                                groupItems.first().title,
                                onBreadcrumbsClick,
                                isBreadcrumbSheetShown,
                                false,
                                groupItems,
                                { model.updateGroupBreadcrumbBottomSheetVisibility(false) },
                                { groupId: Long? -> model.updateList(groupId) }
                            )
                        }
                    },
                    navigationIcon = {
                        if (!isSearchFieldShown) {
                            // Navigates up a group level through handleListUpdate instead of
                            // leaving the screen, unlike the back arrow in the plain bar.
                            IconButton(onClick = onNavigateUp) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    },
                    actions = {
                        if (!isSearchFieldShown) {
                            IconButton(onClick = onSearchClick) {
                                Icon(Icons.Filled.Search, contentDescription = null)
                            }
                            SortTypeSelector(sortType, onSortClick, isSortSheetShown, onSortTypeSelect, onSortDismiss)
                        } else {
                            val focusManager = LocalFocusManager.current
                            var isFocused by remember { mutableStateOf(false) }
                            // Relaunches on every focus change; gaining focus re-asserts search
                            // mode, losing it does nothing.
                            LaunchedEffect(isFocused) {
                                if (isFocused) {
                                    onSearchClick()
                                }
                            }
                            // Remembered so the same requester stays attached to the field across
                            // recompositions.
                            val focusRequester = remember { FocusRequester() }
                            // Focus is requested once, on the first layout of the search field
                            var shouldRequestFocus by remember { mutableStateOf(true) }
                            // Arguments in order: the current query, an always-true flag, the text
                            // change handler, the close handler and a lambda that requests focus
                            // on the field.
                            SearchField(
                                searchQuery,
                                true,
                                onSearchQueryChange,
                                {
                                    // Search mode ends and focus is cleared before the query is
                                    // reset again, which also hides the keyboard tied to the
                                    // field.
                                    onCloseSearch()
                                    focusManager.clearFocus()
                                    onSearchQueryChange(TextFieldValue())
                                },
                                { focusRequester.requestFocus() },
                                Modifier
                                    .fillMaxWidth()
                                    .focusRequester(focusRequester)
                                    .padding(start = 4.dp)
                                    .onFocusChanged { isFocused = it.isFocused }
                                    .onGloballyPositioned {
                                        // Focus is requested only after layout, when the
                                        // focusRequester modifier is attached; requesting earlier
                                        // fails. Resetting the flag stops every later layout pass
                                        // from stealing focus back.
                                        if (shouldRequestFocus) {
                                            focusRequester.requestFocus()
                                            shouldRequestFocus = false
                                        }
                                    },
                                placeholder = stringResource(R.string.search_hosts_and_groups_placeholder),
                                singleLine = true
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = if (showSearch) {
                            AppTheme.colors.surfaceBackground
                        } else {
                            AppTheme.colors.background
                        },
                        scrolledContainerColor = MaterialTheme.colorScheme.I
                    )
                )
            }
        }
    ) { innerPaddings ->
        ComposePortForwardingHostSelectorContent(
            showSearch = hasTeam,
            placeholder = vaultName,
            emptyScreenState = emptyScreenState,
            filteredItems = filteredItems,
            isLoadingFlag = showSearch,
            updateList = { id -> model.updateList(id) },
            onSelectHostId = onSelect,
            modifier = Modifier
                .padding(innerPaddings)
                .fillMaxWidth()
                .background(
                    if (showSearch) {
                        // Matches the top bar colour rule, so the body and bar change colour
                        // together.
                        AppTheme.colors.surfaceBackground
                    } else {
                        AppTheme.colors.background
                    }
                )
        )
    }
}
