/*
 * Lays out the help-and-feedback body as a box padded by the caller's innerPaddings, and places
 * HelpAndFeedbackFragment inside it through k4.a_2.a with an empty Bundle and
 * HelpFragmentFactoryCallback. content first folds innerPaddings into the flags and may return
 * early. It then starts the node and writes maxSize, localMap, the composite key hash and
 * modifierInner into it before placing the fragment.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.y_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.help.HelpAndFeedbackFragment;

import kotlin.jvm.internal.Intrinsics;

import g2.l0_2;

import k1.e_2;

import kotlin.Unit;

import x.a0_2;

final class HelpAndFeedbackContent implements Function3 {
    public static final HelpAndFeedbackContent INSTANCE = new HelpAndFeedbackContent();

    public final void content(a0_2 innerPaddings, androidx.compose.runtime.l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        // The innerPaddings bits are filled in only when bits 1–2 are clear: 4 is ORed in if
        // composer.S(innerPaddings) is true, and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.S(innerPaddings) ? 4 : 2;
        }
        // Mask 19 (binary 10011) keeps bit 0 and innerPaddings' low bits. For example, i = 18
        // gives 18 & 19 = 18, and then composer.I() replaces the whole body if composer.h() is
        // true.
        if ((i & 19) == 18 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-824794123, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-824794123.<anonymous> (HelpAndFeedbackScreen.kt:290)");
        }
        k1.l_2.a_2 modifier = k1.l_2.a_5;
        k1.l_2 paddedWithPadding = androidx.compose.foundation.layout.q_2.h(modifier, innerPaddings);
        l0_2 maxSize = androidx.compose.foundation.layout.f_2.g(e_2.a.o(), false);
        int compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
        y_2 localMap = composer.p();
        k1.l_2 modifierInner = k1.k_2.e(composer, paddedWithPadding);
        androidx.compose.ui.node.c_2.a_2 companion = androidx.compose.ui.node.c_2.i;
        Function0 constructor = companion.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.c();
        }
        // Emit the box layout node that hosts the help fragment
        composer.E();
        if (composer.e()) {
            composer.J(constructor);
        } else {
            composer.q();
        }
        androidx.compose.runtime.l_2 updater = e4_2.a(composer);
        e4_2.c(updater, maxSize, companion.c());
        e4_2.c(updater, localMap, companion.e());
        Function2 block = companion.b();
        // The hash is rewritten only when updater.e() is true or the stored value differs, so an
        // unchanged hash skips the block from companion.b().
        if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
            updater.r(compositeKeyHash);
            updater.H(compositeKeyHash, block);
        }
        e4_2.c(updater, modifierInner, companion.d());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        k1.l_2 fillWidth = androidx.compose.foundation.layout.t_2.f(modifier, 0.0F, 1, null);
        // The value 15 goes through e3.h_2.k for three padding slots, while the second slot gets 0
        // and is covered by mask 2.
        float padding = 15;
        k1.l_2 fragmentModifier = androidx.compose.foundation.layout.q_2.m(fillWidth, e3.h_2.k(padding), 0.0F, e3.h_2.k(padding), e3.h_2.k(padding), 2, null);
        // composer.y(1765406104) and composer.R() wrap only the fragment call, and composer.t()
        // follows them. Calls placed before t() therefore land inside the box.
        composer.y(1765406104);
        k4.a_2.a(HelpAndFeedbackFragment.class, fragmentModifier, k4.d_2.b(composer, 0), Bundle.EMPTY, HelpFragmentFactoryCallback.INSTANCE, composer, 48, 0);
        composer.R();
        composer.t();
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((a0_2) obj, (androidx.compose.runtime.l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
