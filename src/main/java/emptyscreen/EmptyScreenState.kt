package emptyscreen

/** Whether a screen shows its empty view over its list: hidden, still loading, or the empty view. */
sealed class EmptyScreenState {
    object Hidden : EmptyScreenState()

    object Loading : EmptyScreenState()

    data class Empty(val isSearch: Boolean, val showActions: Boolean, val query: String) : EmptyScreenState()
}
