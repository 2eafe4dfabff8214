/*
 * Draws a back icon described by the localized R.string.content_description_back. It is the
 * INSTANCE that PackageSelectComposables wraps under key 85164723, the same key render traces
 * with.
 */
package app.snippets.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.c1_2;

final class PackageSelectBackIcon implements Function2 {
    public static final PackageSelectBackIcon INSTANCE = new PackageSelectBackIcon();

    PackageSelectBackIcon() {
    }

    public final void render(Composer composer, int $changed) {
        // Skips drawing only when $changed & 3 equals 2 and composer.h() is true. For example,
        // $changed 1 gives 1, so the icon draws.
        if ((($changed & 3) != 2 || !composer.h())) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(85164723, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposePackageSelectScreenKt.lambda$85164723.<anonymous> (ComposePackageSelectScreen.kt:104)");
            }
            // Builds the image the same way as SelectBackActionIcon and SelectBackIcon do.
            c1_2.b(m0.a_2.a(l0.a_2.a_3.a_4.a), StringResources_androidKt.stringResource(R.string.content_description_back, composer, 6), null, 0, composer, 0, 12);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.I();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
