/*
 * Runs the snippets panel as its own NavHost of three destinations, starting at the list. The list
 * state is read from the snippet database and sorted with TitleComparator(false). It is held in a
 * remembered state, which onSave refreshes after writing an edited script back and starting a full
 * sync. SnippetsDialog and SnippetDialog are two list layouts built from the same PanelHeader and
 * SnippetRow: the first offers a close button, the second the commands history, the vaults and
 * each row's editor.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.core.AppRoot
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import snippets.SnippetsUiState
import snippets.TitleComparator

/** The destinations of the terminal's snippets panel. */
sealed interface TerminalSnippetsNavGraph {
    object Snippets : TerminalSnippetsNavGraph

    /** The script editor of the snippet. */
    data class SnippetVariableSetup(val snippetId: Long) : TerminalSnippetsNavGraph

    /**
     * Shows TerminalHistoryScreen; its back pops this destination off the panel's own back stack.
     */
    object CommandHistory : TerminalSnippetsNavGraph
}

internal fun getSnippetsState(state: State<SnippetsUiState>): List<SnippetItem> = state.value.snippets

/** The stored snippets, by title, for the panel. */
fun loadSnippetsUiState() = SnippetsUiState(
    AppRoot.getDatabase().snippetDb.itemListWhichNotDeleted.map(::SnippetItem).sortedWith(TitleComparator(false))
)

/**
 * The terminal's snippets panel: the snippets (a tap picks one for the terminal), each snippet's
 * script editor (a saved script is stored and the list reloaded), and the commands history.
 */
@Composable
fun TerminalSnippetsPanel(
    windowWidthSizeClass: WindowWidthSizeClass,
    homeModel: HomeScreenViewModel,
    onAddClick: () -> Unit,
    onItemClick: (SnippetItem) -> Unit,
    navController: NavHostController = rememberNavController(),
) {
    // Loaded once, on the first composition; onSave reloads it.
    val state: MutableState<SnippetsUiState> = remember { mutableStateOf(loadSnippetsUiState()) }
    // When no stored snippet has item.id, nothing is written, but the list is still reloaded.
    val onSave = { item: SnippetItem ->
        val db = AppRoot.getDatabase()
        db.snippetDb.getItemByLocalId(item.id)?.let { stored ->
            val changed = com.server.auditor.ssh.client.database.models.SnippetDBModel(stored.title, item.script, stored.isCloseAfterRun)
            // The new model takes the stored row's database id, package, vault and sharing so it
            // stands for the same snippet; only the script comes from item.
            changed.idInDatabase = stored.idInDatabase
            changed.packageId = stored.packageId
            // The script goes both into the constructor and into scriptStructure.
            changed.scriptStructure = item.script
            changed.vaultKeyId = stored.vaultKeyId
            changed.isShared = stored.isShared
            // The model is marked changed before it is put, and the full sync starts after the
            // write.
            changed.status = SyncableModel.STATUS_CHANGED
            db.snippetDbAdapter.putItem(changed)
            db.syncManager.startFullSync()
        }
        state.value = loadSnippetsUiState()
    }
    NavHost(navController = navController, startDestination = TerminalSnippetsNavGraph.Snippets) {
        composable<TerminalSnippetsNavGraph.Snippets> {
            // The list content gets the panel's navController and the shared snippets state.
            SnippetDialogContent(windowWidthSizeClass, onAddClick, onItemClick, navController, homeModel, state).invoke(this, it)
        }
        composable<TerminalSnippetsNavGraph.SnippetVariableSetup> {
            // The editor saves through onSave; its fourth callback does nothing here.
            SnippetEditorContent(windowWidthSizeClass, navController, onSave, {}).invoke(this, it)
        }
        composable<TerminalSnippetsNavGraph.CommandHistory> { TerminalHistoryScreen(onBack = { navController.popBackStack() }) }
    }
}

/** A snippet row of the panel: a tap picks it; the edit button, when given, opens its editor. */
@Composable
private fun SnippetRow(snippet: SnippetItem, onItemClick: (SnippetItem) -> Unit, onEditClick: ((Long) -> Unit)?) =
    Row {
        // The weighted column fills the width the edit button leaves, and only it treats a tap as
        // a pick.
        Column(Modifier.weight(1f).clickable { onItemClick(snippet) }.padding(8.dp)) {
            Text(snippet.title)
            Text(snippet.script)
        }
        // There is no edit button when onEditClick is null; the button reports the snippet's id.
        onEditClick?.let { TextButton(onClick = { it(snippet.id) }) { Text(stringResource(R.string.edit)) } }
    }

/**
 * A row of the title (taking the spare width), the extra slot, the add icon and, when onCloseClick
 * is given, a close icon.
 */
@Composable
private fun PanelHeader(onAddClick: () -> Unit, onCloseClick: (() -> Unit)?, extra: @Composable () -> Unit = {}) =
    Row {
        Text(stringResource(R.string.snippets_header), Modifier.weight(1f).padding(8.dp))
        extra()
        IconButton(onClick = onAddClick) {
            // The add icon comes from a composable lambda kept in
            // ComposeTerminalSnippetsDialogComposables.
            invokeComposable(ComposeTerminalSnippetsDialogComposables.INSTANCE.`getLambda$_326862527$app_fullAppArmRelease`())
        }
        onCloseClick?.let { IconButton(onClick = it) { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.close)) } }
    }

/** The panel's list of the given snippets, with add and close buttons. */
@Composable
internal fun SnippetsDialog(
    snippets: List<SnippetItem>,
    modifier: Modifier,
    onAddClick: () -> Unit,
    onItemClick: (SnippetItem) -> Unit,
    onCloseClick: () -> Unit,
) = Column(modifier) {
    // No extra slot here, and the rows have no edit button.
    PanelHeader(onAddClick, onCloseClick)
    snippets.forEach { SnippetRow(it, onItemClick, null) }
}

/** The panel's list with the commands history, the vaults and each snippet's editor a tap away. */
@Composable
internal fun SnippetDialog(
    modifier: Modifier,
    windowWidthSizeClass: WindowWidthSizeClass,
    onAddClick: () -> Unit,
    onItemClick: (SnippetItem) -> Unit,
    onVariableClick: (Long) -> Unit,
    onCommandsHistoryClick: () -> Unit,
    snippets: List<SnippetItem>,
    onVaultsClick: () -> Unit,
) = Column(modifier) {
    // No close button here; the extra slot holds the commands-history icon.
    PanelHeader(onAddClick, null) {
        IconButton(onClick = onCommandsHistoryClick) {
            invokeComposable(ComposeTerminalSnippetsDialogComposables.INSTANCE.`getLambda$2019376599$app_fullAppArmRelease`())
        }
    }
    // Each row's edit button passes the snippet id to onVariableClick.
    snippets.forEach { SnippetRow(it, onItemClick, onVariableClick) }
    TextButton(onClick = onVaultsClick) { Text(stringResource(R.string.vaults_button)) }
}
