// Stand-in for Compose's CompositionLocalsKt (the platform composition locals, called from Java: g = LocalDensity, h = LocalFocusManager).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocalsKt {
    public static ProvidableCompositionLocal<?> h() {
        return PlatformLocalsKt.getLocalFocusManager();
    }

    public static ProvidableCompositionLocal<?> g() {
        return PlatformLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<?> getLocalFocusManager() {
        return h();
    }
}
