@file:JvmName("NavigationExtensions")

package com.server.auditor.ssh.client.navigation.ui.compose

import android.os.Bundle
import android.view.View

/** The argument by which a navigation host tells a fragment the height (px) of its bottom bar. */
const val ARG_BOTTOM_BAR_PADDING = "bottom_bar_padding"

/**
 * Keeps the view's content clear of the navigation host's bottom bar, whose height the host puts
 * in the fragment's arguments; a view shown in a side panel has no bar below it.
 */
@JvmOverloads
fun applyNavigationArguments(view: View, arguments: Bundle, isInPanel: Boolean = false) {
    val bottom = if (isInPanel) 0 else arguments.getInt(ARG_BOTTOM_BAR_PADDING)
    if (bottom > view.paddingBottom) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
    }
}
