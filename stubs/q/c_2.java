// Stand-in for Compose's AnimateAsStateKt under its obfuscated name (d = animateFloatAsState): the value is
// the target at once (nothing is animated).
package q;

import androidx.compose.runtime.Composer;

public class c_2 {
    public static androidx.compose.runtime.a4_2<Float> d(float target, Object spec, float visibilityThreshold, String label,
            Object finishedListener, Composer composer, int changed, int mask) {
        return androidx.compose.runtime.SnapshotStateKt.j(target, null, 0, null);
    }
}
