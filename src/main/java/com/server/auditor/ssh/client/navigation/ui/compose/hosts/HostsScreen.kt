/*
 * Hosts navigation: hostsScreen builds a NavHost that starts on the list pane and registers the
 * host editor routes in the same graph. A non-null one-time signal pushes the editor for its host
 * and then calls onAction. The list pane reads all of its state from HostsScreenViewModel flows
 * and reloads once when it enters composition. Back presses go first to the view model's group
 * navigation and fall through to onNavigate. Both the + button and the empty screen open a new
 * host in the currently open group.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.utils.analytics.HostCreationOriginVariant
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Alignment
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
 * The hosts screen of the vault: the list pane, and the host editor with its pickers, in a graph of
 * their own. A host editor signal opens the editor of its host.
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
    // The controller is remembered across recompositions, so the signal effect and the graph below
    // act on the same back stack.
    val navController = rememberNavController()
    // Keyed on the signal object, so the effect reruns only when a different signal arrives; a
    // null signal does nothing. onAction runs after navigate, so it follows the editor being
    // pushed.
    LaunchedEffect(hostEditorOneTimeSignal) {
        hostEditorOneTimeSignal?.let {
            // Takes the host id from the signal, with no group and origin HOSTS_SCREEN. For
            // example, a signal for host 42 pushes EditHostRoute(42, null, HOSTS_SCREEN).
            navController.navigate(HostsNavGraphRoute.EditHostRoute(it.hostId, null, HostCreationOriginVariant.HOSTS_SCREEN))
            onAction()
        }
    }
    // The list is the start destination, so editor routes stack above it and popping them returns
    // to the list.
    NavHost(navController, startDestination = HostsNavGraphRoute.HostsListRoute, modifier = modifier) {
        composable<HostsNavGraphRoute.HostsListRoute> {
            // The trailing lambda receives the open group id (null at the top level) and opens a
            // new host (hostId null) in that group.
            HostsListPane(isShowBackButton, onNavigate) { groupId ->
                navController.navigate(HostsNavGraphRoute.EditHostRoute(null, groupId, HostCreationOriginVariant.HOSTS_SCREEN))
            }
        }
        // The editor and picker destinations join this same graph, so the editor's navigations to
        // its pickers resolve here.
        registerHostEditorRoutes(navController, u0.k_2.b.a())
    }
}

/**
 * The list pane: the top bar (title, vault, search and sort) over the grid of the open group's groups
 * and hosts, or an empty screen. Back leaves a group for its parent, and at the top level goes where
 * [onNavigate] leads; + opens the editor of a new host in the open group.
 */
@Composable
private fun HostsListPane(isShowBackButton: Boolean, onNavigate: () -> Unit, onNewHost: (Long?) -> Unit) {
    // viewModel() here is scoped to the list destination's back stack entry, so the model's state
    // outlives a trip to the editor and back.
    val model: HostsScreenViewModel = viewModel()
    // Each flow is collected with the lifecycle; any new value recomposes the pane.
    val sections by model.sections.collectAsStateWithLifecycle()
    val isLoaded by model.isLoaded.collectAsStateWithLifecycle()
    val isSearchActive by model.isSearchMode.collectAsStateWithLifecycle()
    val query by model.searchQuery.collectAsStateWithLifecycle()
    val sortType by model.sortType.collectAsStateWithLifecycle()
    val showSortTypeSelector by model.showSortTypeSelector.collectAsStateWithLifecycle()
    val groupId by model.groupId.collectAsStateWithLifecycle()
    // The vault selector gets only this one personal vault item, with id 0.
    val personal = VaultsSelector.VaultItem(0, null, stringResource(R.string.personal_vault), true)

    // Keyed on Unit, so the reload runs when the pane enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { model.reload() }
    // System back is intercepted only while a group is open; at the top level the press passes to
    // outer handlers.
    BackHandler(enabled = groupId != null) { model.onBack() }
    Column {
        Row {
            // The arrow shows when the caller asks for it, or whenever a group is open even if the
            // caller did not.
            if (isShowBackButton || groupId != null) {
                // onBack returns whether it took the step; false means there is no group to leave,
                // so control goes to onNavigate.
                IconButton(onClick = { if (!model.onBack()) onNavigate() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            }
            // Passing the current groupId creates the new host inside the open group.
            IconButton(onClick = { onNewHost(groupId) }) { Icon(painterResource(R.drawable.ic_plus), stringResource(R.string.new_host)) }
        }
        // The positional arguments carry the title, the search placeholder and the search state.
        // The callbacks switch search mode on and off, show and hide the sort selector, and feed
        // query text and the sort choice back to the model. The query is passed as is when it
        // already has the bar's type; otherwise it is rebuilt from its text.
        CommonListPaneTopAppBarKt.CommonListPaneScreenBaseModeTopAppBar(
            stringResource(R.string.hosts_title), !isSearchActive, true, stringResource(R.string.search_hosts_and_groups_placeholder),
            isSearchActive, { model.updateSearchMode(true) }, { model.updateSortTypeSelectorVisibility(true) },
            query as? x2.r0_2 ?: x2.r0_2(query.text, 0L, null, 2, null), { text: Any? -> model.onSearchQueryChanged(text as androidx.compose.ui.text.input.TextFieldValue) },
            { model.updateSearchMode(false) }, {}, null, sortType, VaultsSelectorState(listOf(personal), false),
            Modifier, showSortTypeSelector, { type: Any? -> model.onSortingChanged(type as TermiusSortType) },
            { model.updateSortTypeSelectorVisibility(false) }, currentComposer, 0, 0, 0x800,
        )
        // Branch order matters: any sections show the list. With no sections, a loaded non-empty
        // query shows the search empty screen, and a loaded blank query shows the hosts empty
        // screen. Before loading ends, nothing is drawn under the bar.
        if (sections.isNotEmpty()) {
            // Each click hands the row's group flag and id to onItemClick.
            GroupsAndHostsListKt.GroupsAndHostsList(
                sections, false, { isGroup: Any?, id: Any? -> model.onItemClick(isGroup as Boolean, id as Long) },
                Modifier, currentComposer, 0, 0,
            )
        } else if (isLoaded && query.text.isNotEmpty()) {
            DefaultEmptyScreenKt.DefaultEmptyScreen(
                painterResource(R.drawable.ic_nav_hosts), stringResource(R.string.search_empty_title),
                stringResource(R.string.search_empty_subtitle), currentComposer, 0,
            )
        } else if (isLoaded) {
            // Continue does the same as +, opening a new host in the open group.
            HostsEmptyScreen { onNewHost(groupId) }
        }
    }
}

/**
 * The empty hosts screen: the hosts icon, a title and a hint, and Continue, which starts a new host.
 */
@Composable
fun HostsEmptyScreen(onContinue: () -> Unit) {
    // The icon and the button label come from a shared singleton of composable lambdas that
    // invokeComposable runs.
    val singletons = HostsEmptyScreenSingletons.INSTANCE
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // visible is fixed to true, so the icon is always shown.
        AnimatedVisibility(visible = true) { invokeComposable(singletons.hostsIconLambda, this) }
        Text(stringResource(R.string.hosts_empty_title))
        Text(stringResource(R.string.hosts_empty_subtitle))
        Button(onClick = onContinue) { invokeComposable(singletons.accentButtonLambda, this) }
    }
}
