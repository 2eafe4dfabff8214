/*
 * Builds the main snippets screen as a navigation host that starts on the list and also holds the
 * snippet editor, package editor, variables and run-host routes. One SnippetsScreenViewModel is
 * shared by all of them. Its fragmentActions events open routes or update the selection mode. On
 * the list, the top bar switches between a selection bar, a search bar and the normal bar
 * according to the model's flows, while SnippetsFragment draws the list below. Every route closes
 * by popping back to the list. Running a snippet passes through the variables route, then the
 * hosts route, then runSnippetOnHosts.
 */
package snippets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.snippets.compose.SnippetsAddEntityActionsKt
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel.Action
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel.ScreenEvent
import events.ObserveAsEvents
import sorting.SortTypeSelector

/**
 * The snippets screen of a vault: the list (SnippetsFragment) under its top bar, and the routes the
 * list opens: the snippet and package editors, the variables of a snippet to run and the hosts it
 * runs on. The fragment's actions come through the shared view model.
 */
@Composable
fun snippetsScreen(
    isShowBackButton: Boolean,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    importOptionCallback: (Any?) -> Unit = {},
) {
    // Unkeyed, so this model instance is separate from the keyed one that the snippet picker asks
    // for.
    val model: SnippetsScreenViewModel = viewModel()
    val navController = rememberNavController()
    // Navigate pushes its route on this screen's own nav controller. SetActionMode passes its
    // state to model.updateActionMode.
    ObserveAsEvents(model.fragmentActions) { action ->
        when (action) {
            is Action.Navigate -> navController.navigate(action.route)
            is Action.SetActionMode -> model.updateActionMode(action.state)
            // Only the snippet pickers pick; the screen's own list runs a tapped snippet.
            is Action.PickSnippet -> Unit
        }
    }
    // Popping to the list route without removing it drops every route above the list. Save or
    // cancel from any depth, such as the hosts route after the variables route, lands on the list.
    // The trailing Unit makes the lambda a () -> Unit.
    val backToList = { navController.popBackStack(SnippetsNavGraphRoute.SnippetsListRoute, false); Unit }
    NavHost(navController = navController, startDestination = SnippetsNavGraphRoute.SnippetsListRoute, modifier = modifier) {
        composable<SnippetsNavGraphRoute.SnippetsListRoute> { SnippetsListContent(model, isShowBackButton, onBack) }
        composable<SnippetsNavGraphRoute.EditSnippetRoute> { SnippetEditorScreen(it.toRoute(), navController, backToList) }
        composable<SnippetsNavGraphRoute.EditPackageRoute> { PackageEditorScreen(it.toRoute(), backToList) }
        // The values entered here are passed on to the hosts route together with this route's
        // vault, host ids and snippet id.
        composable<SnippetsNavGraphRoute.SetupSnippetVariablesRoute> { entry ->
            val route = entry.toRoute<SnippetsNavGraphRoute.SetupSnippetVariablesRoute>()
            SnippetVariablesScreen(route, backToList) { values ->
                navController.navigate(SnippetsNavGraphRoute.SelectRunSnippetHostsRoute(route.vaultKeyId, route.hostIds, route.snippetId, values))
            }
        }
        composable<SnippetsNavGraphRoute.SelectRunSnippetHostsRoute> { entry ->
            val route = entry.toRoute<SnippetsNavGraphRoute.SelectRunSnippetHostsRoute>()
            // After the hosts are picked, the snippet runs and the screen returns to the list. A
            // null variables map runs the snippet with its markers left in place.
            RunSnippetHostsScreen(route, backToList) { hostIds ->
                runSnippetOnHosts(route.snippetId, route.variables.orEmpty(), hostIds)
                backToList()
            }
        }
        ComposeDefaultSnippetHostsSelectScreenKt.registerSelectDefaultSnippetHostsRoute(
            this, navController, NavigationSuiteType.Companion().a(), { Unit }, { Unit },
        )
    }
}

/**
 * The list route: its top bar follows the model's flows and a few local flags, and its content
 * hosts SnippetsFragment.
 */
