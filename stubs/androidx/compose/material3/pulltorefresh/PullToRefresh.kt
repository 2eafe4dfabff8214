// Stand-in for material3's pull to refresh: nothing is dragged; a pull is a click on the content, whose node
// the dump describes as "Pull to refresh".
package androidx.compose.material3.pulltorefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class PullToRefreshState

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }

fun Modifier.pullToRefresh(isRefreshing: Boolean, state: PullToRefreshState, enabled: Boolean = true, threshold: Any? = null,
                           onRefresh: () -> Unit): Modifier =
    if (enabled) then(Modifier.Describe("Pull to refresh")).then(Modifier.Click(onRefresh)) else this

object PullToRefreshDefaults {
    @Composable
    fun Indicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier = Modifier, containerColor: Any? = null,
                  color: Any? = null, threshold: Any? = null) {
    }
}
