/*
 * Shows a connection tab's actions as buttons in a modal bottom sheet. A local item helper builds
 * each button, so every action calls its callback with the tab id and then onDismiss. Dismissing
 * the sheet itself calls onDismiss alone. The Long colours are wrapped as Compose Color values for
 * the sheet's container and content.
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
 * A connection tab's menu (at [offset] in the bar): duplicate (unless [isCloneHidden]), rename, colour
 * scheme (while the schemes show) and close; each hands on the tab's [id] and closes the menu.
 */
@Composable
fun TabPopupMenu(
    offset: Long, isColorSchemeEnabled: Boolean, id: Long, isCloneHidden: Boolean, isSelected: Boolean, backgroundColor: Long,
    contentColor: Long, onDismiss: Function0<*>, onCloneClick: Function1<Long, *>, onChangeTitleClick: Function1<Long, *>,
    onChangeColorSchemeClick: Function1<Long, *>, onCloseClick: Function1<Long, *>, composer: Composer?, changed: Int, changed1: Int,
    default: Int,
) {
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, containerColor = Color(backgroundColor), contentColor = Color(contentColor)) {
        @Composable
        fun item(label: Int, action: Function1<Long, *>) = TextButton(onClick = { action.invoke(id); onDismiss.invoke() }) { Text(stringResource(label)) }
        // From top to bottom the buttons are duplicate, rename, colour scheme and close. Rename
        // and close show in every case, while the other two depend on their flags.
        if (!isCloneHidden) item(R.string.tab_duplicate, onCloneClick)
        item(R.string.tab_rename, onChangeTitleClick)
        if (isColorSchemeEnabled) item(R.string.tab_color_scheme, onChangeColorSchemeClick)
        item(R.string.tab_close, onCloseClick)
    }
}
