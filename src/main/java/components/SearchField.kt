package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The search field of a top bar for the Java composables: the query, whether the search is open,
 * its change, dismiss and activate calls and its modifier; a single line. The other arguments are
 * the field's defaults (as the caller's default flags give them).
 */
object SearchField {
    @JvmStatic
    @Composable
    fun render(
        value: TextFieldValue, isActive: Boolean, onValueChange: (TextFieldValue) -> Unit, onDismiss: () -> Unit,
        onActivate: () -> Unit, modifier: k1.l_2?, wrapInComposeView: Boolean, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, placeholder: String?, leadingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = app.hostgroups.SearchField(
        value = value, isActive = isActive, onValueChange = onValueChange, onDismiss = onDismiss, onActivate = onActivate,
        modifier = modifier as? Modifier ?: Modifier, singleLine = singleLine,
    )
}
