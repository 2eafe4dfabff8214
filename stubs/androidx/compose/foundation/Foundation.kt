// Stand-in for Compose's foundation modifiers and Image, for Kotlin callers: a click is recorded on the
// node; backgrounds, borders and scrolling do nothing (nothing is drawn or measured).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(Modifier.Click(onClick)) else this

fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Any? = null, onClick: () -> Unit): Modifier = clickable(enabled, onClickLabel, role, onClick)

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(Modifier.Click(onClick, onLongClick)) else this

/** The scroll position of a scrollable container: nothing scrolls here. */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = Int.MAX_VALUE
    /**
     * Sets any value, negatives included, unlike Compose, which clamps it to 0..maxValue.
     */
    suspend fun scrollTo(value: Int) {
        this.value = value
    }
    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

/**
 * Always false here, whereas Compose reads the configuration's night mode.
 */
@Composable
fun isSystemInDarkTheme(): Boolean = false

/** An image node, recording its description or else its image's name. */
fun image(image: Any?, contentDescription: String?, modifier: Any?) {
    // A null description falls back to the image's toString(), whereas Compose leaves the image
    // without one.
    Composer.getCurrent().emit("Image", modifier, null, null).description = contentDescription ?: image.toString()
}

@Composable
fun Image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier,
          alignment: Alignment = Alignment.Center, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) =
    image(painter, contentDescription, modifier)

@Composable
fun Image(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
          alignment: Alignment = Alignment.Center, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) =
    image(imageVector, contentDescription, modifier)

val LocalOverscrollFactory = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }

@RequiresOptIn
annotation class ExperimentalFoundationApi
