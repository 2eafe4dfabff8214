// Stand-in for material3's ColorScheme: colours are passed around, never drawn (a, I, M, O are the
// obfuscated names that the files read; the Java getters give colour longs).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorScheme {
    val primary: Color = Color(0xFF3F51B5L)
    @get:JvmName("surfaceColor")
    val surface: Color = Color(0xFF1E1E1EL)
    val background: Color = Color(0xFF121212L)
    val a get() = primary
    val O get() = surface
    val I get() = surface
    fun I() = surface
    fun M() = background
    fun getOnSurface() = 0xFFFFFFFFL
    fun getOnSurfaceVariant() = 0xFFBBBBBBL
}

fun contentColorFor(backgroundColor: Color): Color = Color.White
