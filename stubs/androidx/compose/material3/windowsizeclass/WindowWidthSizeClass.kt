// Stand-in for material3's WindowWidthSizeClass.
package androidx.compose.material3.windowsizeclass

/**
 * Not comparable here, unlike material3's size classes.
 */
class WindowWidthSizeClass private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Compact = WindowWidthSizeClass("Compact")
        val Medium = WindowWidthSizeClass("Medium")
        val Expanded = WindowWidthSizeClass("Expanded")
    }
}
