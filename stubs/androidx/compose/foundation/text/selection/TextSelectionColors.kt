// Stand-in for Compose's TextSelectionColors and LocalTextSelectionColors (k0.j0_2 / k0.k0_2).
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

open class TextSelectionColors(val handleColor: Color, val backgroundColor: Color)

val LocalTextSelectionColors = staticCompositionLocalOf<TextSelectionColors?> { null }
