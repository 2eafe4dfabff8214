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
    val sectionTitleStyle = s2.v0_2(Color.Unspecified, 14.sp, FontWeight.Medium, null)
    val itemTitleStyle = s2.v0_2(Color.Unspecified, 16.sp, FontWeight.Medium, null)
    val itemSubtitleStyle = s2.v0_2(Color.Unspecified, 14.sp, null, null)
    val title = s2.v0_2(Color.Unspecified, 18.sp, FontWeight.Medium, null)
    val body = s2.v0_2(Color.Unspecified, 15.sp, null, null)
    val bodyStyle = body
    val captionStyle = s2.v0_2(Color.Unspecified, 12.sp, null, null)
}

class AppColors {
    val background = Color(0xFFFFFFFFL)
    val detailPaneBackground = Color(0xFFF2F4F7L)
    val fieldBackground = Color(0xFFE8EBF0L)
    val hintText = Color(0xFF8A9099L)

    // Colours that Java composables read as 0xAARRGGBB.
    val textPrimary = 0xFF1A1C20L
    val textSecondary = 0xFF6B7280L
    val iconTintColor = 0xFF4B5563L
    val buttonTextColor = 0xFF2563EBL
    val cardBackgroundColor = 0xFFF2F4F7L
    val avatarBackground = 0xFFE5E7EBL
    val neutralColor = 0xFF9CA3AFL
    val successColor = 0xFF2E9E5BL
}
