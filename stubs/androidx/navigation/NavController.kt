// Stand-in for navigation's NavController: a back stack of routes (route objects keyed by their class, or
// route strings); each change is a State, so the NavHost and currentBackStackEntryAsState recompose.
package androidx.navigation

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

open class NavController : r1_2 {
    internal var destinations: List<NavDestination> = emptyList()
    internal var owner: ViewModelStoreOwner? = null
    internal var lifecycleOwner: LifecycleOwner? = null
    internal val stack = mutableStateOf(emptyList<NavBackStackEntry>())

    val currentBackStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = stack.value.let { it.getOrNull(it.size - 2) }
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    private fun entry(route: Any): NavBackStackEntry {
        val destination = destinations.firstOrNull { it.matches(route) }
            ?: throw IllegalArgumentException("Navigation destination $route cannot be found in the navigation graph")
        val target = (route as? kotlin.reflect.KClass<*>)?.objectInstance ?: route
        return NavBackStackEntry(destination, target, arguments(destination, route), owner, lifecycleOwner)
    }

    /** The path arguments of a string route ("host/{id}" navigated as "host/5" gives id = "5"). */
    private fun arguments(destination: NavDestination, route: Any): Bundle? {
        val pattern = destination.route ?: return null
        // Route objects get no argument Bundle here, whereas navigation serializes a route
        // object's fields into its entry's arguments.
        if (route !is String) return null
        val bundle = Bundle()
        pattern.split('/').zip(route.split('/')).forEach { (p, v) ->
            if (p.startsWith('{')) bundle.putString(p.trim('{', '}'), v)
        }
        return bundle
    }

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        var list = stack.value
        options.popUpTo?.let { target ->
            val index = if (target == 0) 0 else list.indexOfLast { it.destination.matches(target) }
            if (index >= 0) {
                val keep = if (options.inclusive || target == 0) index else index + 1
                list.drop(keep).forEach { it.viewModelStore.clear() }
                list = list.take(keep)
            }
        }
        // Single top keeps the old top entry unchanged, whereas navigation gives the top entry the
        // new route's arguments.
        if (options.launchSingleTop && list.lastOrNull()?.destination?.matches(route) == true) {
            stack.value = list
            return
        }
        stack.value = list + entry(route)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) = navigate(route as Any, builder)

    fun popBackStack(): Boolean {
        val list = stack.value
        if (list.isEmpty()) return false
        list.last().viewModelStore.clear()
        stack.value = list.dropLast(1)
        return stack.value.isNotEmpty()
    }

    /**
     * The saveState argument is ignored and popped entries' ViewModels are cleared at once,
     * whereas navigation keeps that state to restore.
     */
    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val list = stack.value
        val index = list.indexOfLast { it.destination.matches(route) }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        list.drop(keep).forEach { it.viewModelStore.clear() }
        stack.value = list.take(keep)
        return true
    }

    fun navigateUp(): Boolean = stack.value.size > 1 && popBackStack()

    /** Sets the graph; the first time, the start destination opens. */
    internal fun setGraph(destinations: List<NavDestination>, start: Any) {
        this.destinations = destinations
        if (stack.value.isEmpty()) stack.value = listOf(entry(start))
    }

    override fun T() = popBackStack()
    override fun B() = previousBackStackEntry
    override fun R(route: Any, builder: Function1<in NavOptionsBuilder, Unit>) = navigate(route) { builder(this) }
}
