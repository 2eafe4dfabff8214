/*
 * Holds the UI state for a screen of terminal sessions as flows that the screen observes. These
 * flows cover dialog flags, the top bar action mode, the context menu, an empty-screen state
 * derived from the active connections, and paywall icon visibility derived from pro mode. Most
 * mutators launch on viewModelScope and write a MutableStateFlow. An init-time collector watches
 * later action-mode changes and sends FinishActionMode whenever the mode becomes Hidden. A
 * companion keeps one static instance reference, which onCleared drops only when it still points
 * at this instance.
 */
package com.server.auditor.ssh.client.fragments.terminals

import android.util.SparseBooleanArray
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.hostgroups.ContextActions
import com.crystalnix.termius.libtermius.wrappers.SessionManager
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.properties.LocalProperties
import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem as ComposeActions
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.FragmentWrapperViewModel
import emptyscreen.EmptyScreenState
import device.DeviceInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core.AppRoot

class TerminalsRecyclerFragmentViewModel : FragmentWrapperViewModel<TerminalsRecyclerFragmentViewModel.UiEvent, TerminalsRecyclerFragmentViewModel.Action>() {

    private val _showQuickConnect = MutableStateFlow(false)
    val showQuickConnect: StateFlow<Boolean> get() = _showQuickConnect

    private val _showSerialConnectParameters = MutableStateFlow(false)
    val showSerialConnectParameters: StateFlow<Boolean> get() = _showSerialConnectParameters

    private val _actionMode = MutableStateFlow<CommonTopBarState>(CommonTopBarState.Hidden)
    val actionMode: StateFlow<CommonTopBarState> get() = _actionMode.asStateFlow()

    private val _activeConnectionsFlow = SessionManager.getInstance().terminalSessionHelper.activeConnectionsFlow

    /**
     * Buffered channel so a promotion request sent before the screen collects is held rather than
     * lost; receiveAsFlow hands each event to one collector only, with no replay.
     */
    private val _openSerialPromotion = Channel<Unit>(Channel.BUFFERED)
    val openSerialPromotion = _openSerialPromotion.receiveAsFlow()

    private val _showDiscoverLocalDevices = MutableStateFlow(false)
    val showDiscoverLocalDevices = _showDiscoverLocalDevices.asStateFlow()

    private val _hasHosts = MutableStateFlow(false)
    /**
     * onStart reruns the host query each time sharing starts, which happens on the first
     * subscriber or after the 5 second WhileSubscribed window expires. A quick resubscribe within
     * 5 seconds reuses the last value without querying again.
     */
    val hasHosts = _hasHosts.onStart {
        checkHasHosts()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Starts as Hidden so no empty placeholder shows before the first connection list arrives.
     */
    private val _emptyScreenStateFlow = ActiveConnectionsFlow(_activeConnectionsFlow, this)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            EmptyScreenState.Hidden
        )

    val emptyScreenStateFlow get() = _emptyScreenStateFlow

    /**
     * An empty list gives Empty and a list with one or more connections gives Hidden; the contents
     * of the list are not inspected.
     */
    fun determineEmptyScreenState(activeConnectionList: List<ActiveConnection>): EmptyScreenState {
        return if (activeConnectionList.isEmpty()) {
            EmptyScreenState.Empty(false, true, "")
        } else {
            EmptyScreenState.Hidden
        }
    }

    /**
     * Each collect subscribes to the source again and passes every emitted list through
     * determineEmptyScreenState before it goes downstream.
     */
    class ActiveConnectionsFlow constructor(
        private val source: Flow<List<ActiveConnection>>,
        private val viewModel: TerminalsRecyclerFragmentViewModel,
    ) : Flow<EmptyScreenState> {
        override suspend fun collect(collector: FlowCollector<EmptyScreenState>) {
            return source.collect(EmptyScreenStateCollector(collector, viewModel))
        }


        class EmptyScreenStateCollector(
            private val downstream: FlowCollector<EmptyScreenState>,
            private val viewModel: TerminalsRecyclerFragmentViewModel,
        ) : FlowCollector<List<ActiveConnection>> {
            override suspend fun emit(value: List<ActiveConnection>) {
                val state = viewModel.determineEmptyScreenState(value)
                downstream.emit(state)
            }
        }
    }

