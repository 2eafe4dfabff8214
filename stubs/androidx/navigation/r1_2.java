// Stand-in for navigation's NavHostController under its obfuscated name (T = popBackStack,
// B = previousBackStackEntry, R = navigate(route, builder)).
package androidx.navigation;

public interface r1_2 {
    boolean T();

    NavBackStackEntry B();

    void R(Object route, kotlin.jvm.functions.Function1<? super NavOptionsBuilder, kotlin.Unit> builder);
}
