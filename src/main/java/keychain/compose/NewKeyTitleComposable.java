/*
 * Composable body that shows the new_key_title string in the theme's title style through
 * p0.r3_2.b. PasteScreenComposables wraps its INSTANCE as the paste screen title. invoke unboxes
 * Compose's arguments and delegates to render.
 */
package keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import theme.AppTheme;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NewKeyTitleComposable implements Function2 {
    public static final NewKeyTitleComposable INSTANCE = new NewKeyTitleComposable();

    NewKeyTitleComposable() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Renders unless the low two bits of i equal 2 while the composer is skipping. For
        // example, i = 2 with skipping goes to skipToGroupEnd, and i = 0 renders.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key 1498538584 matches the key PasteScreenComposables uses to register this
                // class.
                ComposerKt.traceEventStart(1498538584, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyPasteScreenKt.lambda$1498538584.<anonymous> (ComposeSshKeyPasteScreen.kt:114)");
            }
            // String and typography lookups take the composer, so the call is only valid inside
            // composition.
            p0.r3_2.b(StringResources_androidKt.stringResource(R.string.new_key_title, composer, 6), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