    /**
     * Until the pro-mode flow emits, the value is the app's isSerialEnabled flag rather than a
     * value derived from pro mode.
     */
    private val _isPaywallIconVisible = PaywallVisibilityFlow(App.getInstance().getIsProModeActiveLiveData().asFlow())
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            App.getInstance().isSerialEnabled
        )

    val isPaywallIconVisible get() = _isPaywallIconVisible

    class PaywallVisibilityFlow constructor(private val source: Flow<Boolean>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            return source.collect(PaywallVisibilityCollector(collector))
        }

        class PaywallVisibilityCollector(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // Inverts pro mode: active (true) hides the icon, giving false; inactive (false)
                // shows it, giving true.
                val isVisible = !(value ?: false)
                downstream.emit(isVisible)
            }

        }
    }

    // Menu
    private val _showContextActions = MutableStateFlow<ContextActions>(ContextActions.Hidden)
    val showContextActions: StateFlow<ContextActions> get() = _showContextActions
    /**
     * A plain mutable array, not a flow, so changing it notifies no observer.
     */
    val selectedItems = SparseBooleanArray()


    /**
     * options only matter when show is true; hiding discards them.
     */
    fun updateShowContextActions(show: Boolean, options: List<ComposeActions> = emptyList()) {
        viewModelScope.launch {
            if (show) {
                _showContextActions.value = ContextActions.Shown(options)
            } else {
                _showContextActions.value = ContextActions.Hidden
            }
        }
    }

    fun checkHasHosts() {
        viewModelScope.launch {
            // update may rerun its lambda if the value changes concurrently, so the repository
            // query can run more than once per call; the result is only whether any non-deleted
            // host exists.
            _hasHosts.update {
                val hostsRepo = AppRoot.getInstance().hostsRepository
                val hosts = hostsRepo.itemListWhichNotDeleted
                hosts.isNotEmpty()
            }
        }
    }

    fun updateActionMode(keychainTopBarState: CommonTopBarState) {
        viewModelScope.launch {
            _actionMode.value = keychainTopBarState
        }
    }

    fun dismissActionMode() {
        viewModelScope.launch {
            _actionMode.value = CommonTopBarState.Hidden
        }
    }

    fun showDiscoverLocalDevices() {
        viewModelScope.launch {
            _showDiscoverLocalDevices.update { true }
        }
    }

    fun dismissDiscoverLocalDevices() {
        viewModelScope.launch {
            _showDiscoverLocalDevices.update { false }
        }
    }

    /**
     * Building a LocalConnectAction enqueues the session from its init block; the instance itself
     * is discarded.
     */
    fun onLocalConnectClick() {
        viewModelScope.launch {
            LocalConnectAction()
        }
    }

    /**
     * Tries to open serial connect parameters screen triggers [showSerialConnectParameters] if allowed
     * or sends [openSerialPromotion] otherwise.
     */
    fun onStartSerialConnectClick() {
        // Serial support is checked when the click happens, so a later change of the flag affects
        // the next click.
        viewModelScope.launch {
            if (App.getInstance().isSerialEnabled) {
                showSerialConnectParameters()
            } else {
                _openSerialPromotion.send(Unit)
            }
        }
    }

    fun showSerialConnectParameters() {
        viewModelScope.launch {
            _showSerialConnectParameters.update { true }
        }
    }

    fun dismissSerialConnectParameters() {
        viewModelScope.launch {
            _showSerialConnectParameters.update { false }
        }
    }

    fun updateShowQuickConnect(value: Boolean) {
        viewModelScope.launch {
            _showQuickConnect.value = value
        }
    }

    sealed interface UiEvent {
        data class OnTopBarModeChange(
            val mode: CommonTopBarState
        ) : UiEvent
    }

    /**
     * Sent to the wrapper through sendComposeAction; FinishActionMode comes from
     * ActionModeCollector.
     */
    sealed interface Action {
        data class OnActionItemClick(val itemId: Int) : Action
        data object OnSerialConnectionClick : Action
        data object FinishActionMode : Action
    }

    companion object {
        private const val LOCAL_CONNECTION_ALIAS = "Local Terminal"

        /**
         * Static, so it outlives a single screen; callers must clear or replace it, and onCleared
         * does so only for its own instance.
         */
        private var composeViewModel: TerminalsRecyclerFragmentViewModel? = null
        fun getComposeViewModel(): TerminalsRecyclerFragmentViewModel? {
            return composeViewModel
        }

        fun setComposeViewModel(viewModel: TerminalsRecyclerFragmentViewModel?) {
            composeViewModel = viewModel
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The identity check keeps a newer view model registered in the meantime from being unset
        // by an older one being cleared.
        if (this == getComposeViewModel()) {
            setComposeViewModel(null)
        }
    }

    /**
     * Reacts only to Hidden. Any other top bar state is ignored, so entering or changing action
     * mode sends nothing.
     */
    class ActionModeCollector constructor(
        private val viewModel: TerminalsRecyclerFragmentViewModel
    ) : FlowCollector<CommonTopBarState> {
        override suspend fun emit(value: CommonTopBarState) {
            handleAction(value)
        }

        private suspend fun handleAction(action: CommonTopBarState) {
            if (action is CommonTopBarState.Hidden) viewModel.sendComposeAction(Action.FinishActionMode)
        }

    }

    class LocalConnectAction  {
        init {
            // The session targets the device's own host through the local shell at /system/bin/sh,
            // under the fixed alias.
            TerminalConnectionManager.enqueueStartTerminalSession(
                Host(
                    DeviceInfo.getInstance().getHost(),
                    LOCAL_CONNECTION_ALIAS,
                    LocalProperties("/system/bin/sh")
                )
            )
        }
    }

    init {
        // Runs for the lifetime of viewModelScope. Without drop(1), the initial Hidden value would
        // send FinishActionMode as soon as the view model is created.
        viewModelScope.launch {
            val collecter = ActionModeCollector(this@TerminalsRecyclerFragmentViewModel)
            // Skips the current state and reacts only to later changes
            actionMode.drop(1).collect(collecter)
        }
    }

}
