/*
 * Builds the hosts screen by wiring flows from TerminalsRecyclerFragmentViewModel into a Material
 * 3 Scaffold. The top bar switches on the collected action mode: an action-mode HostGroupsTopBar,
 * or a thin empty-title app bar. The body hosts the hosts-list fragment, with the empty-state view
 * composed after it when the model reports EmptyScreenState.Empty. The discovery dialog and the
 * serial parameters dialog sit in the same content slot. Picking a discovered device runs
 * toActiveConnection and starts a session. Fragment events flow back to the screen through
 * model.fragmentActions.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import android.os.Bundle
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.fragments.terminals.TerminalsRecyclerFragment
import com.server.auditor.ssh.client.fragments.terminals.TerminalsRecyclerFragmentViewModel
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.models.properties.ConnectionRemoteProperties
import com.server.auditor.ssh.client.models.properties.SshProperties
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorOneTimeSignal
import com.server.auditor.ssh.client.onboarding.OnboardingActivity
import com.server.auditor.ssh.client.utils.analytics.Avo
import com.server.auditor.ssh.client.utils.analytics.Analytics
import discovery.DiscoverLocalDevicesDialog
import emptyscreen.EmptyScreenState
import app.navigation.connections.ConnectionsEmptyViewKt
import events.ObserveAsEvents
import kotlinx.coroutines.launch
import promotion.SerialConnectionPromotionFullScreenDialog
import topbar.HostGroupsTopBar

/**
 * Compose implementation of the Connections (Hosts) screen — main entry point.
 *
 * Usage:
 *   ConnectionsScreen(onNavigateToAddHost = { openHostEditor(it) })
 *
 * This composable handles:
 * 1. The top bar (regular or action mode with context actions)
 * 2. The hosts list fragment and the empty state
 * 3. The discover local devices dialog
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionsScreen(
    onNavigateToAddHost: (OpenHostEditorOneTimeSignal) -> Unit,
    model: TerminalsRecyclerFragmentViewModel = viewModel(),
) {
    // Runs on every recomposition, not once, so the registered model is always the instance passed
    // in. It runs before the fragment further down is composed.
    TerminalsRecyclerFragmentViewModel.setComposeViewModel(model)

    // The pinned behaviour keeps the bar in place while content scrolls; only its container colour
    // moves to the scrolled colour.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Sync fragment actions → compose state
    ObserveAsEvents(model.fragmentActions) { event ->
        when (event) {
            is TerminalsRecyclerFragmentViewModel.UiEvent.OnTopBarModeChange -> {
                // The mode reported by the fragment is pushed into actionMode, which is collected
                // below and picks which top bar is drawn.
                model.updateActionMode(event.mode)
            }
        }
    }

    // Opening the serial promotion starts the onboarding flow
    val activity = LocalActivity.current
    // Read as a plain property rather than collected, so a new value shows only when something
    // else recomposes this function.
    val promotion = model.openSerialPromotion
    SerialConnectionPromotionFullScreenDialog(
        promotionProperties = promotion,
        onClose = {
            if (activity != null) {
                // Closing the promotion starts onboarding only when an Activity is present in the
                // composition; without one, closing does nothing here.
                OnboardingActivity.start(activity, 118)
            }
        }
    )

    // State collections
    val topBarState by model.actionMode.collectAsStateWithLifecycle()
    // Only the action-mode top bar uses this. It holds the options last passed through
    // onShowContextActions.
    val contextActions by model.showContextActions.collectAsStateWithLifecycle()
    // Each collection stops while the lifecycle is below STARTED and resumes with the latest
    // value.
    val emptyScreenState by model.emptyScreenStateFlow.collectAsStateWithLifecycle()
    val paywallIconVisible by model.isPaywallIconVisible.collectAsStateWithLifecycle()
    val showDiscoverLocalDevices by model.showDiscoverLocalDevices.collectAsStateWithLifecycle()
    val hasHosts by model.hasHosts.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()

    // Analytics event on first composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it fires once each time the screen enters composition, not on
        // recomposition. Leaving and coming back sends the event again.
        Analytics.getInstance().sendConnectionsScreenOpenedEvent()
    }

    // Re-check hosts whenever the empty screen state changes
    LaunchedEffect(emptyScreenState) {
        // Runs on first composition and again each time emptyScreenState changes, since a new key
        // restarts the effect.
        model.checkHasHosts()
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            when (val state = topBarState) {
                is CommonTopBarState.ActionMode -> {
                    // Back dismisses action mode. A tap outside is wrapped as
                    // Action.OnActionItemClick and sent to the model.
                    HostGroupsTopBar(
                        modifier = Modifier,
                        uiState = state,
                        onBackClick = { model.dismissActionMode() },
                        onOutsideClick = { action ->
                            model.sendComposeAction(
                                TerminalsRecyclerFragmentViewModel.Action.OnActionItemClick(action)
                            )
                        },
                        contextActions = contextActions,
                        onHideContextActions = { model.updateShowContextActions(show = false) },
                        onShowContextActions = { actions -> model.updateShowContextActions(show = true, options = actions) },
                    )
                }
            else -> TopAppBar(
                title = {},
                expandedHeight = 15.dp,
                scrollBehavior = scrollBehavior,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.M(),
                    scrolledContainerColor = MaterialTheme.colorScheme.I(),
                ),
            )
            }
        }
    ) { innerPaddings ->
        // Reuse the existing content composable
        ConnectionsScreenContent(
            onAddHostClick = {
                onNavigateToAddHost(OpenHostEditorOneTimeSignal(null, "", false))
            },
            onLocalConnectClick = { model.onLocalConnectClick() },
            onDiscoverLocalDevicesClick = { model.showDiscoverLocalDevices() },
            onStartSerialConnectClick = { model.onStartSerialConnectClick() },
            emptyScreenState = emptyScreenState,
            hasHosts = hasHosts,
            paywallIconVisible = paywallIconVisible,
            innerPaddings = Modifier.padding(innerPaddings),
        )

        // Discover local devices dialog overlay
        if (showDiscoverLocalDevices) {
            // onConnect launches in the composition's scope, so leaving the screen cancels a
            // pending start. DiscoverLocalDevicesEffect closes the dialog itself after enqueueing
            // the session.
            DiscoverLocalDevicesDialog(
                onConnect = { result: NsdSearchResult ->
                    scope.launch { DiscoverLocalDevicesEffect(result = result, model = model) }
                },
                onDismiss = { model.dismissDiscoverLocalDevices() },
            )
        }
        // Collected inside the content lambda, so a change recomposes this slot rather than the
        // whole screen.
        val showSerialConnectParameters by model.showSerialConnectParameters.collectAsStateWithLifecycle()
        // Always composed. Whether anything shows is left to the dialog, based on the collected
        // flag, and dismissal is routed to the model.
        SerialConnectParametersKt.SerialConnectParametersDialog(showSerialConnectParameters, { model.dismissSerialConnectParameters() }, currentComposer, 0)
    }
}

/**
 * Content composable — shows the hosts list fragment and, when there are
 * no hosts, the empty state view.
 */
