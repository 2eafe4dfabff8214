// Stand-in for Compose's FocusManager: there is no focus to move in the node tree, so it does nothing.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false) {}
    fun moveFocus(focusDirection: Any?): Boolean = false
}
