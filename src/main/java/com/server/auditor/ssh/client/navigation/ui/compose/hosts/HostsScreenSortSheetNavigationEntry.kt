package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * The hosts screen's destinations in another graph (the connections screen's): the host editor that
 * the graph opens for a host, with its pickers. [windowInsets] carries the navigation suite's type.
 * The sheets of the hosts screen (sorting, the host creation menu) are not held by this program.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.HostsScreenSortSheetNavigationEntry(
    navController: NavHostController,
    windowInsets: Any?,
    onHostCreationMenuNavigateBack: () -> Unit,
    onNavigateBack: () -> Unit,
) = registerHostEditorRoutes(navController, windowInsets as? String ?: u0.k_2.b.a())
