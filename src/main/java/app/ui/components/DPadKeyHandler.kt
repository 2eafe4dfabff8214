/*
 * Turns a key event into a new selection: it passes the snapshot's selection, text length and
 * stored anchor to computeDPadSelection, stores the returned anchor and reports a copy of the
 * value with only the selection changed. Because it holds one snapshot, it must be rebuilt
 * whenever the value changes.
 */
package app.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Moves the text selection in response to D-pad keys and always consumes the event.
internal class DPadKeyHandler(
    private val textFieldValue: TextFieldValue,
    private val anchorPosition: MutableState<Int?>,
    private val onValueChange: (TextFieldValue) -> Unit
) : (KeyEvent) -> Boolean {
    /**
     * Lets an instance be passed wherever a (KeyEvent) -> Boolean handler is expected.
     */
    override fun invoke(event: KeyEvent): Boolean = onKeyEvent(event)

    fun onKeyEvent(keyEvent: KeyEvent): Boolean {
        val selectionResult = ComposeActionBinder.computeDPadSelection(
            key = keyEvent.key,
            action = keyEvent.type,
            selectionStart = textFieldValue.selection.start,
            selectionEnd = textFieldValue.selection.end,
            textLength = textFieldValue.text.length,
            anchor = anchorPosition.value,
        )

        anchorPosition.value = selectionResult.anchorPosition
        // Calls the caller's callback directly rather than the field's wrapper, so the anchor just
        // stored is not reset by the wrapper's selection rules.
        onValueChange(
            textFieldValue.copy(
                selection = TextRange(selectionResult.selectionStart, selectionResult.selectionEnd),
            )
        )
        ComposeActionBinder.trackInputDevice(keyEvent.nativeKeyEvent.device)
        return true
    }
}
