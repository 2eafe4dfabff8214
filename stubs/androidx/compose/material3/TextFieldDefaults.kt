// Stand-in for material3's TextFieldDefaults: colors, and DecorationBox, which runs the field's slots (the
// placeholder only while the value is empty); the container draws nothing.
package androidx.compose.material3

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object TextFieldDefaults {
    val UnfocusedIndicatorThickness = Dp(1f)
    val FocusedIndicatorThickness = Dp(2f)
    fun j() = UnfocusedIndicatorThickness

    /**
     * Only the cursor, error cursor and selection colours are kept; material3 keeps every colour
     * given here, text, container, indicator and placeholder ones included.
     */
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified, errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified, errorCursorColor: Color = Color.Unspecified,
        selectionColors: TextSelectionColors? = null,
        focusedIndicatorColor: Color = Color.Unspecified, unfocusedIndicatorColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified, errorIndicatorColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified,
    ): TextFieldColors = p0.n3_2(cursorColor, errorCursorColor, selectionColors)

    @Composable
    fun DecorationBox(
        value: String, innerTextField: @Composable () -> Unit, enabled: Boolean, singleLine: Boolean,
        visualTransformation: Any?, interactionSource: Any?, isError: Boolean = false,
        label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
        prefix: (@Composable () -> Unit)? = null, suffix: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null, shape: Shape? = null, colors: TextFieldColors? = null,
        contentPadding: Any? = null, container: @Composable () -> Unit = {},
    ) {
        container()
        leadingIcon?.invoke()
        label?.invoke()
        prefix?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        innerTextField()
        suffix?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }

    /**
     * Draws nothing, whereas material3's container paints the background and the indicator line.
     */
    @Composable
    fun Container(enabled: Boolean, isError: Boolean, interactionSource: Any?, modifier: Modifier = Modifier,
                  colors: TextFieldColors? = null, shape: Shape? = null, focusedIndicatorLineThickness: Dp = FocusedIndicatorThickness,
                  unfocusedIndicatorLineThickness: Dp = UnfocusedIndicatorThickness) {
    }
}
