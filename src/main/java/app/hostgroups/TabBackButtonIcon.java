/*
 * Composable lambda that draws a back-arrow icon tinted with the color given at construction. The
 * icon is 25dp and sits in a box that wraps its content. Its content description comes from
 * `R.string.content_description_back`. TabBackButton builds one of these and passes it as the
 * content of its button.
 */
package app.hostgroups;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import k1.e_2;

import m0.b_2;

import n2.i_2;

import p0.c1_2;

final class TabBackButtonIcon implements Function2 {
    /**
     * This color is used as the icon tint and is fixed for the instance's lifetime.
     */
    final long iconColor;

    TabBackButtonIcon(long iconColor) {
        this.iconColor = iconColor;
    }

    public final void renderIcon(l_2 composer, int changed) {
        // A value of 2 in the low two bits means nothing changed. The body is then skipped only if
        // `composer.h()` allows it.
        if ((changed & 3) != 2 || !composer.h()) {
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.R(-1818830655, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBackButton.<anonymous>.<anonymous> (TabBackButton.kt:59)");
            }

            k1.l_2.a_2 companion = k1.l_2.a_5;
            // Both size calls are made with their defaults (mask 3), giving a box sized to its
            // content.
            k1.l_2 wrapModifier = t_2.x(t_2.B(companion, null, false, 3, null), null, false, 3, null);
            long tint = iconColor;
            g2.l0_2 measurePolicy = f_2.g(e_2.a.o(), false);
            int compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 localMap = composer.p();
            k1.l_2 materialized = k1.k_2.e(composer, wrapModifier);
            c_2.a_2 node = c_2.i;
            Function0 factory = node.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }

            composer.E();
            if (composer.e()) {
                composer.J(factory);
            } else {
                composer.q();
            }

            l_2 updater = androidx.compose.runtime.e4_2.a(composer);
            androidx.compose.runtime.e4_2.c(updater, measurePolicy, node.c());
            androidx.compose.runtime.e4_2.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                updater.r(compositeKeyHash);
                updater.H(compositeKeyHash, setKeyHash);
            }

            androidx.compose.runtime.e4_2.c(updater, materialized, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            k1.l_2 iconModifier = t_2.p(companion, e3.h_2.k((float)25));
            // The `384` flag argument is passed alongside the fixed-size modifier.
            c1_2.b(b_2.a(l0.a_2.a_3.a_4.a), i_2.b(R.string.content_description_back, composer, 6), iconModifier, tint, composer, 384, 0);
            // `t()` closes the box node opened with `E()`.
            composer.t();
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.Q();
            }

        } else {
            composer.I();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This generic entry point unboxes the arguments for renderIcon and returns Unit.
        this.renderIcon((l_2)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
