/*
 * Lays out one tab per connection style, in the order connectionStyles lists them, followed by a
 * single add button. Each tab reports its id through onTabClick on a tap. A long press or the
 * tab's more button reports it through onShowMorePopup, in both cases with the same e3.n_2.c(0L)
 * value. The tab fill shows only when colour schemes are enabled and that style has a scheme.
 */
package app.hostgroups

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.hostinfo.HostIcon
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyles

/**
 * The open connections' tabs in one row: each tab shows its host icon and title (in its colour while
 * the colour schemes show); a tap opens it, its "more" button asks for its menu; + adds a connection.
 */
@Composable
fun TabletConnectionsBar(
    modifier: k1.l_2, connectionStyles: ConnectionStyles, isColorSchemeEnabled: Boolean, contentColor: r1.s1_2?,
    onTabClick: Function1<Long, *>, onShowMorePopup: Function2<Long, e3.n_2, *>, onAddClick: Function0<*>,
    composer: Composer?, changed: Int, default: Int,
) {
    // The modifier is cast directly to Modifier, so the caller must pass one. Anything else throws
    // ClassCastException.
    Row(modifier as Modifier) {
        connectionStyles.styles.forEach { style ->
            val tab = Modifier.combinedClickable(onLongClick = { onShowMorePopup.invoke(style.id, e3.n_2.c(0L)) }) { onTabClick.invoke(style.id) }
            // Without a scheme, the tab gets no fill of its own and sits on the row's background.
            Row(if (isColorSchemeEnabled && style.hasColorScheme()) tab.background(Color(style.tabColor), RoundedCornerShape(5.dp)) else tab) {
                HostIcon(style.icon, style.iconColor, style.backgroundColor, 0L, composer, 0, 8)
                // A null title shows as empty text. A null contentColor becomes Color.Unspecified,
                // so Text falls back to its style's colour.
                Text(style.title.orEmpty(), color = contentColor ?: Color.Unspecified)
                IconButton(onClick = { onShowMorePopup.invoke(style.id, e3.n_2.c(0L)) }) {
                    Icon(painterResource(R.drawable.ic_more), stringResource(R.string.more_options))
                }
            }
        }
        IconButton(onClick = { onAddClick.invoke() }) { Icon(painterResource(R.drawable.ic_plus), stringResource(R.string.new_connection)) }
    }
}
