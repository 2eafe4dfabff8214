/*
 * Draws one full-width bottom-sheet row, icon then title, that calls onClick when tapped. The
 * JvmName keeps the Java-visible class name BottomSheetItemKt.
 */
@file:JvmName("BottomSheetItemKt")

package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** One action of a bottom sheet: its icon and title in a row that runs the action when tapped. */
fun BottomSheetItem(icon: Painter, modifier: Modifier?, title: String, onClick: () -> Unit, composer: Composer?,
                    changed: Int, defaults: Int) {
    // A null modifier falls back to Modifier. Padding comes after clickable, so the tap area spans
    // the whole padded row, not just the icon and text.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 16.dp))
        Text(title)
    }
}