@Composable
fun ConnectionsScreenContent(
    onAddHostClick: () -> Unit,
    onLocalConnectClick: () -> Unit,
    onDiscoverLocalDevicesClick: () -> Unit,
    onStartSerialConnectClick: () -> Unit,
    emptyScreenState: EmptyScreenState,
    hasHosts: Boolean,
    paywallIconVisible: Boolean,
    innerPaddings: Modifier = Modifier,
) {
    // Fragment content (RecyclerView + current host list)
    AndroidFragment<TerminalsRecyclerFragment>(
        modifier = innerPaddings,
        arguments = Bundle.EMPTY,
        onUpdate = NoOpFragmentCallback,
    )

    // Empty state
    when (emptyScreenState) {
        is EmptyScreenState.Hidden -> Unit
        is EmptyScreenState.Empty -> ConnectionsEmptyViewKt.ConnectionsEmptyView(
            { onAddHostClick() },
            { onLocalConnectClick() },
            { onDiscoverLocalDevicesClick() },
            { onStartSerialConnectClick() },
            paywallIconVisible,
            hasHosts,
            innerPaddings, currentComposer, 0, 0,
        )
        // Loading draws nothing extra, the same as Hidden, so only the fragment is visible.
        EmptyScreenState.Loading -> Unit
    }
}

/**
 * Maps a discovered device to a quick-connect ActiveConnection. Null or empty address and alias
 * both become "", and only the types "ssh" and "telnet" get protocol properties.
 */
fun toActiveConnection(result: NsdSearchResult): ActiveConnection {
    val host = result.address?.takeIf { it.isNotEmpty() } ?: ""
    val alias = result.alias?.takeIf { it.isNotEmpty() } ?: ""
    
    // The type is matched exactly. "SSH" or "sftp" falls to else and gets no config.
    val config: ConnectionRemoteProperties? = when (result.type) {
        "ssh" -> SshProperties().apply {
            // The discovered port is copied into the fresh properties without checking its range.
            port = result.port
        }
        "telnet" -> TelnetProperties().apply {
            port = result.port
        }
        else -> null
    }
    
    // The host may be "" when discovery gave no address.
    val activeConnection = ActiveConnection(host)
    
    // The alias is set only when non-empty, so the connection keeps whatever alias
    // ActiveConnection starts with.
    if (alias.isNotEmpty()) {
        activeConnection.alias = alias
    }
    
    // A null config matches no branch, so setConfig is not called and the connection carries no
    // protocol settings.
    when (config) {
        is SshProperties -> {
            activeConnection.setConfig(ConnectionType.ssh, config)
        }
        is TelnetProperties -> {
            activeConnection.setConfig(ConnectionType.telnet, config)
        }
    }
    
    // Every connection built here is tagged QUICK_CONNECT, whatever its type.
    activeConnection.setConnectionOrigin(Avo.ConnectionOrigin.QUICK_CONNECT)
    
    return activeConnection
}
