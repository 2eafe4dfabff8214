/*
 * Shows a snippet's title with close and save buttons above an editable script field. The snippet
 * is read from storage once per id, and its script is copied into local state. Edits stay local
 * until save passes the id and the current text up.
 */
package editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin
import com.server.auditor.ssh.client.navigation.ui.compose.ComposeTerminalSnippetsDialogComposables
import storage.StorageManager

/**
 * Edits the script of a stored snippet: its title over its script; save hands the snippet's id and
 * the changed script to onSaveScript, close leaves it unchanged.
 */
@Composable
fun SnippetEditor(
    modifier: Modifier,
    isSmallScreen: Boolean,
    sourceOrigin: SnippetSourceOrigin,
    snippetId: Long,
    includeSettingSuggestionsToggle: Boolean,
    closeEditing: () -> Unit,
    onSaveScript: (Long, String) -> Unit,
) {
    // Keyed by snippetId, so switching to another snippet reloads it; null when no stored snippet
    // has that id.
    val snippet = remember(snippetId) { StorageManager.getInstance().snippetDbAdapter.getItemByLocalId(snippetId) }
    // Also keyed by snippetId, so unsaved edits are dropped when the id changes; a missing snippet
    // starts empty.
    var script by remember(snippetId) { mutableStateOf(snippet?.expression.orEmpty()) }
    Column(modifier) {
        Row {
            IconButton(onClick = closeEditing) { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.close)) }
            Text(snippet?.title.orEmpty(), Modifier.weight(1f))
            // Save stays disabled for a missing snippet or for a script of only whitespace, such
            // as "  ".
            IconButton(onClick = { onSaveScript(snippetId, script) }, enabled = snippet != null && script.isNotBlank()) {
                invokeComposable(ComposeTerminalSnippetsDialogComposables.INSTANCE.`getLambda$458753770$app_fullAppArmRelease`())
            }
        }
        // The hint is always drawn above the field, not only while the script is empty.
        BasicTextField(script, { script = it }, Modifier.fillMaxWidth().padding(16.dp), decorationBox = { field ->
            Column { Text(stringResource(R.string.snippet_script_hint)); field() }
        })
    }
}
