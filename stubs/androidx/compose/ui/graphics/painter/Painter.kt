// Stand-in for Compose's Painter: an image known by its drawable's name, never drawn.
package androidx.compose.ui.graphics.painter

open class Painter(val name: String) {
    override fun toString() = name

    companion object
}
