// Stand-in for Compose's ColumnKt: the measure policy of the inlined Column (a).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import g2.l0_2;

public class ColumnKt {
    public static l0_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return l0_2.NONE;
    }

    public static l0_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return l0_2.NONE;
    }
}
