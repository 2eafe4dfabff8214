/*
 * Provides one shared Function2 instance with no other state. Given a Composer and an int flag
 * word, it draws one element through c1_2.b from n0.k_2.a(l0.a_2.a.a()), and SearchFieldSingletons
 * wraps it under key -682798037.
 */
package app.hostgroups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import p0.c1_2;

final class ClearIconLambda implements Function2 {
    public static final ClearIconLambda INSTANCE = new ClearIconLambda();

    ClearIconLambda() {
    }

    public final void render(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and composer.h() is true; in
        // that case only composer.I() runs.
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.J()) {
                ComposerKt.R(-682798037, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$TermiusSearchFieldKt.lambda$-682798037.<anonymous> (TermiusSearchField.kt:89)");
            }
            c1_2.b(n0.k_2.a(l0.a_2.a.a()), null, null, 0L, composer, 48, 12);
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
