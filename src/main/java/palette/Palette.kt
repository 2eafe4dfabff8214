package palette

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The palette's colours for tabs (0xAARRGGBB). */
object Palette {
    /** A connection tab's title without a colour of its own. */
    @JvmStatic
    val defaultTabColor = 0xFF1A1C20L
}

/** The dark theme's variant of a field's colour. */
@Composable
fun defaultColorVariant(): Color = Color(dl.b_2.e())
