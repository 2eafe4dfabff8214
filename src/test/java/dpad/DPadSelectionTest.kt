package dpad

import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_ENTER
import org.junit.Assert.assertEquals
import org.junit.Test

class DPadSelectionTest {
    private fun DPadSelection.text() = "$anchorPosition:$selectionStart-$selectionEnd"

    @Test
    fun shiftedMovesExtendFromTheAnchorPlainMovesCollapseAndOtherKeysKeepTheSelection() {
        // Plain moves collapse at the moved caret and stay within the text.
        assertEquals("null:2-2", computeDPadSelection(KEYCODE_DPAD_LEFT, false, 3, 3, 5, null).text())
        assertEquals("null:0-0", computeDPadSelection(KEYCODE_DPAD_LEFT, false, 0, 0, 5, null).text())
        // A shifted move starts a selection at the caret, and the next one extends it from there.
        val first = computeDPadSelection(KEYCODE_DPAD_RIGHT, true, 1, 1, 5, null)
        assertEquals("1:1-2", first.text())
        assertEquals("1:1-3", computeDPadSelection(KEYCODE_DPAD_RIGHT, true, 1, 2, 5, first.anchorPosition).text())
        // Moving back past the anchor turns the selection around it.
        assertEquals("2:1-2", computeDPadSelection(KEYCODE_DPAD_LEFT, true, 2, 3, 5, 2).let {
            computeDPadSelection(KEYCODE_DPAD_LEFT, true, it.selectionStart, it.selectionEnd, 5, it.anchorPosition)
        }.text())
        assertEquals("2:2-5", computeDPadSelection(KEYCODE_DPAD_DOWN, true, 2, 2, 5, null).text())
        assertEquals("4:1-4", computeDPadSelection(KEYCODE_ENTER, true, 1, 4, 5, 4).text())
    }
}
