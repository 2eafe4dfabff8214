package theme

import androidx.compose.ui.graphics.Color

/** The colours of the session logs screens: the accent, and the two alternating row backgrounds. */
object CommunityTheme {
    class Colors {
        val primaryColor = Color(0xFF2563EBL)
        val controlsBackgroundPrimary = Color(0xFFF2F4F7L)
        val controlsBackgroundSecondary = Color(0xFFFFFFFFL)
    }

    val colors = Colors()
}
