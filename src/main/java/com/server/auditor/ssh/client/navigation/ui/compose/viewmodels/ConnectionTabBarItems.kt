package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The connections tab bar's items, in order. */
data class ConnectionTabBarItems(val items: List<TabBarItem>)

/** The styles of the connection tabs, in order. */
data class ConnectionStyles(val styles: List<ConnectionStyle>)

/** An item of the connections tab bar. */
sealed class TabBarItem {
    /** The vaults tab (or, while the vault selector is hidden, the back tab), in the vault's colour. */
    data class VaultsItem(val isSelected: Boolean, val vaultColor: r1.s1_2?) : TabBarItem()

    /** A titled action tab, in its own colour (the default tab colour when none). */
    data class ActionItem(val title: String, val color: r1.s1_2?) : TabBarItem()

    /** An open connection's tab. */
    data class ConnectionItem(val style: ConnectionStyle) : TabBarItem()
}
