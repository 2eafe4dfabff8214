package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's Compose theme: its text styles and colours (Kotlin reads them as properties, Java through a composer). */
object AppTheme {
    val typography = AppTypography()
    val colors = AppColors()

    fun getTypography(composer: Composer?, changed: Int) = typography

    fun getColors(composer: Composer?, changed: Int) = colors

    /** The app's screens' content under the theme. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = MaterialTheme(content = content)
}

class AppTypography {
    val titleStyle = s2.v0_2(Color.Unspecified, 20.sp, FontWeight.Medium, null)
}

class AppColors {
    val background = Color(0xFFFFFFFFL)
    val detailPaneBackground = Color(0xFFF2F4F7L)
}
