package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.server.auditor.ssh.client.R

/**
 * The home screen's bottom navigation items. Each one is the route of its tab in the home graph
 * and carries the title and icon that the bar shows.
 */
sealed class HomeScreenBottomNavItem(@StringRes val titleResId: Int, @DrawableRes val iconResId: Int) {
    data object Vaults : HomeScreenBottomNavItem(R.string.home_tab_vaults, R.drawable.ic_nav_hosts)

    data object Connections : HomeScreenBottomNavItem(R.string.home_tab_connections, R.drawable.ic_nav_connections)

    data object Sftp : HomeScreenBottomNavItem(R.string.home_tab_sftp, R.drawable.ic_nav_sftp)
}
