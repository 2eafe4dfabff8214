/*
 * A DisposableEffectResult whose dispose does nothing when the effect leaves composition.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {
        // no-op
    }
}
