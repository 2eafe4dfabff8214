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

    fun typography(composer: Composer?, changed: Int) = typography

    fun getColors(composer: Composer?, changed: Int) = colors

    /** The app's screens' content under the theme. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = MaterialTheme(content = content)
}

class AppTypography {
    val titleStyle = s2.v0_2(Color.Unspecified, 20.sp, FontWeight.Medium, null)
    val headline = s2.v0_2(Color.Unspecified, 24.sp, FontWeight.Bold, null)
    val emphasis = s2.v0_2(Color.Unspecified, 18.sp, FontWeight.Medium, null)
    val body = s2.v0_2(Color.Unspecified, 14.sp, FontWeight.Normal, null)
    val primary = s2.v0_2(Color.Unspecified, 16.sp, FontWeight.Normal, null)
    val secondary = s2.v0_2(Color.Unspecified, 14.sp, FontWeight.Normal, null)
    val buttonTextStyle = s2.v0_2(Color.Unspecified, 16.sp, FontWeight.Medium, null)
    val badgeTextStyle = s2.v0_2(Color.Unspecified, 12.sp, FontWeight.Medium, null)

    fun buttonText() = buttonTextStyle
}

class AppColors {
    val background = Color(0xFFFFFFFFL)
    val detailPaneBackground = Color(0xFFF2F4F7L)
    /** Java reads these as 0xAARRGGBB longs. */
    val badgeTextColor = 0xFFFFFFFFL
}
