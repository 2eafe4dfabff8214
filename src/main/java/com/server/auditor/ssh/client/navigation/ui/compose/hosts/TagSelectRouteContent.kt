/*
 * Adds the tag-selection destination to a navigation graph. It maps the back stack entry to a
 * route that holds the tag ids already chosen and shows TagSelectScreen with them. Chosen tags go
 * back through the previous entry's SavedStateHandle under the key "selected_tags".
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute

import u0.k_2

fun NavGraphBuilder.registerTagSelectRoute(
    navController: NavHostController,
    mode: String
) {
    composable(route = HostsNavGraphRoute.TagSelectRoute.ROUTE) {
        val route = HostsNavGraphRoute.TagSelectRoute.NavResultMapper.map(it)

        // Selection mode is on only when mode equals k_2.b.c(). onSelect only stores the result
        // and never pops, so leaving the screen happens through onBack.
        TagSelectScreen(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(),
            isSelecting = mode == k_2.b.c(),
            selectedItemIdentifiers = route.chosenTagIds,
            onBack = {
                if (navController.previousBackStackEntry != null) {
                    // The check means back never pops when this destination has no previous entry.
                    navController.popBackStack()
                }
            },
            onSelect = { tags ->
                // Hands the chosen tags back to the previous screen
                navController.previousBackStackEntry?.savedStateHandle?.set("selected_tags", tags)
            }
        )
    }
}
