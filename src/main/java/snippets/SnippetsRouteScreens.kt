/*
 * Holds the Compose routes that edit snippets and packages, ask for a snippet's variable values,
 * pick hosts and run a snippet. Each screen loads its models from the app database once through db
 * and keeps the user's edits in remembered state. On save it writes through the database adapters
 * and then starts a full sync. Saving a snippet also brings its host links in line with the chosen
 * host ids, which may come from the current back stack entry's saved state under
 * SELECTED_HOST_IDS. Running a snippet puts the variable values into its script and queues one
 * terminal session for each host it finds.
 */
package snippets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.core.AppRoot
import app.snippets.compose.ComposeRunSnippetHostsSelectSingletons
import app.snippets.compose.ExecuteSnippetComposables
import app.snippets.compose.PackageEditorComposables
import app.snippets.compose.SnippetEditorSingletons
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SnippetHostDBModel
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.interactors.snippets.SnippetRunInteractor
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.analytics.Analytics

/**
 * A getter, so each use calls AppRoot.getDatabase() again instead of keeping one instance from
 * when the file loads.
 */
private val db get() = AppRoot.getDatabase()

/** A labelled text field of the snippet screens. */
@Composable
private fun Field(label: String, value: String, onValueChange: (String) -> Unit) =
    BasicTextField(value, onValueChange, Modifier.fillMaxWidth().padding(16.dp), decorationBox = { field ->
        Column { Text(label); field() }
    })

/**
 * The frame shared by the editor and variables routes: a top bar with the title, a back button
 * that calls onBack and optional actions, with the content stacked in a column.
 */
@Composable
private fun RouteScaffold(title: String, onBack: () -> Unit, actions: @Composable () -> Unit = {}, content: @Composable () -> Unit) =
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onClick = onBack) { invokeComposable(ExecuteSnippetComposables.INSTANCE.executeBackIcon) } },
            actions = { actions() },
        )
    }) { Column { content() } }

/** The vault of a new snippet: its package's, else the given one, else the personal vault. */
private fun vaultOf(packageId: Long?, vaultKeyId: VaultKeyId): VaultKeyId =
    packageId?.let { db.snippetPackageDb.getItemByLocalId(it)?.vaultKeyId }
        ?: vaultKeyId.takeIf { it != VaultKeyId.empty() } ?: VaultKeyId.defaultId()

/**
 * Edits a snippet's title and script (a new snippet for a null id, in the route's package) and its
 * default hosts; saving stores it (the script is its own structure, variables marked {{name}}).
 */
@Composable
internal fun SnippetEditorScreen(route: SnippetsNavGraphRoute.EditSnippetRoute, navController: NavHostController, onClose: () -> Unit) {
    // Loaded only once for this composition. A null snippetId, or an id with no stored row, leaves
    // stored null, and the screen then creates a new snippet.
    val stored = remember { route.snippetId?.let { db.snippetDb.getItemByLocalId(it) } }
    // The fields start from the stored snippet's title and expression, or empty for a new snippet.
    // Remember keeps the typed text across recompositions.
    var title by remember { mutableStateOf(stored?.title.orEmpty()) }
    var script by remember { mutableStateOf(stored?.expression.orEmpty()) }
    // Host ids that a picker left in this entry take priority over the stored links. Only when
    // none were left are the snippet's linked host ids read from the database, once. A new snippet
    // starts with none.
    val hostIds = selectedHostIds(navController) ?: remember {
        stored?.let { db.snippetHostDb.getSnippetHostsBySnippetId(it.idInDatabase).map { link -> link.hostId } }.orEmpty()
    }
    // A stored snippet keeps its own vault. Only a new snippet goes through vaultOf: for example,
    // a new snippet in package 7 takes package 7's vault.
    val vaultKeyId = stored?.vaultKeyId ?: vaultOf(route.packageId, route.vaultKeyId)
    // Save is enabled only when both title and script contain non-blank text. It writes the
    // snippet and then closes the route.
    RouteScaffold(stringResource(if (stored == null) R.string.snippet_new else R.string.edit), onClose, actions = {
        TextButton(onClick = {
            saveSnippet(stored, title, script, route.packageId, vaultKeyId, hostIds)
            onClose()
        }, enabled = title.isNotBlank() && script.isNotBlank()) { invokeComposable(SnippetEditorSingletons.INSTANCE.saveIcon) }
    }) {
        Field(stringResource(R.string.snippet_title_hint), title) { title = it }
        Field(stringResource(R.string.snippet_script_hint), script) { script = it }
        // The label shows how many hosts are chosen. A tap opens the default-host picker with this
        // vault and the current ids. Ids that a picker later leaves in this entry's saved state
        // are read back by selectedHostIds.
        Text(stringResource(R.string.snippet_default_hosts, hostIds.size), Modifier.clickable {
            navController.navigate(SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute(vaultKeyId, hostIds))
        }.padding(16.dp))
    }
}

