package cl

/** The app theme under this package's name (see theme.AppTheme). */
object AppTheme : theme.AppTheme()
