package screen

/** The size class of the screen that the welcome flow is laid out for. */
data class ScreenInfo(val isTablet: Boolean)
