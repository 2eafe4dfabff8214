package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Parts of the host lists for the Java composables. */
object HostList {
    /** The open group's title; a tap lists the groups above it to go back to. */
    @JvmStatic
    @Composable
    fun groupBreadcrumbsTitle(
        title: String,
        onClick: () -> Unit,
        isShown: Boolean,
        isTwoPane: Boolean,
        groupItems: List<HostItem>,
        onDismiss: () -> Unit,
        onSelect: (Long?) -> Unit,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = GroupBreadcrumbsTitle(title, onClick, isShown, isTwoPane, groupItems, onDismiss, onSelect)
}
