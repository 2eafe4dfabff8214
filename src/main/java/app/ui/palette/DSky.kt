/*
 * Fixed design-system colours held as Compose Color values, so callers use them directly instead
 * of packed longs.
 */
package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The design system's text field colours. */
object DSky {
    val textPrimary = Color(0xFF1A1C20L)
    val textSecondary = Color(0xFF6B7280L)
    val error = Color(0xFFE53935L)
    val errorText = Color(0xFFC62828L)
    val accent = Color(0xFF1E88E5L)
    val selectionBackground = Color(0x401E88E5L)
    val indicator = Color(0xFFD0D4DAL)
}
