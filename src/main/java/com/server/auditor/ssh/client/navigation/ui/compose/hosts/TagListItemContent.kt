/*
 * Shows the tags as a vertical list that only composes the rows on screen. Each row gets its tag,
 * flags for first and last position, and the three callbacks, which are passed to TagItem
 * unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun TagsList(
    tags: List<TagItemModel>,
    onTagClick: (TagItemModel) -> Unit,
    onTagLongClick: (TagItemModel) -> Unit,
    onTagRemove: (TagItemModel) -> Unit
) {
    LazyColumn {
        // No key is given, so rows are identified by index, and animateItem moves rows by position
        // rather than by tag.
        items(tags.size) { idx ->
            val tagModel = tags[idx]
            // In a one-tag list both flags are true, because index 0 is also lastIndex.
            val isFirstItem = idx == 0
            val isLastItem = idx == tags.lastIndex
            TagItem(
                item = tagModel,
                isFirstItem = isFirstItem,
                isLastItem = isLastItem,
                onClick = onTagClick,
                onLongClick = onTagLongClick,
                onRemove = onTagRemove,
                modifier = Modifier.animateItem()
            )
        }
    }
}
