/*
 * Renders the snippets dialog destination by building a width-capped panel modifier and passing it
 * to SnippetDialog. SnippetDialog also receives the caller's add and item callbacks and the
 * current snippets state. Variable and command-history clicks navigate within
 * TerminalSnippetsNavGraph through the shared NavHostController, while the vaults click is
 * forwarded to HomeScreenViewModel. Each handler is remembered against the object it uses, so
 * recomposition keeps the same lambda instances.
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
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import snippets.SnippetsUiState
import theme.AppTheme

internal class SnippetDialogContent(
    private val windowWidthSizeClass: WindowWidthSizeClass,
    private val onAddClick: Function0<Unit>,
    private val onItemClick: Function1<SnippetItem, Unit>,
    private val navController: NavHostController,
    private val model: HomeScreenViewModel,
    private val snippetsState: State<SnippetsUiState>
) {
    /**
     * The parameter pair has the shape of a navigation destination's content block: the animation
     * scope plus the back-stack entry.
     */
    @Composable
    operator fun invoke(
        composable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        drawSnippetDialog(composable, navBackStackEntry)
    }

    @Composable
    private fun drawSnippetDialog(
        composable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Rounded, shadowed panel; narrower on expanded widths.
        val dialogModifier = Modifier
            .shadow(8.dp, RoundedCornerShape(25.dp))
            .widthIn(max = dimensionResource(R.dimen.max_width_tablet_land_alt))
            .then(
                if (windowWidthSizeClass == WindowWidthSizeClass.Expanded) {
                    // The width cap applies before the fraction. With 1000dp available and a 600dp
                    // cap, an Expanded window gives 0.8 × 600 = 480dp, and any other class gives
                    // 600dp.
                    Modifier.fillMaxWidth(0.8f)
                } else {
                    Modifier.fillMaxWidth()
                }
            )
            .background(AppTheme.colors.surface, RoundedCornerShape(25.dp))
            .imePadding()
        // The current SnippetsUiState is taken from the State holder through getSnippetsState and
        // handed to SnippetDialog as a plain value.
        val snippets = getSnippetsState(snippetsState)
        // Receives the variable id chosen in the dialog and opens SnippetVariableSetup for it. For
        // example, id 42 yields a route whose snippetId is 42, which is the field
        // SnippetEditorContent reads back.
        val composedLambda = remember(navController) {
            { variableId: Long -> navigateToVariableSetup(navController, variableId) }
        }
        val composedLambda2 = remember(navController) {
            { navigateToCommandHistory(navController) }
        }
        val composedLambda4 = remember(model) {
            { openVaults(model) }
        }
        SnippetDialog(
            modifier = dialogModifier,
            windowWidthSizeClass = windowWidthSizeClass,
            onAddClick = onAddClick,
            onItemClick = onItemClick,
            onVariableClick = composedLambda,
            onCommandsHistoryClick = composedLambda2,
            snippets = snippets,
            onVaultsClick = composedLambda4
        )
    }

    companion object {
        private fun navigateToVariableSetup(navController: NavHostController, id: Long) {
            navController.navigate(TerminalSnippetsNavGraph.SnippetVariableSetup(id))
        }

        private fun navigateToCommandHistory(navController: NavHostController) {
            navController.navigate(TerminalSnippetsNavGraph.CommandHistory)
        }

        private fun openVaults(model: HomeScreenViewModel) {
            model.onVaultsButtonClick()
        }
    }
}
