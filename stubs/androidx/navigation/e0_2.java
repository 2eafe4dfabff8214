// Stand-in for navigation's toRoute under its obfuscated name (a = the entry's route).
package androidx.navigation;

public class e0_2 {
    public static Object a(d0_2 entry, Object routeClass) {
        return ((NavBackStackEntry) entry).getRoute();
    }
}
