// Stand-in for Compose's resource functions (stringResource, pluralStringResource, painterResource,
// vectorResource, dimensionResource, colorResource, booleanResource), read from the context's real resources.
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

fun resources(): Resources = Composer.getCurrent().m(LocalContext).resources

@Composable
fun stringResource(id: Int): String = resources().getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any?): String = resources().getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any?): String =
    resources().getQuantityString(id, count, *formatArgs)

/**
 * This stub loads no image: the painter holds only the resource's entry name, while Compose
 * decodes the drawable.
 */
@Composable
fun painterResource(id: Int): v1.b_2 = v1.b_2(resources().getResourceEntryName(id))

@Composable
fun ImageVector.Companion.vectorResource(id: Int): w1.d_2 = w1.d_2(resources().getResourceEntryName(id))

@Composable
fun dimensionResource(id: Int): Dp = resources().let { Dp(it.getDimension(id) / it.displayMetrics.density) }

@Composable
fun colorResource(id: Int): Color = Color(resources().getColor(id, null).toLong() and 0xFFFFFFFFL)

@Composable
fun booleanResource(id: Int): Boolean = resources().getBoolean(id)
