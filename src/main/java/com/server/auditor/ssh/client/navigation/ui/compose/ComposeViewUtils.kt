package com.server.auditor.ssh.client.navigation.ui.compose

import android.os.Bundle
import android.view.View

/** Fits Android views that Compose screens host. */
object ComposeViewUtils {
    const val PANEL_BOTTOM_INSET = "panel_bottom_inset"

    /** Inside a panel, the view keeps clear of the panel's bottom inset (given in the arguments). */
    @JvmStatic
    fun applyPanelInsets(view: View, arguments: Bundle?, isInPanel: Boolean) {
        if (isInPanel) {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, arguments?.getInt(PANEL_BOTTOM_INSET) ?: 0)
        }
    }
}
