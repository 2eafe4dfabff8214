/*
 * Supplies the decoration drawn around the search field's BasicTextField. It bundles the field's
 * state and composable slots and passes them to TextFieldDefaults.DecorationBox with fixed
 * padding. The container slot is drawn by TextFieldDecoration, which reuses the same colors, shape
 * and interaction source.
 */
package app.hostgroups

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

internal class TextFieldContent(
    private val value: TextFieldValue,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val placeholder: @Composable (() -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val prefix: @Composable (() -> Unit)?,
    private val suffix: @Composable (() -> Unit)?,
    private val supportingText: @Composable (() -> Unit)?,
    private val colors: TextFieldColors,
    private val shape: Shape
) {
    @Composable
    fun layoutTextField(innerTextField: @Composable () -> Unit) {
        // VisualTransformation.None is passed whatever the field itself uses, so the decoration
        // judges emptiness, and so placeholder display, from the raw text. Padding is 20 dp on
        // each side, 10 dp at the top and 8 dp at the bottom.
        TextFieldDefaults.DecorationBox(
            value = value.text,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = isError,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            shape = shape,
            colors = colors,
            contentPadding = PaddingValues(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 8.dp),
            container = {
                TextFieldDecoration(enabled, isError, interactionSource, colors, shape).decorate()
            }
        )
    }
}
