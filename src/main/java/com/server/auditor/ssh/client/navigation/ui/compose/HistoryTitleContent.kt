/*
 * Shows the history top bar's title in the app theme's text style. In action mode the text is the
 * title carried by the ActionMode state; otherwise it is the fixed history_title string.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TerminalHistoryScreenViewModel
import theme.AppTheme

internal class HistoryTitleContent(
    private val state: MutableState<TerminalHistoryScreenViewModel.CommonTopBarState>
) {
    @Composable
    operator fun invoke() {
        drawTopBarTitle()
    }

    @Composable
    private fun drawTopBarTitle() {
        if (getTopBarState(state) is TerminalHistoryScreenViewModel.CommonTopBarState.ActionMode) {
            Text(
                text = (getTopBarState(state) as TerminalHistoryScreenViewModel.CommonTopBarState.ActionMode).title,
                style = AppTheme.typography.textStyle
            )
        } else {
            Text(
                text = stringResource(R.string.history_title),
                style = AppTheme.typography.textStyle
            )
        }
    }
}
