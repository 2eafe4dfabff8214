// Stand-in for navigation-compose's NavGraphBuilder.composable under its obfuscated name (a = a destination
// for a route class, its content taking (AnimatedContentScope, NavBackStackEntry, Composer, changed)).
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.o1_2;
import kotlin.reflect.KClass;

public class r_2 {
    public static void a(o1_2 builder, KClass<?> routeClass, Object typeMap, Object deepLinks, Object enter, Object exit,
            Object popEnter, Object popExit, Object sizeTransform, Object content) {
        NavHostKt.composable((NavGraphBuilder) builder, routeClass, content);
    }
}
