// Stand-in for Compose's SoftwareKeyboardController: there is no keyboard, so it does nothing.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun hide() {}
    fun show() {}
}
