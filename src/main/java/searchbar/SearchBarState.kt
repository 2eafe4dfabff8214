package searchbar

/** What a hosts search bar shows. */
sealed interface SearchBarState {
    /** The bar with its [query]; while [isActive] it offers to close the search, and it takes input while [isEnabled]. */
    data class Content(val isActive: Boolean, val isEnabled: Boolean, val query: String) : SearchBarState
}
