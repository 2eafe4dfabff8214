/*
 * Feeds the back_label string and an icon taken from m0.a_2.a to IconKt.b. invoke casts its two
 * arguments to a Composer and an int flag word, hands them to content and always returns
 * Unit.INSTANCE. A null or non-Number second argument fails in the cast or unboxing before content
 * runs.
 */
package sessionlogs.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.res.StringResources_androidKt;

final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // The early return needs two things: the low two bits of i must read binary 10, and
        // composer.h() must return true. For example, i = 2 or i = 6 pass the bit test, while i =
        // 3 gives 3 and always reaches IconKt.b.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(1160835061, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenTopAppBarKt.lambda$1160835061.<anonymous> (LogsStorageScreenTopAppBar.kt:50)");
        }
        IconKt.b(m0.a_2.a(l0.a_2.a_3.a_4.a), StringResources_androidKt.b(R.string.back_label, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
