/*
 * A centred column that shows an icon, a title and a hint for a list with nothing in it. JvmStatic
 * lets Java call render directly on EmptyScreen.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** The state of a list with nothing in it yet: its icon, title and hint. */
object EmptyScreen {
    @JvmStatic
    @Composable
    fun render(icon: Any?, title: String, subtitle: String, composer: Composer?, changed: Int) {
        // The column fills all the space it is given and centres horizontally only, so its
        // children stack from the top.
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon arrives untyped. It is drawn only when it is a Painter or an ImageVector;
            // null or any other value draws no icon, and both texts still show.
            when (icon) {
                is Painter -> Icon(icon, contentDescription = null)
                is ImageVector -> Icon(icon, contentDescription = null)
            }
            // Title above subtitle, in call order.
            Text(title)
            Text(subtitle)
        }
    }
}