/** The host ids that a host picker left for this entry, if it did. */
@Composable
private fun selectedHostIds(navController: NavHostController): List<Long>? =
    navController.currentBackStackEntry?.savedStateHandle?.get<List<Long>>(SELECTED_HOST_IDS)

/**
 * The saved-state key that selectedHostIds reads. It is public, so code outside this file can
 * write host ids under it.
 */
const val SELECTED_HOST_IDS = "selected_host_ids"

/**
 * Builds a new model instead of changing stored. Values the editor does not show are copied from
 * stored: close-after-run, package and shared. A new snippet gets false, the route's package and
 * false.
 */
private fun saveSnippet(stored: SnippetDBModel?, title: String, script: String, packageId: Long?, vaultKeyId: VaultKeyId, hostIds: List<Long>) {
    val snippet = SnippetDBModel(title, script, stored?.isCloseAfterRun ?: false)
    snippet.packageId = stored?.packageId ?: packageId
    // The script structure is set to the same raw text as the expression. SnippetVariablesScreen
    // later parses variable names from this field.
    snippet.scriptStructure = script
    snippet.vaultKeyId = vaultKeyId
    snippet.isShared = stored?.isShared ?: false
    snippet.status = SyncableModel.STATUS_CHANGED
    // A new snippet is posted. A stored one takes over the old database id and is put over the old
    // row, and only edits are logged to analytics.
    if (stored == null) {
        db.snippetDbAdapter.postItem(snippet)
    } else {
        snippet.idInDatabase = stored.idInDatabase
        db.snippetDbAdapter.putItem(snippet)
        Analytics.getInstance().logEditSnippet()
    }
    // Links are looked up by snippet.idInDatabase, so for a new snippet this depends on the id
    // that postItem leaves in the model.
    val links = db.snippetHostDb.getSnippetHostsBySnippetId(snippet.idInDatabase)
    // Deletes links whose host is no longer chosen and adds links only for chosen hosts with none,
    // so unchanged links are left alone. For example, links {1, 2} and chosen [2, 3] delete 1,
    // keep 2 and add 3.
    links.filter { it.hostId !in hostIds }.forEach { db.apiAdapter.deleteItem(it) }
    hostIds.filter { id -> links.none { it.hostId == id } }.forEach { db.apiAdapter.postItem(SnippetHostDBModel(snippet.idInDatabase, it)) }
    // One full sync runs after the snippet and all link changes are written.
    db.syncManager.startFullSync()
}

/** Edits a package's name (a new package for a null id). */
@Composable
internal fun PackageEditorScreen(route: SnippetsNavGraphRoute.EditPackageRoute, onClose: () -> Unit) {
    // Loaded once. A null packageId or a missing row leaves stored null, and the screen then
    // creates a new package.
    val stored = remember { route.packageId?.let { db.snippetPackageDb.getItemByLocalId(it) } }
    var label by remember { mutableStateOf(stored?.label.orEmpty()) }
    // Save builds a new package model. Its vault comes from stored, or else from the route's vault
    // or the personal one. A new package gets id 0 and is written with putItem, the same call as
    // an edit, followed by a full sync.
    RouteScaffold(stringResource(if (stored == null) R.string.package_new else R.string.package_edit), onClose, actions = {
        TextButton(onClick = {
            val item = SnippetPackageDBModel(label)
            item.vaultKeyId = stored?.vaultKeyId ?: vaultOf(null, route.vaultKeyId)
            item.isShared = stored?.isShared ?: false
            item.idInDatabase = stored?.idInDatabase ?: 0L
            db.snippetPackageApiAdapter.putItem(item)
            db.syncManager.startFullSync()
            onClose()
        }, enabled = label.isNotBlank()) { invokeComposable(PackageEditorComposables.INSTANCE.saveButton) }
    }) {
        Field(stringResource(R.string.package_name_hint), label) { label = it }
    }
}

