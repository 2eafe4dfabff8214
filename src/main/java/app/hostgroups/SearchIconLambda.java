/*
 * Provides one shared Function2 instance with no other state. When its body runs, it draws one
 * element with c1_2.b from n0.d_2.a(l0.a_2.a.a()). It follows the same pattern as ClearIconLambda,
 * differing only in that source value and in its key, -23546668.
 */
package app.hostgroups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import n0.d_2;

import kotlin.Unit;

import p0.c1_2;

final class SearchIconLambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    SearchIconLambda() {
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.J()) {
                ComposerKt.R(-23546668, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$TermiusSearchFieldKt.lambda$-23546668.<anonymous> (TermiusSearchField.kt:80)");
            }
            c1_2.b(d_2.a(l0.a_2.a.a()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.J()) {
                ComposerKt.Q();
                return;
            }
            return;
        }
        composer.I();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
