package app.palette

/** Colours of the welcome flow's fields (0xAARRGGBB). */
object Palette {
    const val foreground = 0xFFFFFFFFL
    const val foregroundAlert = 0xFFFF6B6BL
    const val foregroundMuted = 0xFF8A94A6L
    const val accent = 0xFF2979FFL
    const val accentSelection = 0x662979FFL
    const val outline = 0xFF4A5468L
    const val error = 0xFFFF5252L
}
