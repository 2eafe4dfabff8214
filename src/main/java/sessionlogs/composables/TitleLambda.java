/*
 * Passes the logs_storage_screen_title string to TextKt.b along with vertical padding of Dp.k(5)
 * above and below, TextOverflow.a.b(), and the title style from AppTheme. invoke casts its two
 * arguments to Composer and int, forwards them to content, and returns Unit.INSTANCE.
 */
package sessionlogs.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import theme.AppTheme;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;

final class TitleLambda implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Skips only when i & 3 equals 2 and composer.h() is true. For example, i = 6 passes the
        // bit test; i = 1 does not.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(832639830, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenTopAppBarKt.lambda$832639830.<anonymous> (LogsStorageScreenTopAppBar.kt:35)");
        }
        // The 5 given to PaddingKt.m sits beside the two 0.0f values and the two Dp.k(5) values,
        // so keep these arguments together when changing the padding.
        TextKt.b(StringResources_androidKt.b(R.string.logs_storage_screen_title, composer, 6), PaddingKt.m(Modifier.a_5, 0.0f, Dp.k(5), 0.0f, Dp.k(5), 5, null), 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.a.b(), false, 1, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getTitle(), composer, 48, 3120, 55292);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
