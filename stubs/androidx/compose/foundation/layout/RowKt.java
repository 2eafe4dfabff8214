// Stand-in for Compose's RowKt: the measure policy of the inlined Row (b).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import g2.l0_2;

public class RowKt {
    public static l0_2 b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return l0_2.NONE;
    }

    public static l0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return l0_2.NONE;
    }
}
