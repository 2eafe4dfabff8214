// Stand-in for navigation-compose: rememberNavController, NavHost (composes the current back stack entry,
// in a group of its own, with the entry as ViewModelStoreOwner; system back pops), composable
// destinations and currentBackStackEntryAsState.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.group
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.provide
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

@Composable
fun rememberNavController(vararg navigators: Any?): NavHostController = remember { NavHostController() }

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = remember(this) { derivedStateOf { stack.value.lastOrNull() } }

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    route: Any? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // Alignment, route and every transition argument are ignored, and only the top entry is
    // composed, with no animation.
    val c = Composer.getCurrent()
    navController.owner = c.m(LocalViewModelStoreOwner)
    navController.lifecycleOwner = c.m(LocalLifecycleOwner)
    navController.setGraph(NavGraphBuilder().apply(builder).destinations, startDestination)
    val stack = navController.currentBackStack
    BackHandler(enabled = stack.size > 1) { navController.popBackStack() }
    val entry = stack.lastOrNull() ?: return
    c.emit("NavHost", modifier, null, null)
    group(entry.id) {
        // Only LocalViewModelStoreOwner becomes the entry, whereas navigation-compose also
        // provides the entry as LocalLifecycleOwner and as saved state registry owner.
        provide(arrayOf(LocalViewModelStoreOwner provides entry)) {
            invokeComposable(entry.destination.content, AnimatedContentScope.Instance, entry)
        }
    }
}

/** A destination for the route class [T]. */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<*, *> = emptyMap<Any, Any>(),
    deepLinks: List<*> = emptyList<Any>(),
    noinline enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    noinline popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    sizeTransform: Any? = null,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(T::class, content)

fun NavGraphBuilder.composable(routeClass: KClass<*>, content: Any?) = add(NavDestination(routeClass, null, content))

/** A destination for the string route [route] ("name/{argument}"). */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<*> = emptyList<Any>(),
    deepLinks: List<*> = emptyList<Any>(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = add(NavDestination(null, route, content))
