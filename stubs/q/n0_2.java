// Stand-in for Compose's InfiniteTransitionKt under its obfuscated name (c = rememberInfiniteTransition,
// a = animateFloat, which stays at its initial value: nothing is animated).
package q;

import androidx.compose.runtime.Composer;

public class n0_2 {
    public static m0_2 c(String label, Composer composer, int changed, int mask) {
        return new m0_2();
    }

    public static androidx.compose.runtime.State<Float> a(m0_2 transition, float initial, float target, l0_2 spec, String label,
            Composer composer, int changed, int mask) {
        return androidx.compose.runtime.SnapshotStateKt.j(initial, null, 0, null);
    }
}
