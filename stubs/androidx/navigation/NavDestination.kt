// Stand-in for navigation's NavDestination: a route (a route class, or a string pattern) and its content.
package androidx.navigation

import kotlin.reflect.KClass

class NavDestination(val routeClass: KClass<*>?, val route: String?, val content: Any?) {
    /** Whether [target] (a route object, a route class or a route string) leads here. */
    fun matches(target: Any?): Boolean = when (target) {
        null -> false
        is KClass<*> -> target == routeClass
        // A route's {argument} segment takes any value ("host/{id}" matches "host/5").
        is String -> route != null && (pattern(route) == pattern(target) || segments(route).let { fixed ->
            val given = segments(target)
            fixed.size == given.size && fixed.zip(given).all { (f, g) -> f.startsWith('{') || f == g }
        })
        else -> target::class == routeClass
    }

    companion object {
        fun NavDestination.hasRoute(route: KClass<*>): Boolean = routeClass == route

        private fun segments(route: String) = route.substringBefore('?').split('/')

        /** The fixed part of a string route, before its arguments. */
        fun pattern(route: String) = route.substringBefore('?').split('/').filter { !it.startsWith('{') }.joinToString("/")
    }
}
