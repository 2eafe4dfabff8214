// Stand-in for Compose's LazyColumn, LazyRow and LazyListState: every item is composed in a node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex = firstVisibleItemIndex
        private set
    /**
     * Only records the index and ignores scrollOffset, whereas Compose scrolls the list.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index)
}

/**
 * The initial scroll offset is dropped; Compose keeps it.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex) }

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
               horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
               content: LazyListScope.() -> Unit) = LazyListScope().apply(content).compose("LazyColumn", modifier)

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
            reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal? = null,
            verticalAlignment: Alignment.Vertical? = null, content: LazyListScope.() -> Unit) =
    LazyListScope().apply(content).compose("LazyRow", modifier)
