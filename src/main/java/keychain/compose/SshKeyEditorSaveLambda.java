/*
 * Compose content that draws the save icon in the standard style with a fixed "Save" description.
 * SshKeyEditorComposables exposes it as a shared composable lambda under the same key it traces
 * with.
 */
package keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import icons.IconStyles;

import kotlin.Unit;

import material.IconComposables;

import saveicons.SaveIcon;

final class SshKeyEditorSaveLambda implements Function2 {

    public static final SshKeyEditorSaveLambda INSTANCE = new SshKeyEditorSaveLambda();

    public final void content(Composer composer, int changed) {
        // Nothing changed and skipping is allowed: keep the previous output
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // The key 1263575299 matches the one SshKeyEditorComposables passes when it wraps this
        // lambda.
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(1263575299, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyEditorScreenKt.lambda$1263575299.<anonymous> (ComposeSshKeyEditorScreen.kt:348)");

        // Draws the same icon call as SaveButtonLambda, and the literal "Save" description is not
        // localized.
        IconComposables.icon(SaveIcon.get(IconStyles.Standard.INSTANCE), "Save", null, 0L, composer, 48, 12);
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
