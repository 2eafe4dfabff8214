package dpad

import android.view.InputDevice
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

/** A text field's selection after a D-pad key, and the anchor that a shifted move extends from. */
class DPadSelection(val anchorPosition: Int?, val selectionStart: Int, val selectionEnd: Int)

/**
 * Left and right move the caret by one character, up and down to the start and the end of the
 * text. With shift the selection runs from its anchor (where it began) to the moved caret; without,
 * it collapses at the caret. Other keys leave the selection as it is.
 */
fun computeDPadSelection(
    keyCode: Int, isShiftPressed: Boolean, selectionStart: Int, selectionEnd: Int, textLength: Int, anchor: Int?
): DPadSelection {
    val caret = if (anchor == selectionEnd) selectionStart else selectionEnd
    val moved = when (keyCode) {
        KEYCODE_DPAD_LEFT -> caret - 1
        KEYCODE_DPAD_RIGHT -> caret + 1
        KEYCODE_DPAD_UP -> 0
        KEYCODE_DPAD_DOWN -> textLength
        else -> return DPadSelection(anchor, selectionStart, selectionEnd)
    }.coerceIn(0, textLength)
    if (!isShiftPressed) {
        return DPadSelection(null, moved, moved)
    }
    val fixed = anchor ?: caret
    return DPadSelection(fixed, minOf(fixed, moved), maxOf(fixed, moved))
}

/** The device of the last D-pad key that a text field handled. */
var lastInputDevice: InputDevice? = null
    private set

fun trackInputDevice(device: InputDevice?) {
    lastInputDevice = device
}

private val dPadKeys = setOf(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN)

/** Hands the presses of D-pad keys to [handler] before the field itself sees them. */
fun Modifier.onDPadSelectionKey(handler: (KeyEvent) -> Boolean): Modifier = onPreviewKeyEvent { event ->
    event.type == KeyEventType.KeyDown && event.key.nativeKeyCode in dPadKeys && handler(event)
}
