package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.clickable
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/**
 * The open group's title; a tap asks for the breadcrumbs, which (while [isShown]) list the way
 * back up: every group of [groupItems] (the open one first) and the top level, which is null.
 * Choosing one opens it and closes the list.
 */
@Composable
fun GroupBreadcrumbsTitle(
    title: String,
    onClick: () -> Unit,
    isShown: Boolean,
    isTwoPane: Boolean,
    groupItems: List<HostItem>,
    onDismiss: () -> Unit,
    onSelect: (Long?) -> Unit
) {
    Text(title, Modifier.clickable(onClick = onClick))
    if (isShown) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            TextButton(onClick = { onSelect(null); onDismiss() }) {
                Text(stringResource(R.string.all_hosts))
            }
            groupItems.asReversed().forEach { group ->
                TextButton(onClick = { onSelect(group.id); onDismiss() }) {
                    Text(group.title)
                }
            }
        }
    }
}
