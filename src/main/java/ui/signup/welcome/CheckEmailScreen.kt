/*
 * Composes the sign-up email check as one column: a close button, a title, a message with the
 * address, the code field beside a paste button, optional error and resent notices, then confirm
 * and resend buttons. isLoading disables typing, pasting, confirming and resending, but close
 * stays active. Icons and the spacer come from lambdas in SignUpCheckEmailSingletons, run through
 * invokeComposable.
 */
package ui.signup.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.auth.welcome.Content
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme
import validation.CodeValidator
import x2.r0_2

/** Every argument of the code field but its value, change callback, enabled and error state takes its default. */
private const val CODE_FIELD_DEFAULTS = 0x7FFFFF and (1 or 2 or 8 or 8192).inv()

/**
 * The check-email step of sign-up: the code mailed to [email] is typed or pasted, then confirmed
 * (only a well-formed code can be); a new code can be asked for. [isLoading] disables the step.
 */
@Composable
fun CheckEmailScreen(
    isLoading: Boolean, isTablet: Boolean, email: String, code: r0_2, errorMessage: String, modifier: Modifier?,
    isCodeResent: Boolean, onCodeChange: (r0_2) -> Unit, onPaste: () -> Unit, onResend: () -> Unit,
    onConfirm: () -> Unit, onClose: () -> Unit, composer: Composer?, changed: Int, changed1: Int, defaults: Int
) {
    val pieces = SignUpCheckEmailSingletons.INSTANCE
    // A null modifier falls back to the plain Modifier; the background is read from
    // WelcomePresentationTheme as a number and wrapped in Color.
    Column(modifier = (modifier ?: Modifier).background(Color(WelcomePresentationTheme.getBackgroundColor())).fillMaxSize()) {
        IconButton(onClick = onClose) { invokeComposable(pieces.iconLambda) }
        Text(stringResource(R.string.check_email_title))
        Text(stringResource(R.string.check_email, email))
        invokeComposable(pieces.spacerLambda)
        Row {
            // The field is enabled only while nothing is loading, and it shows its error state
            // whenever errorMessage is non-empty; the same check decides below whether the message
            // text appears.
            Content(code, onCodeChange, null, !isLoading, false, null, null, null, null, null, null, null, null,
                errorMessage.isNotEmpty(), null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, CODE_FIELD_DEFAULTS)
            IconButton(onClick = onPaste, enabled = !isLoading) { invokeComposable(pieces.pasteIconLambda) }
        }
        if (errorMessage.isNotEmpty()) Text(errorMessage)
        if (isCodeResent) Text(stringResource(R.string.check_email_code_resent))
        // Confirm needs both conditions. For example, with isLoading false but a code.text that
        // CodeValidator rejects, the button stays disabled.
        Button(onClick = onConfirm, enabled = !isLoading && CodeValidator().isValidCode(code.text)) {
            Text(stringResource(R.string.check_email_confirm))
        }
        TextButton(onClick = onResend, enabled = !isLoading) { Text(stringResource(R.string.check_email_resend)) }
    }
}
