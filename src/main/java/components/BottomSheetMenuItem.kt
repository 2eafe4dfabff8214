/*
 * A single tappable menu row with an icon and a label, made callable from Java with trailing
 * composer, changed and defaults arguments that the body does not read. The JvmName makes Java see
 * the function on BottomSheetMenuItemKt.
 */
@file:JvmName("BottomSheetMenuItemKt")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A row of a bottom sheet's menu: its icon and label; a tap runs onClick. */
@Composable
fun BottomSheetMenuItem(icon: Painter, modifier: Modifier?, label: String, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
    // A null modifier falls back to a plain Modifier. Because clickable comes before padding, the
    // padded area takes taps too.
    Row(modifier = (modifier ?: Modifier).clickable(onClick = onClick).padding(16.dp)) {
        // The icon has no content description, so accessibility relies on the label text.
        Icon(painter = icon, contentDescription = null)
        Text(text = label, modifier = Modifier.padding(start = 16.dp))
    }
}
