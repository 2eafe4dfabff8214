package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

/** The older theme's text styles and colours, for Java composables (colours as 0xAARRGGBB). */
object ThemeStyles {
    class TextStyles {
        val body = s2.v0_2(null, 15.sp, null, null)
        val caption = s2.v0_2(null, 12.sp, null, null)
    }

    class Colors {
        val secondary = 0xFF6B7280L
    }

    private val textStyles = TextStyles()
    private val colors = Colors()

    fun textStyles(composer: Composer?, changed: Int) = textStyles

    fun colors(composer: Composer?, changed: Int) = colors
}
