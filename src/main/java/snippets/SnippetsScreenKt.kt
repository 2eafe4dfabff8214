/*
 * Connects a SnippetsFragment to its view model by launching coroutines in the fragment's
 * lifecycleScope, each collecting a flow only while the fragment is at least STARTED. Each
 * repeatOnLifecycle block is cancelled when the fragment stops and restarts when it starts again.
 * Container updates are copied into the view model's filteredContainers before the adapter
 * refreshes, and editing-state changes are pushed into the adapter. Screen events are dispatched
 * to fragment actions.
 */
@file:JvmName("SnippetsFragmentBindings")

package snippets

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel.ScreenEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@JvmName("observeItems")
fun SnippetsFragment.bindSnippetsScreen(
    snippetsScreenItems: StateFlow<SnippetsScreenViewModel.ContainersState>,
    viewModel: SnippetsScreenViewModel,
    adapter: SnippetsAndPackagesAdapter
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            snippetsScreenItems.collect { containersState ->
                viewModel.apply {
                    // Clearing before addAll replaces the list instead of appending to it, so
                    // repeated emissions don't duplicate items; the adapter refresh below depends
                    // on this copy finishing first.
                    filteredContainers.clear()
                    filteredContainers.addAll(containersState.containers)
                }
                adapter.refreshItems()

                // Navigation is updated only when the emitted package differs from the current
                // one, so an emission for the same package leaves navigation untouched.
                if (containersState.packageId != viewModel.currentPackageId) {
                    viewModel.updatePackageNavigation(containersState.packageId)
                }
            }
        }
    }

    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.editingState.collect { state ->
                adapter.apply {
                    setEditingState(state)
                    refreshItems()
                }
            }
        }
    }

    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // This runs once each time the fragment reaches STARTED, reloading the list for
            // whichever package is current.
            refreshList(viewModel.currentPackageId)
        }
    }
}

fun SnippetsFragment.collectEvents(flow: Flow<SnippetsScreenViewModel.ScreenEvent>) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { event ->
                when (event) {
                    ScreenEvent.ExitSelectionMode -> exitSelectionMode()
                    is ScreenEvent.ItemSelectionCheck -> adapter.isItemSelected(event.id)
                    ScreenEvent.EditSingleSelected -> editSingleSelected()
                    is ScreenEvent.RefreshList -> refreshList(event.packageId)
                    is ScreenEvent.SearchActive -> setSearchActive(event.active)
                    ScreenEvent.NewPackage -> openNewGroup()
                    ScreenEvent.NewSnippet -> openNewSnippet()
                    // Going through the activity's back dispatcher lets any registered back
                    // callbacks handle the close before default back behaviour.
                    ScreenEvent.CloseScreen -> requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}
