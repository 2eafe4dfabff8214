/*
 * Turns fixed home-tab inputs into a navigation destination body that renders HomeTabScreen. All
 * inputs are vals captured at construction, so changed values need a new instance.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorOneTimeSignal

import home.HomeTabScreen

internal class HomeScreenNavEntry(
    private val importOptionCallback: (Any?) -> Unit,
    private val enabled: Boolean,
    private val onDismiss: () -> Unit,
    private val hostEditorSignal: OpenHostEditorOneTimeSignal?,
    private val onAction: () -> Unit,
) {
    /**
     * The animation scope and back-stack entry are accepted to fit the destination signature but
     * are never read. The enabled flag is passed as isDrawerVisible, and onAction is passed as the
     * signal-clear callback.
     */
    @Composable
    fun composeDestination(
        composable: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        HomeTabScreen(
            importOptionCallback = importOptionCallback,
            isDrawerVisible = enabled,
            isDrawerVisibleDismiss = onDismiss,
            hostEditorOneTimeSignal = hostEditorSignal,
            onDrawerOneTimeSignalClear = onAction,
        )
    }
}
