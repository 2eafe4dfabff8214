// Stand-in for material3-adaptive's NavigationSuiteType under its obfuscated name (b = the companion).
package u0;

public class k_2 extends androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType {
    public static final Companion b = Companion;
}
