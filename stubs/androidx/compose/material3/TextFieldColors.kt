// Stand-in for material3's TextFieldColors (every one is a p0.n3_2; j = the selection colours).
package androidx.compose.material3

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

open class TextFieldColors(val cursorColor: Color, val errorCursorColor: Color, val textSelectionColors: TextSelectionColors?) {
    /**
     * Fixed as unspecified here; material3 keeps the text colours it is given.
     */
    val focusedTextColor = Color.Unspecified
    val unfocusedTextColor = Color.Unspecified
    val disabledTextColor = Color.Unspecified
    val errorTextColor = Color.Unspecified
    fun j() = textSelectionColors
    fun g() = cursorColor.value
    fun e() = errorCursorColor.value
    fun f() = androidx.compose.ui.graphics.Color.UNSPECIFIED
    fun i() = androidx.compose.ui.graphics.Color.UNSPECIFIED
    fun k() = androidx.compose.ui.graphics.Color.UNSPECIFIED
}
