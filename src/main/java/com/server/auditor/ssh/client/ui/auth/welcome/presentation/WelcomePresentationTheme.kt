package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.runtime.staticCompositionLocalOf
import screen.ScreenInfo

/** The look of the welcome (sign-up, sign-in, promotion) screens: a dark background, phone or tablet layout. */
object WelcomePresentationTheme {
    private const val BACKGROUND = 0xFF10141CL

    @JvmStatic
    fun getBackgroundColor(): Long = BACKGROUND

    @JvmStatic
    fun backgroundColor(): Long = BACKGROUND

    @JvmStatic
    fun getBackground(): Long = BACKGROUND

    @JvmStatic
    val localScreenInfo = staticCompositionLocalOf { ScreenInfo(isTablet = false) }
}
