/*
 * Shows a vault's snippet list so the user can pick one snippet for the caller. The screen reads
 * the package title and the action events of a SnippetsScreenViewModel, and hosts
 * SnippetsFragment2, which receives the vault in its arguments under current_vault_key_id. Of the
 * model's actions, only PickSnippet reaches the caller, through onSnippetPicked with the snippet's
 * id. The back button first leaves an open package by asking the model to refresh the list with a
 * null package, and calls onBack only at the top level.
 */
package snippets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.snippets.compose.SnippetSelectSingletons
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel.Action
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel.ScreenEvent
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import events.ObserveAsEvents

/**
 * Picks a snippet of a vault from its list (SnippetsFragment2): a tap on a package opens it, a tap
 * on a snippet hands its id to onSnippetPicked.
 */
@Composable
fun SnippetSelectScreen(vaultKeyId: VaultKeyId, onBack: () -> Unit, onSnippetPicked: (Long) -> Unit) {
    // The key gives this picker a model instance of its own within the owning store, separate from
    // an unkeyed SnippetsScreenViewModel such as the one the snippets screen asks for.
    val model: SnippetsScreenViewModel = viewModel(key = "snippet_select")
    val packageTitle by model.packageTitle.collectAsStateWithLifecycle()
    // Navigate and SetActionMode actions are ignored here, so the picker opens no editor routes
    // and has no selection bar.
    ObserveAsEvents(model.fragmentActions) { action ->
        if (action is Action.PickSnippet) onSnippetPicked(action.snippetId)
    }
    // With no package open the title falls back to the select_snippet string. Inside package
    // "Deploy" it reads "Deploy", and back returns to the list's top level.
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(packageTitle ?: stringResource(R.string.select_snippet)) },
            navigationIcon = {
                IconButton(onClick = { if (packageTitle != null) model.sendComposeAction(ScreenEvent.RefreshList(null)) else onBack() }) {
                    invokeComposable(SnippetSelectSingletons.INSTANCE.backIcon)
                }
            },
        )
    }) { padding ->
        AndroidFragment<SnippetsFragment2>(modifier = Modifier.padding(padding), arguments = bundleOf("current_vault_key_id" to vaultKeyId))
    }
}
