/*
 * Draws the debug panel's title text: the debug_screen_label string resource, styled with the app
 * theme's title typography and wrapped in Compose's skip check and optional tracing.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import theme.AppTheme;

final class DebugScreenLabelLambda implements Function2 {

    public static final DebugScreenLabelLambda INSTANCE = new DebugScreenLabelLambda();

    DebugScreenLabelLambda() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer can skip this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(19087911, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$DebugPanelDialogKt.lambda$19087911.<anonymous> (DebugPanelDialog.kt:86)");
        }
        // Both the string lookup and the typography lookup go through the composer passed in, so
        // they are read on every call that is not skipped.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.debug_screen_label, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
