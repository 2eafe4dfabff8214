/*
 * Hosts a navigation graph that starts on the connections screen and shares one nav controller
 * with the host-editing and sort-sheet routes added by HostsScreenSortSheetNavigationEntry. Each
 * time the top back stack entry changes, an effect tells the caller whether the bottom bar should
 * be hidden. Going back from those routes clears focus and hides the keyboard before popping,
 * inside a coroutine tied to this composition.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsScreenSortSheetNavigationEntry
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.utils.analytics.HostCreationOriginVariant
import kotlinx.coroutines.launch

@Composable
fun ConnectionsNavHost(
    onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    val navHostController = rememberNavController()

    // Reading the entry as state makes the LaunchedEffect below restart whenever the top of the
    // back stack changes.
    val backEntry by navHostController.currentBackStackEntryAsState()

    // The bottom navigation bar stays visible only on the connections screen itself.
    LaunchedEffect(key1 = backEntry) {
        val currentDestination = backEntry?.destination

        // The comparison with true hides the bar when there is no entry yet: a null destination
        // makes hasRoute yield null, and null != true gives true.
        onUpdateNavBarMustBeHidden(
            currentDestination?.hasRoute(HomeScreenBottomNavItem.Connections::class) != true
        )
    }

    val homeScreenBottomNavItem = HomeScreenBottomNavItem.Connections

    NavHost(
        navController = navHostController,
        startDestination = homeScreenBottomNavItem,
        modifier = modifier
    ) {
        composable<HomeScreenBottomNavItem.Connections>(
            enterTransition = { NavTransitions.enter() },
            exitTransition = { NavTransitions.exit() }
        ) {
            // Adding a host opens the edit route with the signal's hostId, no group, and
            // CONNECTIONS_SCREEN as the recorded creation origin.
            ConnectionsScreen(
                onNavigateToAddHost = { signal ->
                    navHostController.navigate(
                        HostsNavGraphRoute.EditHostRoute(
                            hostId = signal.hostId,
                            groupId = null,
                            hostCreationOriginVariant = HostCreationOriginVariant.CONNECTIONS_SCREEN
                        )
                    )
                }
            )
        }
        // These routes join the same graph, and the host-creation-menu back callback does nothing
        // here.
        HostsScreenSortSheetNavigationEntry(
            navController = navHostController,
            windowInsets = u0.k_2.b.a(),
            onHostCreationMenuNavigateBack = {},
            onNavigateBack = {
                coroutineScope.launch {
                    // Focus and the keyboard are dropped before the pop so the screen being left
                    // does not keep them as it goes.
                    focusManager.clearFocus(true)
                    keyboardController?.hide()
                    navHostController.popBackStack()
                }
            }
        )
    }
}
