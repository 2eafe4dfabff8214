// Stand-in for navigation's NavOptionsBuilder: popUpTo (a route, a route class or 0 for the whole stack)
// and launchSingleTop.
package androidx.navigation

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    internal var popUpTo: Any? = null
    internal var inclusive = false

    fun popUpTo(route: Any?, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpTo(T::class, popUpToBuilder)

    class PopUpToBuilder {
        var inclusive = false
        var saveState = false
    }
}
