// Stand-in for Compose's FocusRequester: there is no focus in the node tree, so requests do nothing.
package androidx.compose.ui.focus

open class FocusRequester {
    fun requestFocus() {}
    fun h() = requestFocus()
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true
}
