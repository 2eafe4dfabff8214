/*
 * Chooses the icon for the history top bar's leading button from the shared top-bar state. Action
 * mode shows a close icon; otherwise it shows a back arrow that mirrors in right-to-left layouts.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TerminalHistoryScreenViewModel

internal class HistoryIconContent(
    private val state: MutableState<TerminalHistoryScreenViewModel.CommonTopBarState>
) {
    @Composable
    operator fun invoke() {
        drawIcon()
    }

    @Composable
    private fun drawIcon() {
        Icon(
            imageVector = if (getTopBarState(state) is TerminalHistoryScreenViewModel.CommonTopBarState.ActionMode) Icons.Default.Close else Icons.AutoMirrored.Default.ArrowBack,
            contentDescription = null
        )
    }
}
