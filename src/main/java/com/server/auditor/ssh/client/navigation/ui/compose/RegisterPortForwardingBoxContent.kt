/*
 * Renders the port-forwarding list in a box scope. isRoot decides whether the back button shows,
 * and boxScope.a() supplies the modifier.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.r1_2

import portforwarding.portForwardingsScreen

import x.e_2

internal class RegisterPortForwardingBoxContent(
    private val isRoot: Boolean,
    private val navController: r1_2,
    private val importOptionCallback: (Any?) -> Unit,
) {

    private fun popBackStack(navController: r1_2) {
        navController.T()
    }

    @Composable
    operator fun invoke(boxScope: e_2) {
        // For example, isRoot false gives showBack true.
        val showBack = !isRoot
        // The back handler is rebuilt only when navController changes and forwards to T() on it.
        val onBack = remember(navController) { { popBackStack(navController) } }
        portForwardingsScreen(
            isShowBackButton = showBack,
            onBack = onBack,
            modifier = boxScope.a(),
            importOptionCallback = importOptionCallback,
        )
    }
}
