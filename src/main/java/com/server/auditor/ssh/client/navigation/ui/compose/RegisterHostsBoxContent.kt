/*
 * Renders the hosts screen inside a box scope and supplies its navigate handler. invoke shows the
 * back button only when isRoot is false, passes boxScope.a() as the modifier, and hands the
 * host-editor signal, action and import callback through unchanged. When run, the navigate handler
 * calls w(true) on the drawer state, calls a() on the keyboard controller if one exists, and then
 * calls either T() or an R navigation to the Vaults item, depending on whether B() returns null.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.z3_2
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.r1_2

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorOneTimeSignal
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.hostsScreen
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem

import p1.h_2

import x.e_2

internal class RegisterHostsBoxContent(
    private val isRoot: Boolean,
    private val hostEditorSignal: OpenHostEditorOneTimeSignal?,
    private val onAction: () -> Unit,
    private val drawerState: h_2,
    private val keyboardController: z3_2?,
    private val navController: r1_2,
    private val importOptionCallback: (Any?) -> Unit,
) {

    private fun onHostsNavigate(state: h_2, keyboardController: z3_2?, navController: r1_2) {
        state.w(true)
        // The keyboard controller is nullable; with no controller, this step is skipped and
        // navigation still runs.
        if (keyboardController != null) {
            keyboardController.a()
        }
        // Go back when there is a previous entry, otherwise open the Vaults tab
        if (navController.B() != null) {
            navController.T()
        } else {
            val route = HomeScreenBottomNavItem.Vaults
            navController.R(route) {
                applyNavOptions(it)
            }
        }
    }

    private fun applyNavOptions(navigate: NavOptionsBuilder) {
        // This runs only inside the R navigation builder, so popUpTo(0) affects the options of
        // that one navigation to Vaults and nothing else.
        navigate.popUpTo(0)
    }

    @Composable
    operator fun invoke(boxScope: e_2) {
        val showBack = !isRoot
        // The handler is keyed on all three objects it captures, so it is rebuilt only when one of
        // them changes and never holds a stale controller.
        val onNavigate = remember(drawerState, keyboardController, navController) {
            { onHostsNavigate(drawerState, keyboardController, navController) }
        }
        hostsScreen(
            isShowBackButton = showBack,
            hostEditorOneTimeSignal = hostEditorSignal,
            onAction = onAction,
            onNavigate = onNavigate,
            modifier = boxScope.a(),
            importOptionCallback = importOptionCallback,
        )
    }
}
