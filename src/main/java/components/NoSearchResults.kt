package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** What a search shows when it finds nothing. */
object NoSearchResults {
    @JvmStatic
    @Composable
    fun render(composer: Composer?, changed: Int) = SearchEmptyState()
}
