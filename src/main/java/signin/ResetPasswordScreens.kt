/*
 * Two reset-password screens share one full-size background. The first shows the account's email,
 * any error and a send button; the second confirms that the instructions were sent and leads back
 * to sign-in.
 */
package signin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme
import x2.r0_2

/**
 * This is a getter, so each use builds a new modifier and reads the theme's background colour at
 * that moment. The background is applied before fillMaxSize.
 */
private val background get() = Modifier.background(Color(WelcomePresentationTheme.backgroundColor())).fillMaxSize()

/** Forgotten password: reset instructions are sent to the account's email. */
object ResetPasswordScreen {
    @JvmStatic
    @Composable
    fun content(
        isTablet: Boolean, email: r0_2, errorMessage: String, isLoading: Boolean, onDismiss: () -> Unit,
        onSubmit: () -> Unit, composer: Composer?, changed: Int, defaults: Int
    ) {
        Column(modifier = background) {
            IconButton(onClick = onDismiss) { invokeComposable(WelcomeSignInResetPasswordSingletons.INSTANCE.resetPasswordIconLambda) }
            Text(stringResource(R.string.reset_password_title))
            Text(stringResource(R.string.reset_password_message))
            Text(email.text)
            // An empty message means there is no error, so no text line is added.
            if (errorMessage.isNotEmpty()) Text(errorMessage)
            // The button is disabled while isLoading, so onSubmit cannot fire again until loading
            // ends.
            Button(onClick = onSubmit, enabled = !isLoading) { Text(stringResource(R.string.reset_password_send)) }
        }
    }
}

/** The reset instructions went to [email]; the way back leads to sign-in. */
object InstructionsSentScreen {
    @JvmStatic
    @Composable
    fun content(isTablet: Boolean, email: String, onBackToLogin: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
        val pieces = WelcomeSignInResetSingletons.INSTANCE
        Column(modifier = background) {
            // Both the top icon and the bottom text button call onBackToLogin, so either one
            // returns to sign-in.
            IconButton(onClick = onBackToLogin) { invokeComposable(pieces.resetIconLambda) }
            Text(stringResource(R.string.instructions_sent_title))
            // The email fills the placeholder of the message string.
            Text(stringResource(R.string.instructions_sent_message, email))
            // TextButton content runs with a RowScope receiver, so the lambda is invoked with
            // RowScopeInstance.
            TextButton(onClick = onBackToLogin) { invokeComposable(pieces.resetButtonLambda, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE) }
        }
    }
}
