/*
 * Renders a single tag item labelled "Test Tag" inside a layout node assembled the same way as in
 * TagListLambda: background modifier, measure policy, local map, composite key hash, then
 * TagSelectScreenKt.TagItem, closed by composer.t(). TagItem receives a true and a false flag plus
 * three remembered Function0 actions, each of which only returns Unit.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.b_2;
import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import kotlin.jvm.functions.Function2;

import cl.a_2;

import kotlin.jvm.internal.Intrinsics;

import g2.l0_2;

import k1.e_2;

import kotlin.Unit;

final class TestTagLambda implements Function2 {

    public static final TestTagLambda INSTANCE = new TestTagLambda();

    public final void renderTestTag(androidx.compose.runtime.l_2 composer, int changed) {
        // For changed = 6, changed & 3 is 2; if composer.h() also returns true, composer.I() runs
        // and the method returns before any node is opened.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-728366759, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$TagSelectScreenKt.lambda$-728366759.<anonymous> (TagSelectScreen.kt:533)");
        }
        k1.l_2.a_2 companion = k1.l_2.a_5;
        k1.l_2 background = b_2.d(companion, a_2.a.a(composer, 6).j(), null, 2, null);
        l0_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(e_2.a.o(), false);
        int compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
        y_2 localMap = composer.p();
        k1.l_2 materialized = k1.k_2.e(composer, background);
        c_2.a_2 nodeCompanion = c_2.i;
        Function0 factory = nodeCompanion.a();
        // h_2.c() runs when composer.i() is null, before E() starts the node.
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.c();
        }
        composer.E();
        // composer.e() chooses between building the node from the factory via J() and q(); in both
        // cases the node stays open until composer.t() after TagItem.
        if (composer.e()) {
            composer.J(factory);
        } else {
            composer.q();
        }
        androidx.compose.runtime.l_2 nodeComposer = e4_2.a(composer);
        e4_2.c(nodeComposer, boxMeasurePolicy, nodeCompanion.c());
        e4_2.c(nodeComposer, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The hash is stored and applied through r() and H() when composer.e() is true or the
        // stored value differs from compositeKeyHash; if both are equal, for example 17 and 17,
        // neither call runs.
        if (nodeComposer.e() || !Intrinsics.areEqual(nodeComposer.z(), compositeKeyHash)) {
            nodeComposer.r(compositeKeyHash);
            nodeComposer.H(compositeKeyHash, setCompositeKeyHash);
        }
        e4_2.c(nodeComposer, materialized, nodeCompanion.d());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // Remembered no-op tag actions
        composer.T(1849434622);
        Object cachedPrimary = composer.z();
        if (cachedPrimary == androidx.compose.runtime.l_2.a.a()) {
            cachedPrimary = (Function0) () -> TestTagLambda.onTestTagPrimaryAction();
            composer.r(cachedPrimary);
        }
        Function0 primaryAction = (Function0) cachedPrimary;
        composer.N();
        composer.T(1849434622);
        Object cachedSecondary = composer.z();
        if (cachedSecondary == androidx.compose.runtime.l_2.a.a()) {
            cachedSecondary = (Function0) () -> TestTagLambda.onTestTagSecondaryAction();
            composer.r(cachedSecondary);
        }
        Function0 secondaryAction = (Function0) cachedSecondary;
        composer.N();
        composer.T(1849434622);
        Object cachedTertiary = composer.z();
        if (cachedTertiary == androidx.compose.runtime.l_2.a.a()) {
            cachedTertiary = (Function0) () -> TestTagLambda.onTestTagTertiaryAction();
            composer.r(cachedTertiary);
        }
        composer.N();
        // Arguments go in the order text, true, primary, secondary, false, tertiary, then a t_2.h
        // modifier built from companion, with 1797558 and 0 passed as flags.
        TagSelectScreenKt.TagItem("Test Tag", true, primaryAction, secondaryAction, false, (Function0) cachedTertiary, androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1, null), composer, 1797558, 0);
        composer.t();
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    /**
     * None of the three actions reads state or has side effects; each only returns Unit.INSTANCE.
     */
    private static final Unit onTestTagPrimaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit onTestTagSecondaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit onTestTagTertiaryAction() {
        return Unit.INSTANCE;

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a composer and p2 a non-null Number, or the casts throw; the result is always
        // Unit.INSTANCE.
        renderTestTag((androidx.compose.runtime.l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