@Composable
private fun SnippetsListContent(model: SnippetsScreenViewModel, isShowBackButton: Boolean, onBack: () -> Unit) {
    val actionMode by model.actionMode.collectAsStateWithLifecycle()
    val packageTitle by model.packageTitle.collectAsStateWithLifecycle()
    val sortType by model.sortType.collectAsStateWithLifecycle()
    val query by model.searchQuery.collectAsStateWithLifecycle()
    // These flags are local to the list's composition. Each search toggle also sends SearchActive,
    // so the model hears of the same change.
    var searchActive by remember { mutableStateOf(false) }
    var showSortTypes by remember { mutableStateOf(false) }
    var showAddActions by remember { mutableStateOf(false) }
    // The hosted list; the top bar's selection actions go to it.
    val fragment = remember { arrayOfNulls<SnippetsFragment>(1) }
    Scaffold(topBar = {
        val mode = actionMode
        when {
            // The selection bar takes priority over search, and search over the normal bar. Only
            // ActionItem entries become buttons, and each one forwards its id to the fragment's
            // onMenuItemClicked.
            mode is CommonTopBarState.ActionMode -> TopAppBar(
                title = { Text(pluralStringResource(R.plurals.snippets_selected_count, mode.count, mode.count)) },
                navigationIcon = {
                    IconButton(onClick = { model.sendComposeAction(ScreenEvent.ExitSelectionMode) }) {
                        // Leaving selection mode is left to the model, through ExitSelectionMode.
                        Icon(Icons.Default.Close, contentDescription = stringResource(R.string.close))
                    }
                },
                actions = {
                    mode.items.filterIsInstance<TopBarMenuItem.ActionItem>().forEach { item ->
                        TextButton(onClick = { fragment[0]?.onMenuItemClicked(item.id) }) { Text(item.title) }
                    }
                },
            )
            // The field shows the model's searchQuery and sends each edit to updateSearchQuery.
            // Closing clears the local flag and tells the model that search ended. The query
            // itself is not cleared here.
            searchActive -> TopAppBar(
                title = {
                    BasicTextField(query, model::updateSearchQuery, decorationBox = { field ->
                        Row { Text(stringResource(R.string.search)); field() }
                    })
                },
                navigationIcon = {
                    IconButton(onClick = {
                        searchActive = false
                        model.sendComposeAction(ScreenEvent.SearchActive(false))
                    }) { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.close)) }
                },
            )
            else -> TopAppBar(
                title = { Text(packageTitle ?: stringResource(R.string.snippets_header)) },
                navigationIcon = {
                    // Inside a package, back goes up to the top level of the list.
                    if (packageTitle != null || isShowBackButton) {
                        IconButton(onClick = { if (packageTitle != null) model.sendComposeAction(ScreenEvent.RefreshList(null)) else onBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.snippets_back))
                        }
                    }
                },
                actions = {
                    IconButton(onClick = {
                        searchActive = true
                        model.sendComposeAction(ScreenEvent.SearchActive(true))
                    }) { Icon(Icons.Default.Search, contentDescription = stringResource(R.string.search)) }
                    SortTypeSelector(sortType, { showSortTypes = true }, showSortTypes, {
                        // SortTypeSelector calls onDismiss right after onSelect, so the sheet flag
                        // is cleared by both callbacks and the chosen type goes to the model.
                        showSortTypes = false
                        model.updateSortType(it)
                    }, { showSortTypes = false })
                    IconButton(onClick = { showAddActions = true }) {
                        Icon(painterResource(R.drawable.ic_add_snippet_entity), contentDescription = stringResource(R.string.snippets_add))
                    }
                },
            )
        }
    }) { padding ->
        AndroidFragment<SnippetsFragment>(modifier = Modifier.padding(padding)) { fragment[0] = it }
        // While set, the add menu is drawn over the list. Its callbacks clear the flag, or send
        // NewPackage or NewSnippet to the model.
        if (showAddActions) {
            SnippetsAddEntityActionsKt.SnippetsAddEntityActions(
                NavigationSuiteType.Companion().a(), { showAddActions = false },
                { model.sendComposeAction(ScreenEvent.NewPackage) }, { model.sendComposeAction(ScreenEvent.NewSnippet) },
                padding, Composer.getCurrent(), 0,
            )
        }
    }
}
