package screenstate

/** What a list screen shows: its loaded items, or the empty state (with a title while one is given). */
sealed interface ScreenState {
    data object Loaded : ScreenState

    data class Empty(val title: String) : ScreenState
}
