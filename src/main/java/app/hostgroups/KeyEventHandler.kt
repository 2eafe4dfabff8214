/*
 * Turns a D-pad key event into a new selection. It passes the key code, the Shift state, the
 * current selection bounds, the text length and the stored anchor to computeDPadSelection. It then
 * writes the returned anchor back and reports the new selection through onValueChange, with the
 * text unchanged.
 */
package app.hostgroups

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import dpad.computeDPadSelection
import dpad.trackInputDevice

internal class KeyEventHandler(
    private val value: TextFieldValue,
    private val selectionState: MutableState<Int?>,
    private val onValueChange: (TextFieldValue) -> Unit
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        val result =
            computeDPadSelection(
                keyEvent.key.nativeKeyCode,
                keyEvent.isShiftPressed,
                value.selection.start,
                value.selection.end,
                value.text.length,
                selectionState.value
            )

        selectionState.value = result.anchorPosition

        onValueChange(value.copy(selection = TextRange(result.selectionStart, result.selectionEnd)))

        val device = keyEvent.nativeKeyEvent.device
        trackInputDevice(device)

        // True is returned for every event this handler receives, even when the computed selection
        // equals the old one.
        return true
    }
}
