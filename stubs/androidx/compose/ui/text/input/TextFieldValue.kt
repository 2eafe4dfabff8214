// Stand-in for Compose's TextFieldValue: a text and its selection. Every value is an x2.r0_2, the name that
// the decompiled code uses (h = text, g = the packed selection).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

abstract class TextFieldValue(val text: String, packed: Long, val composition: TextRange?) {
    val selection = TextRange.of(packed)
    fun h() = text
    fun g() = selection.packed
    fun copy(text: String = this.text, selection: TextRange = this.selection): TextFieldValue = TextFieldValue(text, selection)
    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode()
}

fun TextFieldValue(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null): TextFieldValue =
    x2.r0_2(text, selection.packed, composition, 0, null)
