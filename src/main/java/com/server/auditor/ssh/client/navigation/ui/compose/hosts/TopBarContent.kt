/*
 * Fills a top-bar row in one of two modes chosen by isSearchMode on searchModeState. Outside
 * search mode it shows a search button and a SortTypeSelector fed from sortType and sortEnabled.
 * In search mode it shows a SearchTextField fed from searchQuery, with focus tracking and a
 * one-time focus request. Displayed values come only from the four state holders, and every user
 * action is forwarded to a TagSelectScreenViewModel method such as showSearch, onSortingChanged,
 * onSearchQueryChanged or onDismissSearch. Each cached callback sits between a composer.T and
 * composer.N pair, and these pairs must stay balanced.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.a4_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p3_2
import androidx.compose.runtime.q1_2
import androidx.compose.ui.focus.b_2
import androidx.compose.ui.layout.c_2
import androidx.compose.ui.platform.r1_2

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

import p0.b1_2

import search.SearchTextField

import sorting.SortTypeSelector

import x.i0_2

import x2.r0_2

internal class TopBarContent(
    private val model: TagSelectScreenViewModel,
    private val searchModeState: a4_2<Boolean>,
    private val sortType: a4_2<TermiusSortType?>,
    private val sortEnabled: a4_2<Boolean>,
    private val searchQuery: a4_2<r0_2>
) : Function3<i0_2, l_2, Int, Unit> {

    override fun invoke(rowScope: i0_2, composer: l_2, changed: Int) {
        // The mask here is 0x11 rather than 0x3: with changed = 16 (16 and 17 = 16) and
        // composer.h() true the body is skipped, while changed = 17 or 0 draws.
        if ((changed and 0x11) != 16 || !composer.h()) {
            if (o_2.J()) {
                o_2.R(-2107521936, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagSelectScreen.<anonymous>.<anonymous> (TagSelectScreen.kt:142)")
            }
            if (!isSearchMode(searchModeState)) {
                // Each branch opens its own group with a different key, closed by the composer.N()
                // at the end of that branch, so the two modes keep their remembered values in
                // separate groups.
                composer.T(-1353989472)

                composer.T(5004770)
                // Lambdas that call model are rebuilt only when composer.B(model) reports a change
                // or the slot is still empty (l_2.a.a()); otherwise the cached one is reused.
                val cached = composer.B(model)
                var showSearchClick = composer.z()
                if (cached || (showSearchClick == l_2.a.a())) {
                    showSearchClick = { model.showSearch() }
                    composer.r(showSearchClick)
                }
                composer.N()
                b1_2.a(
                    showSearchClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    TagSelectScreenIcons.searchButtonContent(),
                    composer,
                    196608,
                    30
                )

                val termiusSortType = getSortType(sortType)
                composer.T(5004770)

                var cached2 = composer.B(model)
                var sortingClick = composer.z()
                if (cached2 || (sortingClick == l_2.a.a())) {
                    sortingClick = { model.onSortingClicked() }
                    composer.r(sortingClick)
                }
                composer.N()
                val sortEnabledValue = isSortEnabled(sortEnabled)

                composer.T(5004770)

                cached2 = composer.B(model)
                var sortingChanged = composer.z()
                if (cached2 || (sortingChanged == l_2.a.a())) {
                    sortingChanged = { sortingToSet: TermiusSortType -> model.onSortingChanged(sortingToSet) }
                    composer.r(sortingChanged)
                }
                composer.N()

                composer.T(5004770)

                cached2 = composer.B(model)
                var dismissSelector = composer.z()
                if (cached2 || (dismissSelector == l_2.a.a())) {
                    dismissSelector = { model.onDismissSortTypeSelector() }
                    composer.r(dismissSelector)
                }
                composer.N()
                // SortTypeSelector gets the current sort type and enabled flag read above, plus
                // three model callbacks: open on click, apply a chosen type, and close.
                SortTypeSelector(
                    termiusSortType,
                    sortingClick as () -> Unit,
                    sortEnabledValue,
                    sortingChanged as (TermiusSortType) -> Unit,
                    dismissSelector as () -> Unit,
                    composer,
                    0
                )

                composer.N()
            } else {
                composer.T(-1352916996)
                // The value read from r1_2.h() is kept for dismissSearch, which calls its l()
                // after model.onDismissSearch().
                val localFocusManager = composer.m(r1_2.h()) as p1.h_2

                // isTextFieldFocused starts false and is remembered with no inputs, so it persists
                // across passes of this branch, and only focusChanged writes it.
                composer.T(1849434622)
                var rememberedValue = composer.z()
                val composerCompanion = l_2.a
                if (rememberedValue == composerCompanion.a()) {
                    rememberedValue = p3_2.j(false, null, 0x2, null)
                    composer.r(rememberedValue)
                }
                val isTextFieldFocused = rememberedValue as q1_2<Boolean>
                composer.N()

                // The focus value is read here as the key for o0_2.e, while the block itself
                // rereads isTextFieldFocused.value, so it acts on the state at the moment it runs;
                // when that is false the block does nothing.
                val isFocusedKey = isTextFieldFocused.value
                composer.T(-1633490746)
                val cached3 = composer.B(model)
                var focusEffect = composer.z()
                if (cached3 || (focusEffect == composerCompanion.a())) {
                    // Reopens the search as soon as the text field gains focus
                    val launchBlock: suspend CoroutineScope.() -> Unit = {
                        if (isTextFieldFocused.value) {
                            model.showSearch()
                        }
                    }
                    focusEffect = launchBlock
                    composer.r(focusEffect)
                }
                composer.N()

                o0_2.e(isFocusedKey, focusEffect as suspend CoroutineScope.() -> Unit, composer, 0)

                // One focus requester is remembered for this branch and shared by the modifier
                // chain, the positioned callback and requestFocusCallback, so all three call h()
                // on the same object.
                composer.T(1849434622)
                var requesterValue = composer.z()
                if (requesterValue == composerCompanion.a()) {
                    requesterValue = androidx.compose.ui.focus.m_2()
                    composer.r(requesterValue)
                }
                val placeHolderTextFocusRequester = requesterValue as androidx.compose.ui.focus.m_2
                composer.N()

                // shouldRequestFocus begins true; once the positioned callback flips it to false,
                // every later call of that callback skips h().
                composer.T(1849434622)
                var requestStateValue = composer.z()
                if (requestStateValue == composerCompanion.a()) {
                    requestStateValue = p3_2.j(true, null, 0x2, null)
                    composer.r(requestStateValue)
                }
                val shouldRequestFocus = requestStateValue as q1_2<Boolean>
                composer.N()

                val searchQueryText = getSearchQuery(searchQuery)
                // The modifier chain is built outward. It fills with t_2.h, attaches the focus
                // requester and adds the 4-unit value through q_2.m, then adds the focus listener
                // and the positioned callback; the result goes to SearchTextField.
                val paddedModifier = androidx.compose.foundation.layout.q_2.m(
                    androidx.compose.ui.focus.n_2.a(androidx.compose.foundation.layout.t_2.h(k1.l_2.a_5, 0f, 1, null), placeHolderTextFocusRequester),
                    e3.h_2.k(4f), 0f, 0f, 0f, 0xe, null
                )

                composer.T(5004770)
                // focusChanged, positioned and requestFocusCallback are cached without any input
                // check because they capture only remembered objects, which stay the same while
                // the branch lives.
                var focusChanged = composer.z()
                if (focusChanged == composerCompanion.a()) {
                    focusChanged = { state: p1.n_2 -> isTextFieldFocused.value = state.isFocused }
                    composer.r(focusChanged)
                }
                composer.N()

                val focusedTextModifier = b_2.a(paddedModifier, focusChanged as (p1.n_2) -> Unit)

                composer.T(-1633490746)
                var positioned = composer.z()
                if (positioned == composerCompanion.a()) {
                    // Requests focus once, on the first layout of the text field
                    positioned = { _: g2.v_2 ->
                        if (shouldRequestFocus.value) {
                            placeHolderTextFocusRequester.h()
                            shouldRequestFocus.value = false
                        }
                    }
                    composer.r(positioned)
                }
                composer.N()

                val positionedModifier = c_2.a(focusedTextModifier, positioned as (g2.v_2) -> Unit)
                val placeHolderText = n2.i_2.b(R.string.search_hosts_and_groups_placeholder, composer, 0x6)

                composer.T(5004770)

                val cached5 = composer.B(model)
                var queryChanged = composer.z()
                if (cached5 || (queryChanged == composerCompanion.a())) {
                    queryChanged = { theQuery: r0_2 -> model.onSearchQueryChanged(theQuery) }
                    composer.r(queryChanged)
                }
                composer.N()

                composer.T(-1633490746)
                // dismissSearch captures two objects, so it is rebuilt when either model or
                // localFocusManager changes; the or evaluates both B calls.
                val cached6 = composer.B(model) or composer.B(localFocusManager)
                var dismissSearch = composer.z()
                if (cached6 || (dismissSearch == composerCompanion.a())) {
                    dismissSearch = {
                        model.onDismissSearch()
                        localFocusManager.l()
                    }
                    composer.r(dismissSearch)
                }
                composer.N()

                composer.T(5004770)
                var requestFocusCallback = composer.z()
                if (requestFocusCallback == composerCompanion.a()) {
                    requestFocusCallback = { placeHolderTextFocusRequester.h() }
                    composer.r(requestFocusCallback)
                }
                composer.N()
                // The text field receives the current query, the placeholder string and the
                // callbacks above, so edits reach the model through queryChanged and closing
                // reaches it through dismissSearch.
                SearchTextField(
                    searchQueryText,
                    true,
                    queryChanged as (r0_2) -> Unit,
                    dismissSearch as () -> Unit,
                    requestFocusCallback as () -> Unit,
                    positionedModifier,
                    false,
                    false,
                    false,
                    null,
                    placeHolderText,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    24624,
                    805306368,
                    0,
                    33029056
                )
                composer.N()
            }
            if (o_2.J()) {
                o_2.Q()
            }
        } else {
            composer.I()
        }
    }
}
