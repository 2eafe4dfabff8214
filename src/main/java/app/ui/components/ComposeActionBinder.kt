package app.ui.components

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent

/** Key handling of text fields for D-pad devices (TVs, remotes): the D-pad moves the selection from an anchor. */
object ComposeActionBinder {
    class DPadSelection(val anchorPosition: Int?, val selectionStart: Int, val selectionEnd: Int)

    /** The last device that sent a key to a field. */
    var lastInputDevice: InputDevice? = null
        private set

    /**
     * On a D-pad left or right press the moving end of the selection steps by one; the other end
     * stays at the anchor (the selection start when there is none yet). Other keys change nothing.
     */
    @JvmStatic
    fun resolveDpadSelection(keyCode: Int, type: Int, start: Int, end: Int, length: Int, anchor: Int?): DPadSelection {
        val step = when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> -1
            KeyEvent.KEYCODE_DPAD_RIGHT -> 1
            else -> 0
        }
        if (step == 0 || type != KEY_DOWN) return DPadSelection(anchor, start, end)
        val fixed = anchor ?: start
        val moving = ((if (start == fixed) end else start) + step).coerceIn(0, length)
        return DPadSelection(fixed, minOf(fixed, moving), maxOf(fixed, moving))
    }

    @JvmStatic
    fun processInputDevice(device: InputDevice?) {
        lastInputDevice = device
    }

    @JvmStatic
    fun bindKeyHandler(modifier: k1.l_2?, handler: (a2.b_2) -> Boolean): Modifier =
        ((modifier ?: Modifier) as Modifier).onKeyEvent { handler(it) }

    /** resolveDpadSelection for a Compose key event's key and type. */
    fun computeDPadSelection(key: Key, action: KeyEventType, selectionStart: Int, selectionEnd: Int, textLength: Int, anchor: Int?) =
        resolveDpadSelection(key.nativeKeyCode, if (action == KeyEventType.KeyDown) KEY_DOWN else 0, selectionStart, selectionEnd, textLength, anchor)

    fun trackInputDevice(device: InputDevice?) = processInputDevice(device)

    fun withDPadKeyHandler(modifier: Modifier, handler: (androidx.compose.ui.input.key.KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(handler)

    private const val KEY_DOWN = 2
}
