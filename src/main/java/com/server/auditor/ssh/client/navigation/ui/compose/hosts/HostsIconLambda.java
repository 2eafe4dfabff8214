/*
 * Draws the hosts icon block inside an animated-visibility receiver. It builds a layout node from
 * a measure policy made by g_2.a, the current local map, a composite key hash and a materialized
 * modifier. It then emits EmptyScreenShapedIcon for ic_nav_hosts, followed by k0_2.a with a
 * 30-unit value. Unlike the button lambdas, it has no early-exit test, so each call runs the whole
 * body. composer.E() opens the node and composer.t() closes it after both children, and the trace
 * R/Q pair brackets everything.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.R;

import app.hostgroups.EmptyScreenShapedIconKt;

import kotlin.jvm.internal.Intrinsics;

import g2.l0_2;

import kotlin.Unit;

import p.e_2;

import w1.d_2;

import x.b_2;
import x.g_2;
import x.k0_2;

/* compiled from: HostsEmptyScreen.kt */
final class HostsIconLambda implements Function3 {
    public static final HostsIconLambda INSTANCE = new HostsIconLambda();

    HostsIconLambda() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((e_2) scope, (androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e_2 visibilityScope, androidx.compose.runtime.l_2 composer, int changed) {
        // A null receiver makes checkNotNullParameter throw before anything is emitted or traced.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(148838584, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$148838584.<anonymous> (HostsEmptyScreen.kt:136)");
        }
        b_2.m_2 verticalArrangement = b_2.a.a();
        k1.e_2.a_2 alignments = k1.e_2.a;
        k1.e_2.b_2 horizontalAlignment = alignments.g();
        k1.l_2.a_2 modifierCompanion = k1.l_2.a_5;
        k1.l_2 modifier = androidx.compose.foundation.layout.t_2.z(modifierCompanion, alignments.b(), false, 2, null);
        // The 54 passed with the arrangement and alignment is a fixed flag value, independent of
        // changed.
        l0_2 measurePolicy = g_2.a(verticalArrangement, horizontalAlignment, composer, 54);
        int compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
        y_2 localMap = composer.p();
        k1.l_2 materializedModifier = k1.k_2.e(composer, modifier);
        c_2.a_2 uiNode = c_2.i;
        Function0 nodeFactory = uiNode.a();
        // h_2.c() runs only when composer.i() returns null; the node-building steps below run
        // either way.
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.c();
        }
        composer.E();
        // composer.e() chooses between J, which gets the factory from uiNode.a(), and q(); exactly
        // one of the two runs between E() and the updater writes.
        if (composer.e()) {
            composer.J(nodeFactory);
        } else {
            composer.q();
        }
        androidx.compose.runtime.l_2 updater = e4_2.a(composer);
        e4_2.c(updater, measurePolicy, uiNode.c());
        e4_2.c(updater, localMap, uiNode.e());
        Function2 setCompositeKeyHash = uiNode.b();
        // The key hash goes through r and H only when updater.e() is true or updater.z() differs
        // from compositeKeyHash; an equal stored value skips both calls.
        if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
            updater.r(compositeKeyHash);
            updater.H(compositeKeyHash, setCompositeKeyHash);
        }
        // The materialized modifier is written last, after the measure policy, the local map and
        // the key hash.
        e4_2.c(updater, materializedModifier, uiNode.d());
        x.j_2 columnScope = x.j_2.a;
        // Both children are emitted after all updater writes and before composer.t(), in the order
        // icon first and then the k0_2.a call.
        EmptyScreenShapedIconKt.EmptyScreenShapedIcon(n2.j_2.b(d_2.k, R.drawable.ic_nav_hosts, composer, 54), null, null, composer, 0, 6);
        // k0_2.a gets a modifier from t_2.i with 30 passed through e3.h_2.k, and the same base
        // companion used for the outer modifier.
        k0_2.a(androidx.compose.foundation.layout.t_2.i(modifierCompanion, e3.h_2.k(30)), composer, 6);
        composer.t();
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }
}
