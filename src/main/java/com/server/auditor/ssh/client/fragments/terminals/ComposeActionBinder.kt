/*
 * Forwards the view model's action stream to the fragment's handlers. Collection runs in the
 * fragment's lifecycle scope, so it stops when that scope is cancelled.
 */
package com.server.auditor.ssh.client.fragments.terminals

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands the Connections screen's actions (top bar items, serial, end of action mode) to the grid. */
object ComposeActionBinder {
    @JvmStatic
    fun bind(fragment: TerminalsRecyclerFragment, actions: Flow<TerminalsRecyclerFragmentViewModel.Action>) {
        // Each call to bind launches one more collector in the fragment's scope.
        fragment.lifecycleScope.launch {
            actions.collect { action ->
                when (action) {
                    is TerminalsRecyclerFragmentViewModel.Action.OnActionItemClick -> fragment.handleContextMenuItem(action.itemId)
                    TerminalsRecyclerFragmentViewModel.Action.OnSerialConnectionClick -> fragment.openSerialConnection()
                    TerminalsRecyclerFragmentViewModel.Action.FinishActionMode -> fragment.resetSelection()
                }
            }
        }
    }
}
