// Stand-in for material3's RippleKt (LocalRippleConfiguration; a = its getter).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RuntimeKt;

public class RippleKt {
    /**
     * The default here is null, whereas Compose's default is a RippleConfiguration.
     */
    static final ProvidableCompositionLocal<Object> LOCAL = RuntimeKt.compositionLocalOf(null, () -> null);

    public static ProvidableCompositionLocal<Object> a() {
        return LOCAL;
    }

    public static ProvidableCompositionLocal<Object> getLocalRippleConfiguration() {
        return LOCAL;
    }
}
