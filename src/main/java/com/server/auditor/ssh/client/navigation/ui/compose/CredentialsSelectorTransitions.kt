package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** How a credentials picker comes and goes: it fades, like the app's other screens. */
object CredentialsSelectorTransitions {
    fun enterTransition(): EnterTransition = fadeIn()

    fun exitTransition(): ExitTransition = fadeOut()
}
