/*
 * Compose content that draws the localized multi-key editor title as text in the app theme's title
 * style. MultiKeyEditorComposables wraps this singleton once as a composable lambda under the same
 * key that appears here in traceEventStart.
 */
package keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import theme.AppTheme;

import com.server.auditor.ssh.client.R;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import material.TextComposables;

final class TitleLambda implements Function2 {

    public static final TitleLambda INSTANCE = new TitleLambda();

    /**
     * The low two bits of changed, together with getSkipping, decide whether this call can reuse
     * its earlier output.
     */
    public final void content(Composer composer, int changed) {
        // Nothing changed and skipping is allowed: keep the previous output
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            // The key 1549649326 is the one MultiKeyEditorComposables passes when it wraps this
            // lambda. The trace is recorded only while tracing is active.
            ComposerKt.traceEventStart(1549649326, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeMultiKeyEditorScreenKt.lambda$1549649326.<anonymous> (ComposeMultiKeyEditorScreen.kt:130)");
        }

        // Only the text and the style are given; every other argument is left at its default
        // value.
        TextComposables.text(
                StringResources_androidKt.stringResource(R.string.multikey_edit_screen_title, composer, 6),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTheme.INSTANCE.getTypography(composer, 6).getTitleStyle(),
                composer,
                0,
                0,
                65534
        );

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the change mask that Compose passes as an Object and returns Unit, as Function2
        // requires.
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
