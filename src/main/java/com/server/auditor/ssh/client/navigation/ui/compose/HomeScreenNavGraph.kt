/*
 * Shows the home tabs in one NavHost and switches between them from a connections tab bar in the
 * top bar on tablets, or from HomeBottomBar on phones, with the same navigation options either
 * way. The current tab is found by matching the back stack's destination against homeTabs. A
 * remembered flag hides the bottom bar: the Connections destination sets it, and each bottom-bar
 * tap clears it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.r1_2
import android.app.Activity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.hostgroups.HomeConnectionsTabBar
import app.hostgroups.HomeNavItemIcon
import app.hostgroups.NavIconKt
import app.ui.components.ScreenUtilKt
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorOneTimeSignal
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem

/** The tabs of the bottom bar, in order; each one is a destination of [HomeScreenNavGraph]. */
internal val homeTabs = listOf(HomeScreenBottomNavItem.Vaults, HomeScreenBottomNavItem.Connections, HomeScreenBottomNavItem.Sftp)

/**
 * The home screen: the destination of the current tab above the bottom bar, which switches tabs.
 * A tab's screen may hide the bar while it shows a screen of its own.
 */
@Composable
fun HomeScreenNavGraph(
    navController: r1_2,
    currentHomeScreenBottomNavItem: Any,
    isLoading: Boolean,
    importOptionCallback: (Any?) -> Unit,
    isDrawerVisible: Boolean,
    isDrawerVisibleDismiss: () -> Unit,
    hostEditorOneTimeSignal: OpenHostEditorOneTimeSignal?,
    onDrawerOneTimeSignalClear: () -> Unit,
) {
    // The caller must pass a NavHostController; any other type makes this cast throw
    // ClassCastException.
    val controller = navController as NavHostController
    // Remembered across recompositions; true only while the Connections destination reports that
    // the bar should hide.
    val navBarMustBeHidden = remember { mutableStateOf(false) }
    val isTablet = ScreenUtilKt.isTablet(currentComposer, 0)
    // Null when the back stack is empty or its destination is none of the tabs; then no tab label
    // is highlighted.
    val current = homeTabs.firstOrNull { controller.currentBackStackEntry?.destination?.hasRoute(it::class) == true }
    // The composition must sit directly in an Activity's context, or this cast throws.
    val activity = LocalContext.current as Activity
    // The bottom bar's navigation below repeats these options inline; keep both alike.
    val openTab = { item: HomeScreenBottomNavItem ->
        controller.navigate(item) {
            popUpTo(0)
            // Reselecting the tab already on top does not push a second copy of it.
            launchSingleTop = true
        }
    }
    // On tablets the connections tab bar takes the bottom bar's place, at the top.
    Scaffold(topBar = {
        if (isTablet) {
            // The Boolean marks Vaults as selected; the trailing callback gets the id of a
            // terminal session to open.
            HomeConnectionsTabBar(current == HomeScreenBottomNavItem.Vaults, { openTab(HomeScreenBottomNavItem.Vaults) }) { id ->
                openTab(HomeScreenBottomNavItem.Connections)
                // Runs after the switch to the Connections tab, so the session opens from that
                // tab.
                TerminalConnectionManager.openActiveTerminalSession(activity, id.toInt())
            }
        }
    }, bottomBar = {
        if (!navBarMustBeHidden.value && !isTablet) {
            HomeBottomBar(current) { item ->
                navBarMustBeHidden.value = false
                // The flag was cleared on the line above, so the chosen tab starts with its bar
                // shown even if the previous tab had hidden it.
                controller.navigate(item) {
                    popUpTo(0)
                    launchSingleTop = true
                }
            }
        }
    }) { innerPaddings ->
        NavHost(controller, startDestination = currentHomeScreenBottomNavItem, modifier = Modifier.padding(innerPaddings)) {
            composable<HomeScreenBottomNavItem.Vaults> {
                HomeScreenNavEntry(
                    importOptionCallback, isDrawerVisible, isDrawerVisibleDismiss, hostEditorOneTimeSignal, onDrawerOneTimeSignalClear
                ).composeDestination(this, it)
            }
            // This is the only destination given the hide callback, and its Boolean goes straight
            // into the flag.
            composable<HomeScreenBottomNavItem.Connections> { VaultsNavEntry { navBarMustBeHidden.value = it }.composeDestination(this, it) }
            composable<HomeScreenBottomNavItem.Sftp> { SftpScreen() }
        }
        if (isLoading) {
            CircularProgressIndicator()
        }
    }
}

/**
 * One equal-width cell per entry of homeTabs, in that order. A tap calls onSelect even for the
 * current tab, and a label is marked selected only when its item equals current.
 */
@Composable
private fun HomeBottomBar(current: Any?, onSelect: (HomeScreenBottomNavItem) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        homeTabs.forEach { item ->
            Column(Modifier.weight(1f).clickable { onSelect(item) }) {
                HomeNavItemIcon(item)
                NavIconKt.RailsNavLabel(item.titleResId, item == current, currentComposer, 0)
            }
        }
    }
}

/**
 * Reading value during composition subscribes the caller to later changes; the helpers below only
 * read or write value.
 */
internal fun readSelection(state: MutableState<Any>): Any = state.value

internal fun readFlag(state: State<Boolean>): Boolean = state.value

internal fun readVisible(state: MutableState<Boolean>): Boolean = state.value

internal fun readHostEditor(state: MutableState<OpenHostEditorOneTimeSignal?>): OpenHostEditorOneTimeSignal? = state.value

internal fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun <T> setSelection(state: MutableState<T>, value: T) {
    state.value = value
}
