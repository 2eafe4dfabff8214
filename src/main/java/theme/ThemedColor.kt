package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The light/dark colour pick for Kotlin callers (ColorKt.forDark). */
@Composable
fun themedColor(light: Color, dark: Color): Color = Color(ColorKt.forDark(light.value, dark.value, currentComposer, 0))
