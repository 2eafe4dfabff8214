// Stand-in for fragment-compose's rememberFragmentState under its obfuscated name (b).
package k4;

public class d_2 {
    public static androidx.fragment.compose.FragmentState b(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.fragment.compose.AndroidFragmentKt.rememberFragmentState();
    }
}
