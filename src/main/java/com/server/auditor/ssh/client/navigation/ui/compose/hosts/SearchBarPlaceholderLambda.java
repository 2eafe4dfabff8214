/*
 * Renders HostsSearchBar for the fixed state SearchBarState.Content(false, true, "") over the
 * theme background color. The untyped invoke forwards to the typed one, which may skip the body.
 * Otherwise it opens a node with a measure policy from f_2.g, writes the measure policy, local
 * map, key hash and modifier through the updater, and obtains two no-op callbacks through the
 * composer. It then calls HostsSearchBar and closes the node. The three sibling search-bar lambdas
 * share this body and change only the Content arguments and trace key.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.b_2;
import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import g2.l0_2;

import k1.e_2;

import kotlin.Unit;

import searchbar.SearchBarState;

import theme.AppTheme;

/* compiled from: HostsEmptyScreen.kt */
final class SearchBarPlaceholderLambda implements Function2 {
    public static final SearchBarPlaceholderLambda INSTANCE = new SearchBarPlaceholderLambda();

    SearchBarPlaceholderLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Non-matching argument types cause ClassCastException, and changed has to be a Number.
        invoke((androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null query with an exception from checkNotNullParameter; a non-null query changes
     * nothing.
     */
    private static final Unit invoke$lambda$0(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * The clear callback is empty apart from returning Unit.
     */
    private static final Unit invoke$lambda$1() {
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.l_2 composer, int changed) {
        // For example, changed 2 gives 2 & 3 = 2 and may skip when composer.h() is true, while 6
        // also gives 2; 1 or 3 never skip.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(1187272298, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$1187272298.<anonymous> (HostsEmptyScreen.kt:233)");
        }
        // The background color comes from the theme's colors with flag 6 and is applied to the
        // base modifier.
        k1.l_2 modifier = b_2.d(k1.l_2.a_5, AppTheme.INSTANCE.getColors(composer, 6).getBackgroundColor(), null, 2, null);
        l0_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(e_2.a.o(), false);
        int compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
        y_2 localMap = composer.p();
        k1.l_2 materializedModifier = k1.k_2.e(composer, modifier);
        c_2.a_2 uiNode = c_2.i;
        Function0 nodeFactory = uiNode.a();
        // Only a null composer.i() triggers h_2.c(); node building proceeds afterward either way.
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.c();
        }
        composer.E();
        if (composer.e()) {
            composer.J(nodeFactory);
        } else {
            composer.q();
        }
        androidx.compose.runtime.l_2 updater = e4_2.a(composer);
        e4_2.c(updater, measurePolicy, uiNode.c());
        e4_2.c(updater, localMap, uiNode.e());
        Function2 setCompositeKeyHash = uiNode.b();
        // Writing the hash is skipped only when updater.e() is false and updater.z() already holds
        // compositeKeyHash.
        if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
            updater.r(compositeKeyHash);
            updater.H(compositeKeyHash, setCompositeKeyHash);
        }
        e4_2.c(updater, materializedModifier, uiNode.d());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // The first flag is false, the second is true and the text is empty;
        // SearchBarWithTextLambda uses the same flags with non-empty text.
        SearchBarState.Content state = new SearchBarState.Content(false, true, "");
        // Each stored-callback group is opened by T and closed by N before the next begins, both
        // with key 1849434622.
        composer.T(1849434622);
        Object rememberedQueryChange = composer.z();
        androidx.compose.runtime.l_2.a_2 composerCompanion = androidx.compose.runtime.l_2.a;
        // A new Function1 is built and handed to composer.r() only when z() returns the
        // composerCompanion.a() object; any other stored value is cast and used, so it must be a
        // Function1.
        if (rememberedQueryChange == composerCompanion.a()) {
            rememberedQueryChange = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Unit invoke$lambda$0;
                    invoke$lambda$0 = SearchBarPlaceholderLambda.invoke$lambda$0((String) obj);
                    return invoke$lambda$0;
                }
            };
            composer.r(rememberedQueryChange);
        }
        Function1 onQueryChange = (Function1) rememberedQueryChange;
        composer.N();
        composer.T(1849434622);
        Object rememberedClear = composer.z();
        // The clear callback follows the same path, and a stored value that is not a Function0
        // fails the cast below.
        if (rememberedClear == composerCompanion.a()) {
            rememberedClear = new Function0() {
                @Override
                public final Object invoke() {
                    Unit invoke$lambda$1;
                    invoke$lambda$1 = SearchBarPlaceholderLambda.invoke$lambda$1();
                    return invoke$lambda$1;
                }
            };
            composer.r(rememberedClear);
        }
        Function0 onClear = (Function0) rememberedClear;
        composer.N();
        // Only state differs from the other search-bar lambdas; false, null, 3462 and 16 are the
        // same in all four.
        HostsSearchBarKt.HostsSearchBar(false, state, onQueryChange, onClear, null, composer, 3462, 16);
        // Closes the node opened by composer.E(), placing the HostsSearchBar call between open and
        // close.
        composer.t();
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }
}
