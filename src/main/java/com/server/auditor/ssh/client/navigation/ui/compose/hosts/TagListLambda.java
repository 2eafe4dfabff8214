/*
 * Renders a fixed list of three tags inside a layout node and passes them to
 * TagSelectScreenKt.TagsList with three remembered callbacks. The node is opened with
 * composer.E(), then created from the factory via J() or reused via q() depending on composer.e(),
 * then given its measure policy, local map, composite key hash and background modifier in that
 * order, and closed by composer.t() after TagsList returns. All three callbacks ignore their tag
 * id and return Unit, so selecting a tag changes nothing.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.b_2;
import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import kotlin.jvm.functions.Function2;

import cl.a_2;

import kotlin.jvm.internal.Intrinsics;

import g2.l0_2;

import java.util.List;

import k1.e_2;

import kotlin.Unit;

final class TagListLambda implements Function2 {

    public static final TagListLambda INSTANCE = new TagListLambda();

    public final void renderTagList(androidx.compose.runtime.l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-315285522, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$TagSelectScreenKt.lambda$-315285522.<anonymous> (TagSelectScreen.kt:504)");
        }
        k1.l_2.a_2 companion = k1.l_2.a_5;
        k1.l_2 background = b_2.d(companion, a_2.a.a(composer, 6).j(), null, 2, null);
        l0_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(e_2.a.o(), false);
        int compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
        y_2 localMap = composer.p();
        k1.l_2 materialized = k1.k_2.e(composer, background);
        c_2.a_2 nodeCompanion = c_2.i;
        Function0 factory = nodeCompanion.a();
        // If composer.i() returns null, h_2.c() runs before the node is started.
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.c();
        }
        composer.E();
        // Whichever branch runs, the node opened here stays open until the composer.t() after
        // TagsList, so everything drawn in between belongs to it.
        if (composer.e()) {
            composer.J(factory);
        } else {
            composer.q();
        }
        androidx.compose.runtime.l_2 nodeComposer = e4_2.a(composer);
        e4_2.c(nodeComposer, boxMeasurePolicy, nodeCompanion.c());
        e4_2.c(nodeComposer, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written through r() and H() when composer.e() is true or when the stored
        // value differs; for example a stored 42 against a current 17 triggers both, while equal
        // values skip both.
        if (nodeComposer.e() || !Intrinsics.areEqual(nodeComposer.z(), compositeKeyHash)) {
            nodeComposer.r(compositeKeyHash);
            nodeComposer.H(compositeKeyHash, setCompositeKeyHash);
        }
        e4_2.c(nodeComposer, materialized, nodeCompanion.d());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // Tag ids are 1, 2 and 3; only the first and third carry true.
        List testTags = CollectionsKt.listOf(new SelectableTag[] {new SelectableTag(1L, "Tag One", true), new SelectableTag(2L, "Tag Two", false), new SelectableTag(3L, "Tag Three", true)});
        k1.l_2 fillMaxSize = androidx.compose.foundation.layout.t_2.f(companion, 0.0f, 1, null);
        // Remembered no-op selection callbacks
        composer.T(1849434622);
        // All three groups use key 1849434622, so only their order tells them apart. Each cached
        // object is cast back to Function1.
        Object cachedFirst = composer.z();
        // A new wrapper is built and written with r() only when z() returns l_2.a.a(); any other
        // result is cast and reused as is.
        if (cachedFirst == androidx.compose.runtime.l_2.a.a()) {
            // Each wrapper unboxes tagId from Long, so a null argument throws NullPointerException
            // and a non-Long throws ClassCastException.
            cachedFirst = (Function1) tagId -> TagListLambda.onThirdTagSelected((Long) tagId);
            composer.r(cachedFirst);
        }
        final Function1 firstListener = (Function1) cachedFirst;
        // Each T(1849434622) is matched by one N() before the next T opens, keeping the three
        // groups in strict sequence.
        composer.N();
        composer.T(1849434622);
        Object cachedSecond = composer.z();
        if (cachedSecond == androidx.compose.runtime.l_2.a.a()) {
            cachedSecond = (Function1) tagId -> TagListLambda.onFirstTagSelected((Long) tagId);
            composer.r(cachedSecond);
        }
        final Function1 secondListener = (Function1) cachedSecond;
        composer.N();
        composer.T(1849434622);
        Object cachedThird = composer.z();
        if (cachedThird == androidx.compose.runtime.l_2.a.a()) {
            cachedThird = (Function1) tagId -> TagListLambda.onSecondTagSelected((Long) tagId);
            composer.r(cachedThird);
        }
        composer.N();
        // The third cached object is cast only here; the list, the three listeners and a t_2.f
        // modifier built from companion go to TagsList with flags 28080 and 0.
        TagSelectScreenKt.TagsList(testTags, firstListener, secondListener, (Function1) cachedThird, fillMaxSize, composer, 28080, 0);
        composer.t();
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    /**
     * All three handlers discard the id and return Unit.INSTANCE, so which handler a listener
     * wraps has no visible effect.
     */
    private static final Unit onThirdTagSelected(long it) {
        return Unit.INSTANCE;
    }

    private static final Unit onFirstTagSelected(long it) {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondTagSelected(long it) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Number or this throws. The result is always Unit.INSTANCE.
        renderTagList((androidx.compose.runtime.l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
