// Stand-in for material3-adaptive's ThreePaneScaffoldScope and AnimatedPane: a pane runs its content.
package androidx.compose.material3.adaptive.layout

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface ThreePaneScaffoldScope

/**
 * The transitions are ignored, so the pane appears and leaves without animating, unlike
 * material3-adaptive.
 */
@Composable
fun ThreePaneScaffoldScope.AnimatedPane(modifier: Modifier = Modifier, enterTransition: EnterTransition? = null,
                                        exitTransition: ExitTransition? = null, content: @Composable AnimatedContentScope.() -> Unit) {
    Composer.getCurrent().emit("Pane", modifier, null, content, AnimatedContentScope.Instance)
}
