/*
 * Composable body with the same c1_2.b call as SearchIconComposable: a k_2.a icon plus the
 * localized search description. HostSelectorComposables registers it under its own key as the
 * search label lambda. invoke unboxes the arguments and calls render.
 */
package keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.a_2;

import n0.k_2;

import p0.c1_2;

final class SearchLabelComposable implements Function2 {
    public static final SearchLabelComposable INSTANCE = new SearchLabelComposable();

    SearchLabelComposable() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // If (i & 3) equals 2 and the composer can skip, only skipToGroupEnd runs. For example, i
        // = 6 skips and i = 4 renders.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the one HostSelectorComposables passes for this class.
                ComposerKt.traceEventStart(886132754, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyHostSelectorScreenKt.lambda$886132754.<anonymous> (ComposeSshKeyHostSelectorScreen.kt:395)");
            }
            c1_2.b(k_2.a(a_2.a.a()), StringResources_androidKt.stringResource(R.string.search, composer, 6), null, 0, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
