/*
 * Renders an editable text field on BasicTextField inside Material 3 decoration and container
 * slots. Text, label and cursor colors are picked from the enabled, error and focus state. A D-pad
 * key handler is attached through the modifier. A shared anchor state records where a selection
 * began: the field's change callback and the key handler both write it, and losing focus clears
 * it. The caller owns the value, so every edit or selection move goes back out through
 * onValueChange, and defaultTextFieldColor supplies the colors when the caller passes none.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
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
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import app.ui.palette.DSky
import app.ui.text.PlaceholderDefaults
import app.ui.theme.AppTheme

import d3.j_2
import d3.t_2

import e0.g_2

/**
 * value and onValueChange are a hoisted state pair: the field only ever shows what the caller
 * passes back, so a callback that drops updates freezes both the text and the selection.
 */
@Suppress("LongMethod", "CognitiveComplexMethod", "LongParameterList")
@Composable
fun CreateHostEmptyTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = AppTheme.typography.primary,
    label: String? = null,
    placeholder: String = PlaceholderDefaults.text(),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = g_2.c(10.dp),
    contentPadding: PaddingValues = PaddingValues(10.dp, 10.dp, 10.dp, 10.dp),
    colors: TextFieldColors = defaultTextFieldColor()
) {
    // Anchor of a D-pad driven selection; cleared when focus is lost or the text changes.
    val anchorPosition = remember { mutableStateOf<Int?>(null) }
    // Falls back to a remembered source when the caller gives none; the same instance goes to
    // BasicTextField, DecorationBox and Container, so all three agree on focus.
    val resolvedInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    // Read as a plain value, so each focus change recomposes the field and recomputes colors and
    // label style.
    val focused = resolvedInteractionSource.collectIsFocusedAsState().value

    // Runs again on every focus change but acts only on focus loss, so a selection made after
    // refocusing never extends from an old anchor.
    LaunchedEffect(focused) {
        if (!focused) {
            anchorPosition.value = null
        }
    }

    // An explicit color in textStyle wins; only an unspecified color falls through to these
    // checks, in order, so a field both disabled and in error gets disabledTextColor.
    val resolvedTextColor = textStyle.color.takeOrElse {
        when {
            !enabled -> colors.disabledTextColor
            isError -> colors.errorTextColor
            focused -> colors.focusedTextColor
            else -> colors.unfocusedTextColor
        }
    }

    // Unlike the text color, this ignores enabled and reads the DSky palette rather than colors;
    // error beats focus, and any non-empty text beats the secondary default.
    val labelColor = when {
        isError -> DSky.error
        focused -> DSky.accent
        value.text.isNotEmpty() -> DSky.textPrimary
        else -> DSky.textSecondary
    }

    // The merged color replaces whatever textStyle carried, so the field always draws in
    // resolvedTextColor.
    val styledTextStyle = textStyle.merge(
        TextStyle(
            color = resolvedTextColor,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        )
    )

    // A null label yields a null slot, so DecorationBox lays out no label at all.
    val labelSlotContent: (@Composable () -> Unit)? = label?.let { labelText ->
        @Composable {
            // The larger primary style is used only while the label stands in for empty, unfocused
            // text; focus or any text switches it to the smaller secondary style.
            val labelTextStyle = if (!focused && value.text.isEmpty()) {
                AppTheme.typography.primary
            } else {
                AppTheme.typography.secondary
            }

            Text(
                text = labelText,
                color = labelColor,
                style = labelTextStyle,
            )
        }
    }

    // Capped at one line so a long placeholder cannot grow the field's height.
    val placeholderSlotContent: @Composable () -> Unit = {
        Text(
            text = placeholder,
            style = AppTheme.typography.primary,
            color = AppTheme.colors.placeholderText,
            overflow = t_2.a.b(),
            textAlign = j_2.b.f(),
            maxLines = 1,
        )
    }

    // Makes the selection highlight and handles inside BasicTextField follow
    // colors.textSelectionColors.
    CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
        // The handler holds a snapshot of value, so it is rebuilt on every value or callback
        // change; a stale one would compute selections against old text.
        val dpadKeyHandler = remember(value, onValueChange) {
            DPadKeyHandler(value, anchorPosition, onValueChange)
        }

        val resolvedModifier = ComposeActionBinder.withDPadKeyHandler(modifier, dpadKeyHandler)

        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                if (newValue.text != value.text) {
                    // Any text edit drops the anchor, because an old offset may no longer point at
                    // the same character.
                    anchorPosition.value = null
                } else if (newValue.selection != value.selection) {
                    // A collapsed selection is just a cursor move, so there is nothing to anchor.
                    if (newValue.selection.collapsed) {
                        anchorPosition.value = null
                    } else {
                        // For example, a touch selection from 2 to 5 stores 2, which the next
                        // D-pad key passes as its anchor.
                        anchorPosition.value = newValue.selection.start
                    }
                }
                onValueChange(newValue)
            },
            modifier = resolvedModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = styledTextStyle,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            interactionSource = resolvedInteractionSource,
            keyboardActions = keyboardActions,
            cursorBrush = SolidColor(
                if (isError) {
                    // The cursor switches to the error color whenever isError is set, whatever the
                    // focus state.
                    colors.errorCursorColor
                } else {
                    colors.cursorColor
                }
            ),
            singleLine = singleLine,
            minLines = minLines,
            maxLines = maxLines,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = resolvedInteractionSource,
                    isError = isError,
                    label = labelSlotContent,
                    placeholder = placeholderSlotContent,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    colors = colors,
                    contentPadding = contentPadding,
                    container = {
                        TextFieldDefaults.Container(
                            enabled = enabled,
                            isError = isError,
                            interactionSource = resolvedInteractionSource,
                            colors = colors,
                            shape = shape,
                            focusedIndicatorLineThickness = TextFieldDefaults.j(),
                            unfocusedIndicatorLineThickness = TextFieldDefaults.j(),
                        )
                    },
                )
            },
        )
    }
}

/**
 * Colors not named here keep the TextFieldDefaults values; the accent is shared by the focused
 * indicator, the cursor and the selection handles.
 */
@Composable
fun defaultTextFieldColor(): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = DSky.textPrimary,
    errorTextColor = DSky.errorText,
    focusedIndicatorColor = DSky.accent,
    unfocusedTextColor = DSky.textSecondary,
    disabledTextColor = DSky.textSecondary,
    cursorColor = DSky.accent,
    selectionColors = TextSelectionColors(
        handleColor = DSky.accent,
        backgroundColor = DSky.selectionBackground,
    ),
    unfocusedIndicatorColor = DSky.indicator,
)
