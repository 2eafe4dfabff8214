package filters

/** The app-wide helper that filters entities by the typed query; one instance is shared. */
class FilterEntityHelper {
    companion object {
        private val instance = FilterEntityHelper()

        fun getInstance(): FilterEntityHelper = instance
    }
}
