package com.server.auditor.ssh.client.fragments.terminals

import android.content.Context
import android.view.Menu
import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem

/** The visible items of an Android menu as top bar actions (by id and title). */
object TopBarActionMapper {
    @JvmStatic
    fun fromMenu(context: Context, menu: Menu): List<TopBarMenuItem> =
        (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
            .map { TopBarMenuItem.ActionItem(it.itemId, it.title.toString(), null) }
}
