/*
 * Drives the quick-connect panel from the view model's showQuickConnect flag. The composable shows
 * the text field and the close button. An effect keyed on the flag shows or hides the container
 * and adds or removes a SuggestionsFragment in the host fragment's child manager. Typing sends
 * each new text to that fragment's filter, and picking a suggestion or serial clears the flag,
 * which removes the fragment again.
 */
package com.server.auditor.ssh.client.fragments.terminals

import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.hosts.load.SuggestionsFragment
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionBase

/**
 * The quick-connect panel of the grid: while it is open, a field whose text filters the suggestions
 * shown below it; choosing a suggestion starts its session and closes the panel.
 */
object QuickConnectCompose {
    @JvmStatic
    fun bind(composeView: ComposeView, viewModel: TerminalsRecyclerFragmentViewModel) = composeView.setContent {
        val show = viewModel.showQuickConnect.collectAsStateWithLifecycle().value
        // Keyed on show, so reopening the panel starts with an empty field.
        val query = remember(show) { mutableStateOf("") }
        // Looked up once and kept. findFragment throws if the ComposeView is not inside a
        // fragment's view.
        val fragment = remember { FragmentManager.findFragment<Fragment>(composeView) }
        // Runs again after composition whenever show changes, so the container and the child
        // fragment follow the flag.
        LaunchedEffect(show) { showSuggestions(fragment, viewModel, show) }
        if (show) {
            Row {
                // The filter reaches the child only when it is a SuggestionsFragment. Before the
                // child is added, the text is kept but nothing is filtered.
                BasicTextField(query.value, { text ->
                    query.value = text
                    (fragment.childFragmentManager.findFragmentById(R.id.quick_connect_cli_layout) as? SuggestionsFragment)?.filterSuggestions(text)
                }, decorationBox = { field ->
                    if (query.value.isEmpty()) Text(stringResource(R.string.quick_connect_hint))
                    field()
                })
                // Closing only clears the flag; the effect then hides the container and removes
                // the suggestions.
                IconButton(onClick = { viewModel.updateShowQuickConnect(false) }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
            }
        }
    }

    private fun showSuggestions(fragment: Fragment, viewModel: TerminalsRecyclerFragmentViewModel, show: Boolean) {
        // GONE hides the container so it takes no space. If the container is missing, the safe
        // call skips it.
        fragment.requireView().findViewById<View>(R.id.quick_connect_cli_layout)?.visibility = if (show) View.VISIBLE else View.GONE
        val manager = fragment.childFragmentManager
        val current = manager.findFragmentById(R.id.quick_connect_cli_layout)
        // Adds a fragment only when none is present, so repeated true values don't stack
        // fragments.
        if (show && current == null) {
            val suggestions = SuggestionsFragment()
            suggestions.setListener(object : SuggestionsFragment.SuggestionListener {
                override fun onItemSelected(item: SuggestionBase) {
                    // A suggestion without a connection, such as a ManualSuggestion, starts
                    // nothing but still closes the panel.
                    item.connection?.let { TerminalConnectionManager.enqueueStartTerminalSession(it) }
                    viewModel.updateShowQuickConnect(false)
                }

                // Confirming an item does nothing here.
                override fun onItemConfirmed(item: SuggestionBase) = Unit

                override fun onSerialRequested() {
                    viewModel.updateShowQuickConnect(false)
                    viewModel.showSerialConnectParameters()
                }
            })
            // commitNow makes the child present at once, so the field's filter lookup finds it
            // right away.
            manager.beginTransaction().add(R.id.quick_connect_cli_layout, suggestions).commitNow()
        } else if (!show && current != null) {
            // Removing the fragment at once means a later reopen finds none and adds a fresh one
            // with a fresh listener.
            manager.beginTransaction().remove(current).commitNow()
        }
    }
}
