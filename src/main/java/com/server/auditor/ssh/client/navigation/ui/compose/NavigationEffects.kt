package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import com.server.auditor.ssh.client.app.App

object NavigationEffects {
    /** While the calling screen is shown, the app counts an offer screen as open (so no other offer opens over it). */
    @JvmStatic
    @Composable
    fun ApplyScreenFlag(shown: Boolean, composer: Composer?, changed: Int) {
        DisposableEffect(shown) {
            App.setOfferScreenShown(shown)
            onDispose { App.setOfferScreenShown(false) }
        }
    }
}
