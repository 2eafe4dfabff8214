// Stand-in for material3's ContentColorKt (LocalContentColor, a boxed colour; a = its getter).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RuntimeKt;

public class ContentColorKt {
    static final ProvidableCompositionLocal<r1.s1_2> LOCAL = RuntimeKt.compositionLocalOf(null, () -> new r1.s1_2(0xFF000000L));

    public static ProvidableCompositionLocal<r1.s1_2> a() {
        return LOCAL;
    }
}
