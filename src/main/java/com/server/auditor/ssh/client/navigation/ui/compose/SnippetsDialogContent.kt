/*
 * Renders the snippets list destination, where SnippetsDialog shows a fixed list given at
 * construction inside a width-capped panel. Add and item clicks go straight to the caller's
 * callbacks, and closing pops the shared NavHostController's back stack. Unlike
 * SnippetDialogContent, the list here is a plain List and not observed State, so showing a
 * different list takes a new instance of this class.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.SnippetItem
import theme.AppTheme

internal class SnippetsDialogContent(
    private val snippets: List<SnippetItem>,
    private val windowWidthSizeClass: WindowWidthSizeClass,
    private val onAddClick: Function0<Unit>,
    private val onItemClick: Function1<SnippetItem, Unit>,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        composable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        drawSnippetsDialog(composable, navBackStackEntry)
    }

    @Composable
    private fun drawSnippetsDialog(
        composable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Rounded, shadowed panel; narrower on expanded widths.
        val dialogModifier = Modifier
            .shadow(8.dp, RoundedCornerShape(25.dp))
            .widthIn(max = dimensionResource(R.dimen.max_width_tablet_land_alt))
            .then(
                if (windowWidthSizeClass == WindowWidthSizeClass.Expanded) {
                    // For an Expanded window of 900dp with a 700dp cap, the panel is 0.8 × 700 =
                    // 560dp. A compact 360dp phone window takes the other branch and gets the full
                    // 360dp.
                    Modifier.fillMaxWidth(0.8f)
                } else {
                    Modifier.fillMaxWidth()
                }
            )
            .background(AppTheme.colors.surface, RoundedCornerShape(25.dp))
            .imePadding()
        // Remembered per controller, so SnippetsDialog keeps the same close handler. Closing pops
        // the top back-stack entry.
        val composedLambda = remember(navController) {
            { popBackStack(navController) }
        }
        SnippetsDialog(
            snippets = snippets,
            modifier = dialogModifier,
            onAddClick = onAddClick,
            onItemClick = onItemClick,
            onCloseClick = composedLambda
        )
    }

    companion object {
        private fun popBackStack(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
