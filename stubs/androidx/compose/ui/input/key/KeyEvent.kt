// Stand-in for Compose's key input over a real android.view.KeyEvent (KeyEvent, key, type, nativeKeyCode,
// isShiftPressed, onKeyEvent / onPreviewKeyEvent; a2.b_2 is its obfuscated name).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

class KeyEvent(private val native: android.view.KeyEvent) : a2.b_2 {
    override fun getNativeKeyEvent() = native
}

class Key(val keyCode: Long) {
    override fun equals(other: Any?) = other is Key && other.keyCode == keyCode
    override fun hashCode() = keyCode.hashCode()
}

enum class KeyEventType { Unknown, KeyDown, KeyUp }

val KeyEvent.key get() = Key(nativeKeyEvent.keyCode.toLong() shl 32)
val KeyEvent.type get() = when (nativeKeyEvent.action) {
    android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
    android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
    else -> KeyEventType.Unknown
}
val KeyEvent.isShiftPressed get() = nativeKeyEvent.isShiftPressed
val Key.nativeKeyCode get() = (keyCode shr 32).toInt()

/**
 * The handler is dropped, so key events never reach it, unlike Compose.
 */
fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this
fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = this
