// Stand-in for material3's TopAppBarDefaults (g = topAppBarColors, called from Java).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TopAppBarDefaults {
    @JvmField
    val `$stable` = 0

    @Composable
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = p0.u3_2()

    fun g(container: Any?, scrolled: Any?, navigation: Long, title: Long, action: Long, composer: Composer?, changed: Int, mask: Int) =
        p0.u3_2()

    /**
     * The arguments are ignored, and the connection is a plain object that reacts to no scrolling.
     */
    @Composable
    fun pinnedScrollBehavior(state: Any? = null, canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior = TopAppBarScrollBehavior()
}

class TopAppBarScrollBehavior {
    val nestedScrollConnection: Any = Any()
}
