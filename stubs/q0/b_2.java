// Stand-in for material3-adaptive's currentWindowAdaptiveInfo under its obfuscated name (b): the window is
// a phone's, compact.
package q0;

public class b_2 {
    public static final b_2 COMPACT = new b_2();

    public static b_2 b(androidx.compose.runtime.Composer composer, int changed) {
        return COMPACT;
    }
}
