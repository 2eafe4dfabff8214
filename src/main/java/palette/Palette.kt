package palette

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The dark theme's variant of a field's colour. */
@Composable
fun defaultColorVariant(): Color = Color(0xFF2B2F36L)
