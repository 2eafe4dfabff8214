/*
 * Draws the Material filled-field container behind the search field, using the enabled flag, error
 * flag, interaction source, colors and shape that TextFieldContent hands over from its decoration
 * box.
 */
package app.hostgroups

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

internal class TextFieldDecoration(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape
) {
    /**
     * Called from the container slot of TextFieldContent, it reads focus from the shared
     * interaction source to pick container and indicator colors.
     */
    @Composable
    fun decorate() {
        // Same indicator thickness whether focused or not
        TextFieldDefaults.Container(
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors,
            shape = shape,
            focusedIndicatorLineThickness = TextFieldDefaults.UnfocusedIndicatorThickness,
            unfocusedIndicatorLineThickness = TextFieldDefaults.UnfocusedIndicatorThickness
        )
    }
}
