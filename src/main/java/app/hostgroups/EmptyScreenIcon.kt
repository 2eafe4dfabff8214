package app.hostgroups

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import palette.BrandColors
import theme.AppTheme

/**
 * An empty screen's icon image in the tile of EmptyScreenShapedIcon: 60 dp, rounded, a faint border
 * and an accent fill, the image tinted as icons are.
 */
@Composable
fun EmptyScreenIcon(icon: Painter, contentDescription: String?, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) {
    val shape = RoundedCornerShape(15.dp)
    val colors = AppTheme.colors
    Box(
        (modifier ?: Modifier).size(60.dp).border(1.dp, Color(Color.copy(colors.borderPrimary, 0.05f)), shape)
            .background(Color(Color.copy(BrandColors.getAccent(), 0.15f)), shape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription, tint = Color(colors.iconTint))
    }
}
