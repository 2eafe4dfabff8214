// Stand-in for Compose's foundation layouts (Box, Row, Column, Spacer, BoxWithConstraints) and layout
// modifiers, for Kotlin callers: each layout is a node running its content; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit = {}) {
    Composer.getCurrent().emit("Box", modifier, null, content, BoxScopeInstance.INSTANCE)
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    // The arrangement and alignment are dropped; Compose uses them to place the children.
    Composer.getCurrent().emit("Row", modifier, null, content, RowScopeInstance.INSTANCE)
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    Composer.getCurrent().emit("Column", modifier, null, content, ColumnScopeInstance.INSTANCE)
}

@Composable
fun Spacer(modifier: Modifier) {
    Composer.getCurrent().emit("Spacer", modifier, null, null)
}

/** The constraints of a BoxWithConstraints: with nothing measured, the bounds are open. */
interface BoxWithConstraintsScope : BoxScope {
    /**
     * Always reports unbounded maximums and zero minimums, whereas Compose gives the constraints
     * the box was measured with.
     */
    val maxWidth: Dp get() = Dp(Float.POSITIVE_INFINITY)
    val maxHeight: Dp get() = Dp(Float.POSITIVE_INFINITY)
    val minWidth: Dp get() = Dp(0f)
    val minHeight: Dp get() = Dp(0f)

    object Instance : BoxWithConstraintsScope
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
                       propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    Composer.getCurrent().emit("Box", modifier, null, content, BoxWithConstraintsScope.Instance)
}

enum class IntrinsicSize { Min, Max }

/**
 * Each modifier here returns its receiver unchanged, whereas Compose appends an element to the
 * chain, so sizes, padding, offsets and insets have no effect.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> Any): Modifier = this
fun Modifier.imePadding(): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
