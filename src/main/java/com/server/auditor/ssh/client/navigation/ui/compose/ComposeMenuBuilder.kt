package com.server.auditor.ssh.client.navigation.ui.compose

import android.view.Menu

/** Turns a visible item of an Android menu into a top bar action. */
object ComposeMenuBuilder {
    /** The action for the menu's item id, or null when the menu has no such visible item. */
    @JvmStatic
    fun createActionItem(menu: Menu, id: Int, title: String, icon: Int?): TopBarMenuItem.ActionItem? =
        menu.findItem(id)?.takeIf { it.isVisible }?.let { TopBarMenuItem.ActionItem(id, title, icon) }
}
