package app.resources

/** Texts of the welcome flow's fields. */
object ThemeColors {
    /** What an empty code field shows. */
    fun codePlaceholder(): String = "••••••"
}
