/*
 * Supplies the content of the animated search region that the top app bar shows when search is
 * active next to a title or in search mode. The bar constructs it with the query, its change and
 * close callbacks, the search-mode flag and the placeholder. The region calls invoke, which
 * forwards to AnimatedSearchContent. That body keeps a cached focus requester and focused flag,
 * requests focus the first time the field is laid out, and builds a search field whose clear
 * action closes search and resets the query.
 */
package app.hostgroups;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.p3_2;
import androidx.compose.ui.focus.n_2;
import androidx.compose.ui.layout.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import g2.v_2;

import kotlin.Unit;

import p.e_2;

import s2.t0_2;

import x2.r0_2;

/**
 * The five fields are set once in the constructor and read on every call to AnimatedSearchContent.
 */
final class TopAppBarSearchContent implements Function3 {
    final r0_2 searchQuery;
    final Function1 onSearchQueryChange;
    final Function0 onSearchClose;
    final boolean isSearchMode;
    final String placeholder;

    TopAppBarSearchContent(r0_2 searchQuery, Function1 onSearchQueryChange, Function0 onSearchClose, boolean isSearchMode,
            String placeholder) {
        this.searchQuery = searchQuery;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onSearchClose = onSearchClose;
        this.isSearchMode = isSearchMode;
        this.placeholder = placeholder;
    }

    private static final boolean isSearchFieldFocused(androidx.compose.runtime.q1_2 $isSearchFieldFocused$delegate) {
        return (Boolean) $isSearchFieldFocused$delegate.getValue();
    }

    private static final void setSearchFieldFocused(androidx.compose.runtime.q1_2 $isSearchFieldFocused$delegate,
            boolean value) {
        $isSearchFieldFocused$delegate.setValue(value);
    }

    /**
     * Unlike the inline variant in the app bar, this check does not look at searchActive, because
     * the region is drawn only while searchVisible is true.
     */
    private static final Unit onSearchFieldPositioned(androidx.compose.ui.focus.m_2 $focusRequester,
            androidx.compose.runtime.q1_2 $isSearchFieldFocused$delegate, v_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Request focus only the first time the field is laid out
        if (!isSearchFieldFocused($isSearchFieldFocused$delegate)) {
            androidx.compose.ui.focus.m_2.h($focusRequester, 0, 1, null);
            setSearchFieldFocused($isSearchFieldFocused$delegate, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls onSearchClose, then resets the query to a default-built r0_2 (mask 7 defaults its
     * first three arguments). Unlike the inline clear action, it does not touch focus.
     */
    private static final Unit clearSearchQuery(Function0 $onSearchClose, Function1 $onSearchQueryChange) {
        $onSearchClose.invoke();
        $onSearchQueryChange.invoke(new r0_2((String) null, 0L, (t0_2) null, 7, (DefaultConstructorMarker) null));
        return Unit.INSTANCE;
    }

    /**
     * The field's click does nothing here; focus is requested only from the positioning callback.
     */
    private static final Unit emptyClearAction() {
        return Unit.INSTANCE;
    }

    public final void AnimatedSearchContent(e_2 $this$AnimatedVisibility, androidx.compose.runtime.l_2 composer,
            int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(1205082226, $changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.components.CommonListPaneScreenBaseModeTopAppBar.<anonymous>.<anonymous> (CommonListPaneScreenBaseModeTopAppBar.kt:97)");
        }
        // The requester and the focused flag are created on the first pass and fetched back from
        // z() later, so the region asks for focus once while the same cached flag is in use.
        composer.T(1849434622);
        Object value = composer.z();
        androidx.compose.runtime.l_2.a_2 composerCompanion = androidx.compose.runtime.l_2.a;
        if (value == composerCompanion.a()) {
            value = new androidx.compose.ui.focus.m_2();
            composer.r(value);
        }
        androidx.compose.ui.focus.m_2 focusRequester = (androidx.compose.ui.focus.m_2) value;
        composer.N();
        composer.T(1849434622);
        Object focusedState = composer.z();
        if (focusedState == composerCompanion.a()) {
            focusedState = p3_2.j(Boolean.FALSE, null, 2, null);
            composer.r(focusedState);
        }
        androidx.compose.runtime.q1_2 isSearchFieldFocused$delegate = (androidx.compose.runtime.q1_2) focusedState;
        composer.N();
        // Chain order: t_2.h on the base modifier, the focus requester, padding with 4 passed as
        // the second and fourth amounts, then the positioning callback.
        k1.l_2 focusModifier = n_2.a(androidx.compose.foundation.layout.t_2.h(k1.l_2.a_5, 0.0F, 1, null), focusRequester);
        float horizontalPadding = 4;
        k1.l_2 paddedModifier = androidx.compose.foundation.layout.q_2.m(focusModifier, e3.h_2.k(horizontalPadding), 0.0F,
                e3.h_2.k(horizontalPadding), 0.0F, 10, null);
        composer.T(-1633490746);
        // The positioning callback captures only cached objects, so it is built once and has no
        // rebuild check.
        Object positioned = composer.z();
        if (positioned == composerCompanion.a()) {
            positioned = (Function1) coordinates -> onSearchFieldPositioned(focusRequester, isSearchFieldFocused$delegate,
                    (v_2) coordinates);
            composer.r(positioned);
        }
        Function1 onPositioned = (Function1) positioned;
        composer.N();
        k1.l_2 searchFieldModifier = c_2.a(paddedModifier, onPositioned);
        r0_2 query = this.searchQuery;
        Function1 queryChange = this.onSearchQueryChange;
        composer.T(-1633490746);
        // The non-short-circuit | keeps both checks running every pass. A change to either
        // callback rebuilds the clear action, which captures the local copies taken just below.
        boolean clearChanged = composer.S(this.onSearchClose) | composer.S(this.onSearchQueryChange);
        Function0 searchClose = this.onSearchClose;
        Function1 searchQueryChange = this.onSearchQueryChange;
        Object clear = composer.z();
        if (clearChanged || clear == composerCompanion.a()) {
            clear = (Function0) () -> clearSearchQuery(searchClose, searchQueryChange);
            composer.r(clear);
        }
        Function0 onClearAction = (Function0) clear;
        composer.N();
        composer.T(1849434622);
        Object click = composer.z();
        if (click == composerCompanion.a()) {
            click = (Function0) () -> emptyClearAction();
            composer.r(click);
        }
        Function0 onFieldClick = (Function0) click;
        composer.N();
        // The field gets true as its second argument and isSearchMode as its seventh. 24624
        // differs from the inline call's 24576 by 0x30.
        SearchField.searchField(query, true, queryChange, onClearAction, onFieldClick, searchFieldModifier,
                this.isSearchMode, false, false, null, this.placeholder, null, null, null, null, false, null, null, null,
                true, 0, 0, null, null, null, composer, 24624, 805306368, 0, 33028992);
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        AnimatedSearchContent((e_2) p1, (androidx.compose.runtime.l_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
