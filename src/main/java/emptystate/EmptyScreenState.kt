package emptystate

/** What a list screen shows: its items, the no-results state of a search, or the empty list. */
sealed class EmptyScreenState {
    object Items : EmptyScreenState()

    data class Search(val query: String) : EmptyScreenState()

    object Empty : EmptyScreenState()
}
