/*
 * Renders the snippet editor destination inside the same width-capped panel used by the other
 * snippet dialogs. It reads the snippet id from the back-stack entry's SnippetVariableSetup route
 * and passes it to SnippetEditor, opened as from the snippets panel with the settings-suggestions
 * toggle shown. Closing pops the back stack. Saving loads the stored snippet by local id, applies
 * the new script, hands the result to onSave, calls onAddClick and then pops back.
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
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin
import editor.SnippetEditor
import storage.StorageManager
import theme.AppTheme

internal class SnippetEditorContent(
    private val windowWidthSizeClass: WindowWidthSizeClass,
    private val navController: NavHostController,
    private val onSave: Function1<SnippetItem, Unit>,
    private val onAddClick: Function0<Unit>
) {
    @Composable
    operator fun invoke(
        composable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        drawSnippetEditor(composable, navBackStackEntry)
    }

    @Composable
    private fun drawSnippetEditor(
        composable: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Decodes the entry's arguments as SnippetVariableSetup, so this destination has to be
        // registered under that route type. It is the same type SnippetDialogContent navigates to
        // with the chosen id.
        val snippetId = navBackStackEntry.toRoute<TerminalSnippetsNavGraph.SnippetVariableSetup>().snippetId
        // Rounded, shadowed panel; narrower on expanded widths.
        val dialogModifier = Modifier
            .shadow(8.dp, RoundedCornerShape(25.dp))
            .widthIn(max = dimensionResource(R.dimen.max_width_tablet_land_alt))
            .then(
                if (windowWidthSizeClass == WindowWidthSizeClass.Expanded) {
                    // Takes 0.8 of the already capped width; for example, a 600dp cap gives a
                    // 480dp panel.
                    Modifier.fillMaxWidth(0.8f)
                } else {
                    Modifier.fillMaxWidth()
                }
            )
            .background(AppTheme.colors.surface, RoundedCornerShape(25.dp))
            .imePadding()
        val snippetSourceOrigin = SnippetSourceOrigin.SNIPPETS_PANEL
        val composedLambda = remember(navController) {
            { popBackStack(navController) }
        }
        // Keyed on all three captured objects, so a new onSave, onAddClick or controller yields a
        // fresh handler. SnippetEditor supplies the snippet id and the new script text.
        val composedLambda2 = remember(onSave, onAddClick, navController) {
            { id: Long, script: String -> saveSnippetScript(id, script, onSave, onAddClick, navController) }
        }
        SnippetEditor(
            modifier = dialogModifier,
            isSmallScreen = false,
            sourceOrigin = snippetSourceOrigin,
            snippetId = snippetId,
            includeSettingSuggestionsToggle = true,
            closeEditing = composedLambda,
            onSaveScript = composedLambda2
        )
    }

    companion object {
        private fun popBackStack(navController: NavHostController) {
            navController.popBackStack()
        }

        // Stores the edited script on a copy of the snippet, hands it on and closes the editor.
        private fun saveSnippetScript(
            snippetId: Long,
            script: String,
            onSave: Function1<SnippetItem, Unit>,
            onAddClick: Function0<Unit>,
            navController: NavHostController
        ) {
            // The snippet is fetched again from local storage by its local id; the editor provides
            // only the id and the script.
            val snippetItem = SnippetItem(
                StorageManager.getInstance().getSnippetDbAdapter().getItemByLocalId(snippetId)
            ).apply {
                setScript(script)
            }
            // onSave runs before onAddClick and before the editor leaves the back stack, so
            // listeners get the updated item while this destination is still on top.
            onSave.invoke(snippetItem)
            onAddClick.invoke()
            navController.popBackStack()
        }
    }
}
