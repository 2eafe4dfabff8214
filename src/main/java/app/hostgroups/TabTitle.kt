/*
 * Draws one tab as a rounded box filled with tabColor, with the title inside in titleColor, and
 * makes the whole box clickable.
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

/** A titled tab in the tab colour; its title in [titleColor]; a tap runs [onClick]. */
@Composable
fun TabTitle(
    modifier: k1.l_2?, tabColor: Long, titleColor: Long, backgroundColor: Long, title: String, isColorSchemeEnabled: Boolean,
    onClick: Function0<*>, composer: Composer?, changed: Int, default: Int,
) {
    // A modifier that is null or not a Compose Modifier is replaced by the empty Modifier. The
    // order is background, then clickable, then padding. This makes the tap area match the filled
    // shape, with the 5 dp padding inside both.
    Box((modifier as? Modifier ?: Modifier).background(Color(tabColor), RoundedCornerShape(5.dp)).clickable { onClick.invoke() }.padding(5.dp)) {
        Text(title, color = Color(titleColor))
    }
}
