/*
 * Compose content that draws the back icon in the mirrored standard style, labelled with the
 * localized back description. SshKeyExporterComposables wraps it as a composable lambda under the
 * same key it passes to traceEventStart.
 */
package keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import backicons.BackIcon;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import icons.IconStyles;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import material.IconComposables;

final class BackIconLambda implements Function2 {

    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public final void content(Composer composer, int changed) {
        // Nothing changed and skipping is allowed: keep the previous output
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            // This key, -1380266827, is the one SshKeyExporterComposables uses when it wraps this
            // lambda.
            ComposerKt.traceEventStart(-1380266827, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyExporterScreenKt.lambda$-1380266827.<anonymous> (ComposeSshKeyExporterScreen.kt:122)");
        }

        // The content description comes from a string resource, so it follows the device locale.
        IconComposables.icon(BackIcon.get(IconStyles.Mirrored.INSTANCE.getStandard()), StringResources_androidKt.stringResource(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Compose passes the composer and a boxed change mask; the mask is unboxed before the
        // call, and Unit is returned to satisfy Function2.
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
