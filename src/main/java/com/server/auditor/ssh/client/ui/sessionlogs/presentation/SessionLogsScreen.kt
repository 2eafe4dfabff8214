/*
 * Shows the session logs of the selected vaults, or in their place the logs storage screen
 * whenever the view model's state says that screen is open. State comes from
 * SessionLogsScreenViewModel.uiState, and each user action goes back as a call on the same view
 * model: refresh, column click, manage, back to the personal vault, toggling a vault's logs, and
 * confirming or dismissing the disabling. Two actions start activities directly instead: a log
 * item and the contact link. While the storage screen is shown, system back returns to the logs
 * list instead of leaving.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.presentation

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsScreenViewModel
import sessionlogs.composables.ConfirmDisablingLogsDialogKt
import sessionlogs.composables.LogsStorageScreenSingletons
import sessionlogs.composables.LogsStorageScreenTopAppBar
import sessionlogs.composables.SessionLogsScreenContent
import sessionlogs.composables.SessionLogsTopAppBarKt

/**
 * The session logs of the selected vaults under the bar with the vault selector (which goes back); a log
 * opens the "view logs on desktop" screen; "manage" opens the logs storage of the vaults.
 */
@Composable
fun SessionLogsScreen(onNavigateBack: () -> Unit) {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so recomposition and
    // configuration changes reuse the same view model and its state.
    val viewModel: SessionLogsScreenViewModel = viewModel()
    // Collection pauses while the lifecycle is below STARTED, and reading through the delegate
    // makes each new state recompose this function.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Kept for the click lambdas below, which start activities from this context.
    val context = LocalContext.current
    // The storage screen replaces the whole screen, top bar included, rather than being drawn over
    // the list.
    if (uiState.isLogsStorageShown) {
        // Registered only while this branch is composed, so back reaches onLogsStorageBack and not
        // onNavigateBack or the activity.
        BackHandler { viewModel.onLogsStorageBack() }
        LogsStorageScreen(uiState, viewModel)
        // Skips composing the logs Scaffold while the storage screen is open.
        return
    }
    // The content is disabled when no vault is selected, and inner paddings keep it clear of the
    // top bar.
    Scaffold(topBar = {
        SessionLogsTopAppBarKt.SessionLogsTopAppBar(true, uiState.vaultsSelectorState, onNavigateBack, Modifier, currentComposer, 0, 0)
    }) { innerPaddings ->
        SessionLogsScreenContent(
            isRefreshing = uiState.isRefreshing,
            isEnabled = uiState.vaultsSelectorState.selectedVaults.isNotEmpty(),
            onRefreshRequest = viewModel::onRefresh,
            promotionState = uiState.promotionState,
            sessionLogsTableData = uiState.tableData,
            emptyState = uiState.emptyState,
            onTableColumnClick = viewModel::onTableColumnClick,
            onLogItemClick = { context.startActivity(Intent(context, ViewLogsOnDesktopPromoScreen::class.java)) },
            onManageLogsClick = viewModel::onManageLogsClick,
            onContactUsClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.contact_us_link))))
            },
            onBackToPersonalVaultClick = viewModel::onBackToPersonalVaultClick,
            modifier = Modifier.padding(innerPaddings),
        )
    }
}

/** The vaults, each with its logs enabled or disabled; disabling asks first. */
@Composable
private fun LogsStorageScreen(uiState: SessionLogsScreenViewModel.UiState, viewModel: SessionLogsScreenViewModel) {
    // The top bar's back calls the same onLogsStorageBack as system back in SessionLogsScreen, so
    // both leave the storage screen the same way.
    Scaffold(topBar = { LogsStorageScreenTopAppBar(viewModel::onLogsStorageBack, null, currentComposer, 0, 2) }) { innerPaddings ->
        LazyColumn(Modifier.padding(innerPaddings)) {
            // Fixed description and spacer items come before the vault rows.
            item { invokeComposable(LogsStorageScreenSingletons.INSTANCE.storageDescriptionItem, this) }
            item { invokeComposable(LogsStorageScreenSingletons.INSTANCE.spacerItem, this) }
            // One row for each vault in the selector state, not only the selected ones.
            items(uiState.vaultsSelectorState.vaults) { vault ->
                Row {
                    // weight(1f) gives the title the remaining width and pushes the button to the
                    // row's end.
                    Text(vault.title, Modifier.weight(1f))
                    TextButton(onClick = { viewModel.onVaultLogsToggle(vault) }) {
                        // The label shows the opposite of the current state: with disabledVaults
                        // {7}, a vault whose remoteId is 7 shows enable_logs, any other shows
                        // disable_logs.
                        Text(stringResource(if (vault.remoteId in uiState.disabledVaults) R.string.enable_logs else R.string.disable_logs))
                    }
                }
            }
            item { invokeComposable(LogsStorageScreenSingletons.INSTANCE.secondSpacerItem, this) }
        }
    }
    // Composed after the Scaffold so it draws on top; confirmDisablingState decides what it shows.
    // The confirm callback's argument is cast to Long, so it must be one.
    ConfirmDisablingLogsDialogKt.ConfirmDisablingLogsDialog(uiState.confirmDisablingState,
        { vaultRemoteId: Any? -> viewModel.onConfirmDisablingLogs(vaultRemoteId as Long) }, { viewModel.onDismissDisablingLogs() },
        currentComposer, 0)
}
