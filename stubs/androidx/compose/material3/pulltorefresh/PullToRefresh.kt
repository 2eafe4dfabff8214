// Stand-in for material3's pull to refresh: nothing is dragged, so the refresh callback is not called.
package androidx.compose.material3.pulltorefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class PullToRefreshState

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }

fun Modifier.pullToRefresh(isRefreshing: Boolean, state: PullToRefreshState, enabled: Boolean = true, threshold: Any? = null,
                           onRefresh: () -> Unit): Modifier = this

object PullToRefreshDefaults {
    @Composable
    fun Indicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier = Modifier, containerColor: Any? = null,
                  color: Any? = null, threshold: Any? = null) {
    }
}
