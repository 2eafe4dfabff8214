/*
 * Composes a transparent button's label: it loads the sign_up_with_different_email string
 * resource, takes the theme's button text style and the shared text colour, and draws them with
 * Material3 Text. It is a three-argument composable lambda that receives the button's RowScope,
 * the composer and the change flags. Its INSTANCE is wrapped by the sign-up singleton holder under
 * key 469350163, the same key used for tracing.
 */
package ui.signup.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

import colors.TermiusColors;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import theme.AppTheme;

final class TransparentButtonLabelLambda implements Function3 {
    /**
     * Stateless shared object that the holder wraps once.
     */
    public static final TransparentButtonLabelLambda INSTANCE = new TransparentButtonLabelLambda();

    TransparentButtonLabelLambda() {
    }

    public final void Content(RowScope $this$TransparentTermiusButton, Composer $composer, int $changed) {
        // Uses mask 17 instead of 3 because a third parameter precedes the flags. When $changed &
        // 17 equals 16 and the composer is skipping, the body is skipped: $changed = 16 gives 16
        // and skips, while 17 or 0 redraws.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(469350163, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpAlreadyHaveAnAccountScreenKt.lambda$469350163.<anonymous> (WelcomeSignUpAlreadyHaveAnAccountScreen.kt:256)");
        }
        // The string resource is looked up on each composition, so the label follows the current
        // locale.
        String text = StringResources_androidKt.stringResource(R.string.sign_up_with_different_email, $composer, 6);
        // Only the theme's button text style is used; the colour is passed separately to Text.
        TextStyle buttonTextStyle = AppTheme.INSTANCE.getTypography($composer, 6).getButtonTextStyle();
        long textColor = TermiusColors.getTextColor();
        // The explicit text colour is passed alongside the style, so the label uses the shared
        // text colour whatever colour the style carries.
        TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle, $composer, 384, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the arguments to RowScope, Composer and Number in that order; a mismatch throws
     * ClassCastException. It always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