/** Asks for the values of a snippet's variables, then goes on to its hosts with them. */
@Composable
internal fun SnippetVariablesScreen(route: SnippetsNavGraphRoute.SetupSnippetVariablesRoute, onClose: () -> Unit, onDone: (Map<String, String>) -> Unit) {
    // The snippet may be null if its row is gone. parseVariables then receives a null script
    // structure and the title shows empty.
    val snippet = remember { db.snippetDb.getItemByLocalId(route.snippetId) }
    val names = remember { SnippetRunInteractor(App.getInstance()).parseVariables(snippet?.scriptStructure) }
    // Every variable starts empty. The map is replaced on each keystroke, so getValue below always
    // finds the name and the change triggers recomposition.
    var values by remember { mutableStateOf(names.associateWith { "" }) }
    RouteScaffold(stringResource(R.string.snippet_variables_title, snippet?.title.orEmpty()), onClose) {
        names.forEach { name -> Field(name, values.getValue(name)) { values = values + (name to it) } }
        // Done passes the whole map on, including values left empty. Cancel only closes the route.
        Button(onClick = { onDone(values) }) { invokeComposable(ExecuteSnippetComposables.INSTANCE.doneButton, this) }
        TextButton(onClick = onClose) { invokeComposable(ExecuteSnippetComposables.INSTANCE.cancelButton, this) }
    }
}

/**
 * Chooses the hosts of the vault that a snippet runs on (its linked hosts chosen at first) and
 * hands them to onHostsSelected.
 */
@Composable
internal fun RunSnippetHostsScreen(route: SnippetsNavGraphRoute.SelectRunSnippetHostsRoute, onClose: () -> Unit, onHostsSelected: (List<Long>) -> Unit) =
    HostsPicker(route.vaultKeyId, route.hostIds, onClose, onHostsSelected) { enabled, onClick ->
        Button(onClick = onClick, enabled = enabled) { invokeComposable(ComposeRunSnippetHostsSelectSingletons.INSTANCE.runSnippetButtonContent, this) }
    }

/**
 * Lists the vault's hosts that are not deleted and toggles a check mark on tap. The caller's
 * button gets an enabled flag and a callback that returns the chosen ids.
 */
@Composable
internal fun HostsPicker(
    vaultKeyId: VaultKeyId,
    initialHostIds: List<Long>,
    onClose: () -> Unit,
    onHostsSelected: (List<Long>) -> Unit,
    button: @Composable (enabled: Boolean, onClick: () -> Unit) -> Unit,
) {
    // Read once. Hosts of other vaults are left out, so any initial id outside this list is never
    // returned.
    val hosts = remember { db.hostsDbAdapter.itemListWhichNotDeleted.filter { it.vaultKeyId == vaultKeyId } }
    var selected by remember { mutableStateOf(initialHostIds.toSet()) }
    Scaffold(topBar = {
        TopAppBar(
            title = { invokeComposable(ComposeRunSnippetHostsSelectSingletons.INSTANCE.chooseTargetTitle) },
            navigationIcon = { IconButton(onClick = onClose) { invokeComposable(ComposeRunSnippetHostsSelectSingletons.INSTANCE.backIcon) } },
        )
    }) {
        Column {
            hosts.forEach { host ->
                val id = host.idInDatabase
                // The label is the alias when it has non-blank text, otherwise the address.
                val name = host.alias?.takeIf { it.isNotBlank() } ?: host.address
                // A tap adds the host to the selected set or removes it. Chosen hosts show a
                // leading check mark.
                Text((if (id in selected) "✓ " else "") + name, Modifier.clickable {
                    selected = if (id in selected) selected - id else selected + id
                }.padding(16.dp))
            }
            // The result follows list order, not tap order, and keeps only listed hosts. For
            // example, list [5, 2, 9] with selected {9, 5} gives [5, 9]. The button is enabled
            // only while something is selected.
            button(selected.isNotEmpty()) { onHostsSelected(hosts.map { it.idInDatabase }.filter { it in selected }) }
        }
    }
}

/**
 * Runs a snippet on hosts: a terminal session to each host, the snippet (its variables filled in)
 * as the session's startup snippet.
 */
fun runSnippetOnHosts(snippetId: Long, variables: Map<String, String>, hostIds: List<Long>) {
    // If the snippet's row is missing, nothing runs.
    val stored = db.snippetDb.getItemByLocalId(snippetId) ?: return
    val snippet = SnippetItem(stored)
    // Each {{name}} marker in the stored expression is replaced by its value. For example, "ls
    // {{dir}}" with dir=/tmp becomes "ls /tmp". Markers that have no entry in the map stay as they
    // are.
    snippet.script = variables.entries.fold(stored.expression) { script, (name, value) -> script.replace("{{$name}}", value) }
    snippet.isExecute = true
    // Hosts whose id is not found are skipped. Every queued host gets the same SnippetItem as its
    // startup snippet.
    for (hostId in hostIds) {
        val host = db.hostsDbAdapter.findHostById(hostId) ?: continue
        // The properties are fetched, given the startup snippet and assigned back, so the host
        // carries the snippet when its session is queued.
        host.sshProperties = host.safeSshProperties.also { it.startupSnippet = snippet }
        TerminalConnectionManager.enqueueStartTerminalSession(host)
    }
}
