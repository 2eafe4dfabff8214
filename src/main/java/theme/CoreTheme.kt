/*
 * Holds the core design system's values in one object: a 16 sp text style and two Compose colours,
 * each created once with the object.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The core design system's text styles and colours. */
object CoreTheme {
    val typography = Typography()
    val colors = Colors()

    class Typography {
        val medium = TextStyle(fontSize = 16.sp)
    }

    class Colors {
        val surfaceHigh = Color(0xFFE8EBF0L)
        val onNeutralPrimary = Color(0xFF1A1C20L)
    }
}
