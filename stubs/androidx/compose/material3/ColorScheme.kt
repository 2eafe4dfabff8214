// Stand-in for material3's ColorScheme: colours are passed around, never drawn (a, I, M, O are the
// obfuscated names that the files read).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorScheme(
    val primary: Color = Color(0xFF3F51B5L),
    val onPrimary: Color = Color.White,
    val surface: Color = Color(0xFF1E1E1EL),
    val onSurface: Color = Color.White,
    val background: Color = Color(0xFF121212L),
) {
    val a get() = primary
    val O get() = surface
    val I get() = surface
    fun I() = surface
    fun M() = background
}

fun contentColorFor(backgroundColor: Color): Color = Color.White
