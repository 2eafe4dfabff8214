// Stand-in for navigation's NavGraphBuilder: collects the destinations of a NavHost.
package androidx.navigation

class NavGraphBuilder : o1_2 {
    val destinations = ArrayList<NavDestination>()

    fun add(destination: NavDestination) {
        destinations.add(destination)
    }
}
