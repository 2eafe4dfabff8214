/*
 * A navigation destination body that ignores its scope and back-stack entry and renders
 * ConnectionsNavHost, handing it the callback that updates whether the nav bar must be hidden.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class VaultsNavEntry(
    private val onUpdateNavBarMustBeHidden: (Boolean) -> Unit,
) {
    @Composable
    fun composeDestination(
        composable: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        ConnectionsNavHost(onUpdateNavBarMustBeHidden)
    }
}
