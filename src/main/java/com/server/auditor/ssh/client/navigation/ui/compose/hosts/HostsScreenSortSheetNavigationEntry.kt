package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * The hosts screen's sheets (sorting, the host creation menu) as destinations of a graph. This
 * program holds neither sheet, so the graph gets no destination from here.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.HostsScreenSortSheetNavigationEntry(
    navController: NavHostController,
    windowInsets: Any?,
    onHostCreationMenuNavigateBack: () -> Unit,
    onNavigateBack: () -> Unit,
) = Unit
