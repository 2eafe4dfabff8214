package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** How the app's screens come and go: they fade. */
object NavTransitions {
    fun enter(): EnterTransition = fadeIn()

    fun exit(): ExitTransition = fadeOut()
}
