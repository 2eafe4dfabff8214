/*
 * Keeps the app's Compose theme values in two shared objects, AppTypography.INSTANCE and
 * AppColors.INSTANCE. AppTheme exposes them as properties and also as methods that take a Composer
 * and a changed flag, which they ignore, so Kotlin and Java callers read the same objects. Many
 * members are aliases, so changing a base value such as body or cardBackgroundColor changes every
 * alias set from it. Invoking the theme wraps content in MaterialTheme with its default colours
 * and typography; none of these values are passed to it.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's Compose theme: its text styles and colours (Kotlin reads them as properties, Java through a
 * composer). The one class behind all the theme's names: `cl.AppTheme`, `cl.a_2`, `app.theme.AppTheme` and
 * `app.ui.theme.AppTheme` extend it.
 */
open class AppTheme {
    /**
     * This is a getter, so every read returns the one shared instance; no theme object holds its
     * own copy.
     */
    val typography get() = AppTypography.INSTANCE
    val colors get() = AppColors.INSTANCE

    /**
     * The composer and changed flag go unused; each of these methods returns the same object as
     * the property.
     */
    fun getTypography(composer: Composer?, changed: Int) = typography

    fun typography(composer: Composer? = null, changed: Int = 0) = typography

    fun getTextStyles(composer: Composer?, changed: Int) = typography

    fun getColors(composer: Composer?, changed: Int) = colors

    fun colors(composer: Composer? = null, changed: Int = 0) = colors

    /** The app's screens' content under the theme. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = MaterialTheme(content = content)

    companion object INSTANCE : AppTheme() {
        @JvmField
        val Instance: AppTheme = this
    }
}

class AppTypography {
    val titleStyle = s2.v0_2(Color.Unspecified, 20.sp, FontWeight.Medium, null)
    val title = s2.v0_2(Color.Unspecified, 18.sp, FontWeight.Medium, null)
    val headline = s2.v0_2(Color.Unspecified, 24.sp, FontWeight.Bold, null)
    val emphasis = s2.v0_2(Color.Unspecified, 18.sp, FontWeight.Medium, null)
    val body = s2.v0_2(Color.Unspecified, 15.sp, null, null)
    val primary = s2.v0_2(Color.Unspecified, 16.sp, FontWeight.Normal, null)
    val secondary = s2.v0_2(Color.Unspecified, 14.sp, FontWeight.Normal, null)
    val captionStyle = s2.v0_2(Color.Unspecified, 12.sp, null, null)
    val sectionTitleStyle = s2.v0_2(Color.Unspecified, 14.sp, FontWeight.Medium, null)
    val itemTitleStyle = s2.v0_2(Color.Unspecified, 16.sp, FontWeight.Medium, null)
    val itemSubtitleStyle = s2.v0_2(Color.Unspecified, 14.sp, null, null)
    val buttonTextStyle = s2.v0_2(Color.Unspecified, 16.sp, FontWeight.Medium, null)
    val badgeTextStyle = s2.v0_2(Color.Unspecified, 12.sp, FontWeight.Medium, null)
    /**
     * Properties initialise in declaration order, so each alias must stay below the base it
     * copies; placed above it, the alias would read null.
     */
    val paragraphLarge = primary
    val paragraphSmall = secondary
    val bodyStyle = body
    val textStyle = body
    val titleText = title
    val buttonText = buttonTextStyle
    val buttonStyle = buttonTextStyle

    fun buttonText() = buttonTextStyle

    companion object {
        val INSTANCE = AppTypography()
    }
}

class AppColors {
    val background = Color(0xFFFFFFFFL)
    val detailPaneBackground = Color(0xFFF2F4F7L)
    val surface = Color(0xFFF2F4F7L)
    val surfaceBackground = Color(0xFFF2F4F7L)
    val fieldBackground = Color(0xFFE8EBF0L)
    val hintText = Color(0xFF8A9099L)
    val placeholderText = Color(0xFF8A9099L)

    // Colours that Java composables read as 0xAARRGGBB.
    val textPrimary = 0xFF1A1C20L
    val textSecondary = 0xFF6B7280L
    val textColor = textPrimary
    val iconTintColor = 0xFF4B5563L
    val iconTint = iconTintColor
    val iconColor = iconTintColor
    val buttonTextColor = 0xFF2563EBL
    val accent = 0xFF1E88E5L
    val accentTextColor = accent
    val cardBackgroundColor = 0xFFF2F4F7L
    val avatarBackground = 0xFFE5E7EBL
    val neutralColor = 0xFF9CA3AFL
    val successColor = 0xFF2E9E5BL
    val warningColor = 0xFFF59E0BL
    val criticalColor = 0xFFE53935L
    val badgeTextColor = 0xFFFFFFFFL
    val white = 0xFFFFFFFFL
    val black = 0xFF000000L
    /**
     * backgroundColor is the Long white while background is the Color white, and the background()
     * function returns the Long one.
     */
    val backgroundColor = 0xFFFFFFFFL
    val contentColor = textPrimary
    val tabColor = 0xFFE8EBF0L
    val borderPrimary = black
    val borderSecondary = white

    fun background() = backgroundColor

    fun alternateBackground() = cardBackgroundColor

    fun footerBackground() = cardBackgroundColor

    companion object {
        val INSTANCE = AppColors()
    }
}
