// Stand-in for material3's MaterialTheme: one fixed colour scheme; the content runs as it is.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object MaterialTheme {
    @JvmField
    val `$stable` = 0
    private val scheme = ColorScheme()

    val colorScheme: ColorScheme
        @Composable get() = scheme

    fun getColorScheme(composer: Composer?, changed: Int) = scheme
    private val type = Typography()
    val typography: Typography
        @Composable get() = type
    fun getTypography(composer: Composer?, changed: Int) = type
    fun a(composer: Composer?, changed: Int) = scheme
}

/**
 * The arguments are ignored; unlike material3, colorScheme here stays fixed whatever is passed.
 */
@Composable
fun MaterialTheme(colorScheme: ColorScheme? = null, typography: Any? = null, shapes: Any? = null, content: @Composable () -> Unit) =
    content()
