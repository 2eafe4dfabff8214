/*
 * Composes a search field with fixed inputs. A box with a background from s1_2.b.h() and a size
 * from e3.h_2.k(450) holds SearchField.searchField with an empty r0_2 query, the hint "Search
 * hosts or groups", and three handlers that only return Unit. Each handler is built only when
 * composer.z() returns Composer.Companion.a(), and is then handed to composer.r(); otherwise the
 * object z() returned is used. The query object, by contrast, is built on every run of the body.
 * SearchFieldSingletons wraps the shared instance under key -838694300.
 */
package app.hostgroups;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import k1.e_2;

import kotlin.Unit;

import r1.s1_2;

import x2.r0_2;

final class SearchFieldLambda implements Function2 {
    public static final SearchFieldLambda INSTANCE = new SearchFieldLambda();

    /**
     * Rejects a null value and otherwise ignores it; onSearch and onClose below likewise only
     * return Unit.
     */
    private static final Unit onQueryChanged(r0_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onSearch() {
        return Unit.INSTANCE;
    }

    private static final Unit onClose() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int $changed) {
        // Same bypass rule as the icon lambdas: only composer.I() runs when the low two bits of
        // $changed equal 2 and composer.h() is true.
        if (($changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.J()) {
                ComposerKt.R(-838694300, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$TermiusSearchFieldKt.lambda$-838694300.<anonymous> (TermiusSearchField.kt:387)");
            }
            k1.l_2.a_2 modifierCompanion = k1.l_2.a_5;
            k1.l_2 boxModifier = SizeKt.t(BackgroundKt.d(modifierCompanion, s1_2.b.h(), null, 2, null), e3.h_2.k(450));
            g2.l0_2 measurePolicy = BoxKt.g(e_2.a.o(), false);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.p();
            k1.l_2 materializedModifier = k1.k_2.e(composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            if (composer.i() == null) {
                ComposablesKt.c();
            }
            composer.E();
            if (composer.e()) {
                composer.J(nodeFactory);
            } else {
                composer.q();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.z(), Integer.valueOf(compositeKeyHash))) {
                updater.r(Integer.valueOf(compositeKeyHash));
                updater.H(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Built with empty text each time the body runs, so no typed text is kept in this
            // object between runs.
            r0_2 query = new r0_2("", 0L, null, 6, null);
            k1.l_2 fieldModifier = SizeKt.h(PaddingKt.i(modifierCompanion, e3.h_2.k(10)), 0.0F, 1, null);
            // All three handler lookups use key 1849434622, each inside its own T()/N() pair. When
            // z() returns the Composer.Companion.a() marker, a lambda is created and passed to
            // r(); any other object from z() is cast and reused.
            composer.T(1849434622);
            Object queryHandler = composer.z();
            Composer.Companion composerCompanion = Composer.Companion;
            if (queryHandler == composerCompanion.a()) {
                queryHandler = (Function1) value -> onQueryChanged((r0_2) value);
                composer.r(queryHandler);
            }
            Function1 onQueryChanged = (Function1) queryHandler;
            composer.N();
            composer.T(1849434622);
            Object searchHandler = composer.z();
            if (searchHandler == composerCompanion.a()) {
                searchHandler = (Function0) () -> onSearch();
                composer.r(searchHandler);
            }
            Function0 onSearch = (Function0) searchHandler;
            composer.N();
            composer.T(1849434622);
            Object closeHandler = composer.z();
            if (closeHandler == composerCompanion.a()) {
                closeHandler = (Function0) () -> onClose();
                composer.r(closeHandler);
            }
            Function0 onClose = (Function0) closeHandler;
            composer.N();
            // The first six arguments are query, false, the three handlers and fieldModifier;
            // every boolean literal passed is false, and the hint is the only string given.
            SearchField.searchField(query, false, onQueryChanged, onSearch, onClose, fieldModifier, false, false, false, null, "Search hosts or groups", null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 224646, 196614, 0, 33520578);
            // Pairs with the composer.E() call made before the node steps, after the field has
            // been composed inside the box.
            composer.t();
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
        // The second argument is unboxed through Number, so a value that is not a Number throws
        // ClassCastException.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
