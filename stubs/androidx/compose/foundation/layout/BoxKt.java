// Stand-in for Compose's BoxKt: the measure policies of the inlined Box (g), and a Box without content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import g2.l0_2;

public class BoxKt {
    public static l0_2 g(Object alignment, boolean propagateMinConstraints) {
        return l0_2.NONE;
    }

    public static l0_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return l0_2.NONE;
    }

    public static void a(k1.l_2 modifier, Composer composer, int changed) {
        composer.startNode("Box").setModifier(modifier);
        composer.endNode();
    }

    public static void Box(k1.l_2 modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
