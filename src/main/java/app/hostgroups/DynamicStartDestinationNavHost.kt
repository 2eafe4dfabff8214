/*
 * Hosts a navigation graph in an animated scaffold pane only while a start destination is given.
 * The remembered state holds the last destination applied, so the effect can tell a first
 * appearance from a later change.
 */
package app.hostgroups

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

@Composable
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
fun ThreePaneScaffoldScope.DynamicStartDestinationNavHost(
    startDestination: Any?,
    builder: NavGraphBuilder.(NavHostController) -> Unit,
) {
    // Null means no destination has been applied yet, or the pane was emptied.
    val state = remember { mutableStateOf<Any?>(null) }
    startDestination?.let {
        val navController = rememberNavController()

        // A changed start destination replaces the whole back stack
        LaunchedEffect(startDestination) {
            // On first appearance NavHost already starts at the destination, so navigation runs
            // only after a different earlier value was recorded; for example, A then B navigates
            // to B.
            if (state.value != null && state.value != startDestination) {
                navController.navigate(startDestination) {
                    popUpTo(0)
                }
            }
            state.value = startDestination
        }

        AnimatedPane(
            enterTransition = fadeIn(tween(400)),
            exitTransition = fadeOut(tween(400)),
        ) {
            NavHost(
                navController = navController,
                startDestination = startDestination,
            ) {
                builder(this, navController)
            }
        }
    }

    // Reset so that when a destination returns, the freshly remembered controller is not navigated
    // again to its own start.
    if (startDestination == null) {
        state.value = null
    }
}
