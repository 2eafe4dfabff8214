/*
 * Draws a list's action-mode top bar and, while shown, a column of extra actions. Only ActionItem
 * entries are used. Those with an icon become bar buttons; the rest go to the caller through
 * onShowContextActions, and the caller hands them back as ContextActions.Shown to render. A click
 * on any action reports its id through onOutsideClick.
 */
package topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.hostgroups.ContextActions
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem

/**
 * The action-mode bar of a list: close, the count of selected items, the actions that have an icon,
 * and a "more" button that shows the others as context actions.
 */
@Composable
fun HostGroupsTopBar(
    modifier: Modifier,
    uiState: CommonTopBarState.ActionMode,
    onBackClick: () -> Unit,
    onOutsideClick: (Int) -> Unit,
    contextActions: ContextActions,
    onHideContextActions: () -> Unit,
    onShowContextActions: (List<TopBarMenuItem>) -> Unit,
) {
    val items = uiState.items.filterIsInstance<TopBarMenuItem.ActionItem>()
    // partition keeps the list order. For example, items A (icon), B (no icon) and C (icon) give
    // the buttons A and C, and the more-list [B]. The !! on item.icon below relies on this split.
    val (withIcon, others) = items.partition { it.icon != null }
    TopAppBar(
        modifier = modifier,
        title = { Text(uiState.count.toString()) },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.Close, stringResource(R.string.close)) } },
        actions = {
            withIcon.forEach { item ->
                IconButton(onClick = { onOutsideClick(item.id) }) { Icon(painterResource(item.icon!!), item.title) }
            }
            if (others.isNotEmpty()) {
                IconButton(onClick = { onShowContextActions(others) }) { Text(stringResource(R.string.more_options)) }
            }
        },
    )
    if (contextActions is ContextActions.Shown) {
        Column {
            contextActions.actions.filterIsInstance<TopBarMenuItem.ActionItem>().forEach { item ->
                Text(item.title, Modifier.clickable {
                    // The list is closed before the action id is reported, so choosing any action
                    // dismisses it.
                    onHideContextActions()
                    onOutsideClick(item.id)
                })
            }
        }
    }
}
