package hostgroups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A screen of the navigation suite, told whether it is the detail pane beside a list (a rail or a drawer). */
@Composable
fun AdaptivePaneContainer(navigationSuiteType: String, content: @Composable (Boolean) -> Unit) {
    val suite = NavigationSuiteType.Companion
    Box(Modifier.fillMaxSize()) {
        content(navigationSuiteType == suite.b() || navigationSuiteType == suite.c())
    }
}

/** Shown while hosts load. */
@Composable
fun HostsLoadingPlaceholder() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** An icon over a title and a subtitle, in the middle of the screen. */
@Composable
fun TitledContent(icon: ImageVector, title: String, subtitle: String) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = null)
        Text(title)
        Text(subtitle)
    }
}
