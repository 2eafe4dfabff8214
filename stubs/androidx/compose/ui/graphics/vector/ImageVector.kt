// Stand-in for Compose's ImageVector: an icon known by its name (a material icon's or a drawable's), never drawn.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = name

    companion object : w1.d_2.b_2 {
        @JvmField
        val k = this
    }
}
