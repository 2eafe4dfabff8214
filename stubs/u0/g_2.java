// Stand-in for NavigationSuiteScaffoldDefaults under its obfuscated name (a.a = calculateFromAdaptiveInfo:
// a compact window takes a navigation bar).
package u0;

public class g_2 {
    public static final g_2 a = new g_2();

    public String a(q0.b_2 adaptiveInfo) {
        return k_2.b.a();
    }
}
