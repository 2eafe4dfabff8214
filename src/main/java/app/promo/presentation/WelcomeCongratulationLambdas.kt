/*
 * Holds one shared composable lambda for the congratulation screen's row-scoped button content.
 */
package app.promo.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The congratulation screen's shared composable pieces. */
object WelcomeCongratulationLambdas {
    /**
     * Ignores its RowScope argument and only shows the localized continue text.
     */
    val buttonContent: (RowScope) -> Unit = { Text(stringResource(R.string.welcome_continue)) }
}
