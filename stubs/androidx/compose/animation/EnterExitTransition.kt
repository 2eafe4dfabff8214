// Stand-in for Compose's enter and exit transitions and AnimatedVisibility: the content shows while
@file:JvmName("EnterExitTransitionKt_")
// visible, nothing is animated.
package androidx.compose.animation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()
fun scaleIn(animationSpec: Any? = null, initialScale: Float = 0f, transformOrigin: Any? = null): EnterTransition = EnterTransition()
fun scaleOut(animationSpec: Any? = null, targetScale: Float = 0f, transformOrigin: Any? = null): ExitTransition = ExitTransition()

/** Shows [content] in a node while [visible]. */
fun animatedVisibility(visible: Boolean, modifier: Any?, content: Any?) {
    // Content leaves at once when visible turns false, unlike Compose, which keeps it composed
    // until the exit transition finishes.
    if (visible) Composer.getCurrent().emit("AnimatedVisibility", modifier, null, content, AnimatedContentScope.Instance)
}

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = animatedVisibility(visible, modifier, content)

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = animatedVisibility(visible, modifier, content)
