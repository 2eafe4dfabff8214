/*
 * Thin design-system wrappers over material3: a scaffold that routes system back to a callback, a
 * close icon button, and a plain button.
 */
package components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** A full screen of the design system whose system back goes to onBackPressed. */
@Composable
fun TSFScaffold(contentColor: Color, onBackPressed: () -> Unit, content: @Composable () -> Unit) {
    // Active while TSFScaffold is composed, so system back reaches onBackPressed before the
    // activity handles it.
    BackHandler(onBack = onBackPressed)
    // contentColor becomes the default colour for text and icons inside the content.
    Surface(contentColor = contentColor, content = content)
}

/** The design system's close button. */
@Composable
fun TSFIconButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The close string serves as the icon's accessibility description.
        Icon(Icons.Default.Close, contentDescription = stringResource(R.string.close))
    }
}

/**
 * Passes its arguments unchanged to material3's Button, keeping that button's default styling.
 */
@Composable
fun TSFButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier, content = content)
}
