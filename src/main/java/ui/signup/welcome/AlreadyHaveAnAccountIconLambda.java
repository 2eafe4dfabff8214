/*
 * Composes a Material3 Icon that shows the filled plus vector, with no content description and an
 * unspecified tint, as a two-argument composable lambda. Its INSTANCE is wrapped by the sign-up
 * singleton holder under key 249727512, the same key this code passes to traceEventStart.
 */
package ui.signup.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import icons.Icons;

import androidx.compose.material3.IconKt;

import kotlin.Unit;

import vectors.IconVectors;

final class AlreadyHaveAnAccountIconLambda implements Function2 {
    /**
     * Single shared object that the holder wraps; it has no state, so every composition uses this
     * one instance.
     */
    public static final AlreadyHaveAnAccountIconLambda INSTANCE = new AlreadyHaveAnAccountIconLambda();

    AlreadyHaveAnAccountIconLambda() {
    }

    public final void Content(Composer $composer, int $changed) {
        // The body is skipped when the low two bits of $changed equal 2 and the composer allows
        // skipping. For $changed = 2, 2 & 3 = 2, so it skips; for 0 or 3 it draws.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(249727512, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpAlreadyHaveAnAccountScreenKt.lambda$249727512.<anonymous> (WelcomeSignUpAlreadyHaveAnAccountScreen.kt:277)");
        }
        // Color.Unspecified as the tint leaves the vector's own colours untouched, and the null
        // description makes the icon decorative.
        IconKt.Icon(IconVectors.imageVector(Icons.Filled.INSTANCE.getPlus()), null, null, Color.Companion.getUnspecified(), $composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the first argument to Composer and unboxes the second through Number, so a non-Number
     * argument throws ClassCastException. It always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
