package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.fragment.app.Fragment

/**
 * Update callback for the hosted hosts list fragment; it does nothing.
 */
object NoOpFragmentCallback : (androidx.fragment.app.Fragment) -> Unit {
    /**
     * Passed as onUpdate, so recompositions never touch the hosted fragment.
     */
    fun update(fragment: Fragment) {
        // No-op fragment callback for ConnectionsScreen.
    }

    override fun invoke(fragment: Fragment) = update(fragment)
}
