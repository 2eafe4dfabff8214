/*
 * A reusable callback that takes a Fragment and does nothing with it, for callers that require
 * one.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.fragment.app.Fragment

class FragmentNoOpCallback : Function1<Fragment, Unit> {
    override fun invoke(fragment: Fragment) {
        onFragment(fragment)
    }

    // Intentionally does nothing with the fragment.
    fun onFragment(fragment: Fragment) {}

    companion object {
        /**
         * Exposed as a static field so Java callers can share this one instance.
         */
        @JvmField
        val INSTANCE = FragmentNoOpCallback()
    }
}
