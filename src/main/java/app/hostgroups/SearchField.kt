/*
 * Renders a search box built on BasicTextField with a Material filled-field decoration.
 * SearchField resolves the interaction source, the text color and the style. It then either calls
 * SearchFieldImpl directly or hosts it in a separate ComposeView created through AndroidView.
 * SearchFieldImpl keeps a selection anchor in state that both KeyEventHandler and the field's own
 * change callback write, so key-driven and pointer-driven selection stay in step. TextFieldContent
 * and TextFieldDecoration then draw the container, icons and placeholder around the inner field.
 */
package app.hostgroups

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import dpad.onDPadSelectionKey
import palette.defaultColorVariant
import strings.defaultSearchPlaceholder
import theme.AppTheme
import theme.themedColor

/**
 * Search text field. Shows a dismiss button while [isActive], otherwise an activate button.
 * When [wrapInComposeView] is set, the field is hosted inside its own [ComposeView].
 */
@Composable
fun SearchField(
    value: TextFieldValue,
    isActive: Boolean = false,
    onValueChange: (TextFieldValue) -> Unit,
    onDismiss: () -> Unit,
    onActivate: () -> Unit,
    modifier: Modifier = Modifier,
    wrapInComposeView: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = AppTheme.typography.body,
    placeholder: String = defaultSearchPlaceholder(),
    leadingIcon: @Composable (() -> Unit)? = {
        if (isActive) {
            // The default leading icon switches on isActive: the close button calls onDismiss and
            // the search button calls onActivate, and neither icon has a content description.
            IconButton(onClick = { onDismiss() }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        } else {
            IconButton(onClick = { onActivate() }) {
                Icon(Icons.Filled.Search, contentDescription = null)
            }
        }
    },
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = RoundedCornerShape(28.dp),
    // Container and indicators share one color, so no underline is visible
    colors: TextFieldColors = TextFieldDefaults.colors(
        unfocusedIndicatorColor = themedColor(AppTheme.colors.fieldBackground, defaultColorVariant()),
        unfocusedContainerColor = themedColor(AppTheme.colors.fieldBackground, defaultColorVariant()),
        focusedIndicatorColor = themedColor(AppTheme.colors.fieldBackground, defaultColorVariant()),
        focusedContainerColor = themedColor(AppTheme.colors.fieldBackground, defaultColorVariant())
    )
) {
    // A caller-supplied source is used as is; otherwise one is remembered, so the same source
    // carries focus to SearchFieldImpl and to the decoration across recompositions.
    val fieldInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    // Focus is read here only to choose the text color; SearchFieldImpl collects focus from the
    // same source separately.
    val isFocused = fieldInteractionSource.collectIsFocusedAsState().value

    // An explicit color in textStyle always wins. Only an unspecified color falls back to state,
    // checked in order, so a disabled field that is also in error gets the disabled color.
    val textColor = textStyle.color.takeOrElse {
        when {
            !enabled -> colors.disabledTextColor
            isError -> colors.errorTextColor
            isFocused -> colors.focusedTextColor
            else -> colors.unfocusedTextColor
        }
    }
    // merge lays the resolved color and includeFontPadding = true over the caller's style, keeping
    // its other attributes.
    val mergedTextStyle = textStyle.merge(
        TextStyle(color = textColor, platformStyle = PlatformTextStyle(includeFontPadding = true))
    )

    // The placeholder always uses the theme body style and hint color, whatever textStyle is
    // passed.
    val placeholderContent: @Composable () -> Unit = {
        Text(
            text = placeholder,
            style = AppTheme.typography.body,
            color = AppTheme.colors.hintText
        )
    }

    // Read in the outer composition so onRelease can hide the soft keyboard when the hosted view
    // is discarded.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Unwrapped, the field joins the current composition; the wrapped branch builds the same
    // SearchFieldImpl call inside its own ComposeView.
    if (!wrapInComposeView) {
        SearchFieldImpl(
            value, onValueChange, modifier, enabled, readOnly, leadingIcon, prefix, suffix, supportingText,
            isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            fieldInteractionSource, shape, colors, mergedTextStyle, placeholderContent
        )
    } else {
        // factory runs only when the view is created, so its content captures the arguments of
        // that moment; update sets content again on later recompositions.
        AndroidView(
            factory = {
                ComposeView(it).apply {
                    setContent {
                        SearchFieldImpl(
                            value, onValueChange, modifier, enabled, readOnly, leadingIcon, prefix, suffix,
                            supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                            singleLine, maxLines, minLines, fieldInteractionSource, shape, colors, mergedTextStyle,
                            placeholderContent
                        )
                    }
                }
            },
            onRelease = { keyboardController?.hide() },
            update = { composeView ->
                composeView.setContent {
                    // This repeats the factory's call with current arguments; without it the
                    // hosted field would keep showing the value and callbacks captured at
                    // creation.
                    SearchFieldImpl(
                        value, onValueChange, modifier, enabled, readOnly, leadingIcon, prefix, suffix,
                        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                        singleLine, maxLines, minLines, fieldInteractionSource, shape, colors, mergedTextStyle,
                        placeholderContent
                    )
                }
            }
        )
    }
}

/**
 * Builds the text field itself from arguments SearchField has already resolved. It wires D-pad
 * selection through KeyEventHandler, keeps the selection anchor consistent with edits and hands
 * drawing to TextFieldContent.
 */
@Composable
private fun SearchFieldImpl(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    leadingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    colors: TextFieldColors,
    textStyle: TextStyle,
    placeholder: @Composable () -> Unit
) {
    val isFocused = interactionSource.collectIsFocusedAsState().value

    // Anchor of the selection extended with D-pad keys
    val selectionAnchor = remember { mutableStateOf<Int?>(null) }

    // Losing focus clears the anchor, so a later key-driven selection does not start from an
    // anchor left over from before.
    LaunchedEffect(isFocused) {
        if (!isFocused) {
            selectionAnchor.value = null
        }
    }

    // Selection highlight colors come from the field colors for everything composed inside,
    // including BasicTextField.
    CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
        // The handler is rebuilt whenever value or onValueChange changes, because it holds a
        // snapshot of value. A stale instance would compute from old selection bounds and text
        // length, while the anchor state is shared across rebuilds.
        val keyModifier = modifier.onDPadSelectionKey(
            remember(value, onValueChange) { KeyEventHandler(value, selectionAnchor, onValueChange) }
        )
        // Error state overrides the normal cursor color.
        val cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor)

        // Every change is passed to the caller's onValueChange after the anchor is adjusted; a
        // change equal in both text and selection leaves the anchor untouched.
        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                if (newValue.text != value.text) {
                    // Any text edit drops the anchor, since its offset may no longer fit the new
                    // text.
                    selectionAnchor.value = null
                } else if (newValue.selection != value.selection) {
                    // When only the selection moves, a collapsed caret clears the anchor and a
                    // range stores its start; for example, a selection from 2 to 5 stores 2.
                    if (newValue.selection.collapsed) {
                        selectionAnchor.value = null
                    } else {
                        selectionAnchor.value = newValue.selection.start
                    }
                }
                onValueChange(newValue)
            },
            modifier = keyModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                TextFieldContent(
                    value, enabled, singleLine, interactionSource, isError, placeholder, leadingIcon,
                    prefix, suffix, supportingText, colors, shape
                ).layoutTextField(innerTextField)
            }
        )
    }
}
