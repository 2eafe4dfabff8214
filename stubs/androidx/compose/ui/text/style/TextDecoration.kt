// Stand-in for Compose's TextDecoration.
package androidx.compose.ui.text.style

/**
 * Decorations cannot be combined here, unlike Compose, which has plus and contains on the mask.
 */
class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
