// Stand-in for Compose's BasicTextField: a field node recording its value and onValueChange (an input by
// text sets the whole value, the cursor at its end); the decoration box runs with its label and placeholder.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** Emits a field showing [text]; [change] takes the typed text; [decorationBox] runs around it. */
fun textField(text: String, change: (String) -> Unit, modifier: Any?, enabled: Boolean, decorationBox: Any?) {
    val inner: Any = InnerTextField.INSTANCE
    val node = Composer.getCurrent().emit("TextField", modifier, null, { if (decorationBox != null) invokeComposable(decorationBox, inner) })
    node.value = text
    node.enabled = enabled
    if (enabled) node.onValueChange = change
}

/**
 * Each edit reports a value with the cursor at the end of the new text, whereas Compose passes the
 * selection the user made; text style, keyboard options, line limits and visual transformation are
 * ignored.
 */
@Composable
fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier,
                   enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle? = null,
                   keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
                   singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any) -> Unit = {},
                   interactionSource: Any? = null, cursorBrush: Any? = null,
                   decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) =
    textField(value.text, { onValueChange(TextFieldValue(it, TextRange(it.length))) }, modifier, enabled && !readOnly, decorationBox)

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle? = null,
                   keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default,
                   singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: VisualTransformation = VisualTransformation.None,
                   decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) =
    textField(value, onValueChange, modifier, enabled && !readOnly, decorationBox)
