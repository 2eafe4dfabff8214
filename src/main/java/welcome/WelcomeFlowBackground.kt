/*
 * Paints the welcome flow's background colour, read from the welcome presentation theme, into an
 * empty box that the given modifier sizes and places.
 */
package welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme

/** The welcome flow's background behind a box's other content. */
object WelcomeFlowBackground {
    @JvmStatic
    @Composable
    fun Background(scope: Any?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
        // When no modifier is given, the empty Modifier is used instead.
        Box(modifier = (modifier ?: Modifier).background(Color(WelcomePresentationTheme.getBackground()))) {}
    }
}
