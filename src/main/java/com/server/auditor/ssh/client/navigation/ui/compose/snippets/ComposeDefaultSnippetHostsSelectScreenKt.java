package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.h_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.a4_2;
import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.v2_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.d0_2;
import androidx.navigation.e0_2;
import androidx.navigation.o1_2;
import androidx.navigation.r1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostItem;
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostList;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.NavTransitions;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import components.EmptyScreen;
import components.MultiSelectHostsList;

import app.hostgroups.SearchFocusEffect;
import components.NavigationSuiteContainer;
import components.NoSearchResults;
import components.SearchField;

import app.snippets.compose.DefaultSnippetHostsSelectComposables;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import effects.FlowEffects;

import emptystate.EmptyScreenState;

import g2.l0_2;

import java.util.List;
import java.util.Map;

import k1.e_2;
import k1.k_2;
import k1.l_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import p0.b1_2;
import p0.j1_2;
import p0.t2_2;
import p0.u3_2;
import p0.v3_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import s2.t0_2;

import sorting.SortTypeSelector;

import theme.AppTheme;

import widgets.PrimaryButton;
import widgets.VaultNameLabel;

import x.a0_2;
import x.b_2;
import x.g0_2;
import x.g_2;
import x.i0_2;
import x.i_2;
import x.j0_2;
import x.j_2;

import x2.r0_2;

/**
 * Holds only static functions. The public lambda$ and access$ members are one-line bridges that
 * forward to private helpers, so the lambdas and anonymous Function classes in this file can reach
 * those helpers.
 */
public abstract class ComposeDefaultSnippetHostsSelectScreenKt {
    /**
     * Bridge used by the restart lambda registered at the end of DefaultHostsSelectTopAppBar; it
     * forwards every argument unchanged to topAppBarRestart.
     */
    public static Unit lambda$topAppBarRestart(l_2 modifier, List groupItems, boolean useAlternateBackground,
            boolean isSearchMode, Function0 onSearchClick, Function0 onShowSortTypeSelector, TermiusSortType sortingType,
            r0_2 searchQuery, Function1 onSearchQueryChange, Function0 onSearchClose, Function0 onBack, Function0 onShowGroupBreadcrumb,
            boolean showGroupBreadcrumbs, Function0 onDismissGroupBreadcrumb, Function1 onUpdateList,
            boolean showSortTypeSelector, Function1 onSortingChanged, Function0 onDismissSortTypeSelector, int changed,
            int changed1, int defaults, androidx.compose.runtime.l_2 composer, int force) {
        return topAppBarRestart(modifier, groupItems, useAlternateBackground, isSearchMode, onSearchClick,
                onShowSortTypeSelector, sortingType, searchQuery, onSearchQueryChange, onSearchClose, onBack,
                onShowGroupBreadcrumb, showGroupBreadcrumbs, onDismissGroupBreadcrumb, onUpdateList,
                showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector, changed, changed1, defaults,
                composer, force);
    }

    /**
     * The access$ getters let the anonymous top-bar and content classes inside
     * ComposeDefaultSnippetHostsSelectScreen read state values through the private getters. Each
     * one only forwards its argument; this one yields the r0_2 search query the top bar shows in
     * its SearchField.
     */
    public static final r0_2 access$searchQueryOf(a4_2 state) {
        return searchQueryOf(state);
    }

    /**
     * Lets the top bar fetch the current group path. An empty list means the screen is at the top
     * level, which both computeIsInsideGroup and DefaultHostsSelectBaseTopAppBar rely on.
     */
    public static final List access$groupItemsOf(a4_2 state) {
        return groupItemsOf(state);
    }

    /**
     * Passed to the route registration as the pop-enter animation. It yields the same
     * NavTransitions.enter() value as the ordinary enter transition, so going back into this
     * screen looks like arriving at it.
     */
    public static h_2 lambda$popEnterTransition(androidx.compose.animation.d_2 scope) {
        return popEnterTransition(scope);
    }

    /**
     * Gives the content lambda the current map, which is handed straight to MultiSelectHostsList
     * without any filtering in this file.
     */
    public static final Map access$filteredItemsOf(a4_2 state) {
        return filteredItemsOf(state);
    }

    /**
     * Bridge for the sorting callback cached in ComposeDefaultSnippetHostsSelectScreen. The cast
     * to the sort type happens in the calling lambda, before this method is reached.
     */
    public static Unit lambda$changeSortingMode(ComposeDefaultSnippetHostsSelectViewModel model, TermiusSortType type) {
        return changeSortingMode(model, type);
    }

    /**
     * Feeds the content lambda the EmptyScreenState that picks between the list, the no-results
     * view and the empty view in ComposeDefaultSnippetHostsSelectContent.
     */
    public static final EmptyScreenState access$emptyScreenStateOf(a4_2 state) {
        return emptyScreenStateOf(state);
    }

    /**
     * Lays out the screen body as a column with three parts: an optional vault name row, a list
     * area whose content depends on emptyScreenState, and a footer that holds the primary button.
     * Group rows and host rows share one click callback, which calls updateList for groups and
     * onSelectHostId for hosts. The button calls onSetTargetDefaultsClick and is enabled according
     * to isSetTargetEnabled. The two trailing ints carry change flags for the ten parameters and a
     * defaults mask; bit 0x200 of that mask asks for the default modifier.
     */
    public static final void ComposeDefaultSnippetHostsSelectContent(boolean isHasTeam, String vaultName,
            EmptyScreenState emptyScreenState, Map filteredItems, boolean useAlternateBackground, Function1 updateList,
            Function1 onSelectHostId, boolean isSetTargetEnabled, Function0 onSetTargetDefaultsClick, l_2 modifier,
            androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        // dirty collects one three-bit slot per parameter, with parameter k at bits 3k+1 to 3k+3.
        // A slot gets 4 when the composer call on the argument returns true, 2 when it returns
        // false, and 6 when the argument is left to its default. For example,
        // useAlternateBackground is parameter 4, so its slot holds 8192 (2<<12) or 16384 (4<<12).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(emptyScreenState, "emptyScreenState");
        Intrinsics.checkNotNullParameter(filteredItems, "filteredItems");
        Intrinsics.checkNotNullParameter(updateList, "updateList");
        Intrinsics.checkNotNullParameter(onSelectHostId, "onSelectHostId");
        Intrinsics.checkNotNullParameter(onSetTargetDefaultsClick, "onSetTargetDefaultsClick");
        androidx.compose.runtime.l_2 restartComposer = composer.g(1704178960);
        // Parameter 0 (isHasTeam). When defaults bit 1 is set, the slot is forced to 6. Otherwise
        // the slot is computed only if the caller left bits 1 and 2 of changed at zero; a value
        // the caller supplied is kept as it is. The same three-way pattern repeats for each
        // parameter below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.a(isHasTeam) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.S(vaultName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // For emptyScreenState, the top bit of its slot in changed (0x200) decides whether S
            // or B is applied to the argument. Either way the slot ends up as 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.S(emptyScreenState)
                    : restartComposer.B(emptyScreenState)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.B(filteredItems) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.a(useAlternateBackground) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.B(updateList) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.B(onSelectHostId) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.a(isSetTargetEnabled) ? 8388608 : 4194304;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.B(onSetTargetDefaultsClick) ? 67108864 : 33554432;
        }
        // modifierDefault keeps the defaults bit so that l_2.a_5 is substituted further down only
        // when the body actually runs. On the skip path, actualModifier stays as passed.
        int modifierDefault = defaults & 0x200;
        l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= restartComposer.S(modifier) ? 536870912 : 268435456;
            }
        }
        // Skip test. 0x12492493 selects bit 0 plus the low bit of each of the ten slots, and
        // 306783378 (0x12492492) is the same pattern with bit 0 clear. The test matches only when
        // every slot holds 2 or 6, bit 0 is clear and h() returns true. A single slot at 4, such
        // as filteredItems at 2048, makes the masked value differ, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && restartComposer.h()) {
            restartComposer.I();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied here, after the skip test. On a non-skipped
                // pass, the value captured by the restart lambda below is therefore l_2.a_5 rather
                // than the raw modifier argument.
                actualModifier = l_2.a_5;
            }
            if (o_2.J()) {
                o_2.R(1704178960, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectContent (ComposeDefaultSnippetHostsSelectScreen.kt:228)");
            }
            // The outer column is assembled step by step. First come the measure policy from g_2.a
            // with the vertical arrangement and alignment, a key hash, the current locals and the
            // modifier resolved through k_2.e. Then either J(columnFactory) or q() runs, depending
            // on restartComposer.e(). Finally each value is written through e4_2.c with its
            // matching setter from c_2.i. The vault row, the list area and the footer repeat this
            // sequence with their own policy and modifier.
            b_2 arrangement = b_2.a;
            b_2.m_2 verticalArrangement = arrangement.f();
            e_2.a_2 alignment = e_2.a;
            l0_2 columnPolicy = g_2.a(verticalArrangement, alignment.g(), restartComposer, 54);
            int columnKeyHash = androidx.compose.runtime.h_2.a(restartComposer, 0);
            y_2 columnLocals = restartComposer.p();
            l_2 columnModifier = k_2.e(restartComposer, actualModifier);
            c_2.a_2 node = c_2.i;
            Function0 columnFactory = node.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.J(columnFactory);
            } else {
                restartComposer.q();
            }
            androidx.compose.runtime.l_2 columnUpdater = e4_2.a(restartComposer);
            e4_2.c(columnUpdater, columnPolicy, node.c());
            e4_2.c(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            // The key hash is written only when the updater reports e() or when the value read
            // back from it differs from columnKeyHash. An unchanged hash is therefore not written
            // again on later passes.
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.z(), columnKeyHash)) {
                columnUpdater.r(columnKeyHash);
                columnUpdater.H(columnKeyHash, columnSetKeyHash);
            }
            e4_2.c(columnUpdater, columnModifier, node.d());
            i_2 columnScope = j_2.a;
            restartComposer.T(-1357522201);
            // The vault row appears only when the team flag is true and a vault name exists. With
            // a null vaultName the whole row is skipped, including its padding, so no blank gap is
            // left above the list.
            if (isHasTeam && vaultName != null) {
                e_2.c_2 verticalAlignment = alignment.i();
                b_2.f_2 horizontalArrangement = arrangement.b();
                l_2.a_2 modifierCompanion = l_2.a_5;
                l_2 rowBase = androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.layout.t_2.h(
                        modifierCompanion, 0.0F, 1, null), null, false, 3, null);
                // The row's padding arguments are 15, 10 and 15, each converted through e3.h_2.k,
                // followed by a 0.0F fourth value. The row itself is built on a modifier that went
                // through t_2.h and t_2.x first.
                float topPadding = e3.h_2.k(10);
                float horizontalPadding = 15;
                l_2 rowModifier = q_2.m(rowBase, e3.h_2.k(horizontalPadding), topPadding,
                        e3.h_2.k(horizontalPadding), 0.0F, 8, null);
                l0_2 rowPolicy = g0_2.b(horizontalArrangement, verticalAlignment, restartComposer, 54);
                int rowKeyHash = androidx.compose.runtime.h_2.a(restartComposer, 0);
                y_2 rowLocals = restartComposer.p();
                l_2 rowMaterialized = k_2.e(restartComposer, rowModifier);
                Function0 rowFactory = node.a();
                if (restartComposer.i() == null) {
                    androidx.compose.runtime.h_2.c();
                }
                restartComposer.E();
                if (restartComposer.e()) {
                    restartComposer.J(rowFactory);
                } else {
                    restartComposer.q();
                }
                androidx.compose.runtime.l_2 rowUpdater = e4_2.a(restartComposer);
                e4_2.c(rowUpdater, rowPolicy, node.c());
                e4_2.c(rowUpdater, rowLocals, node.e());
                Function2 rowSetKeyHash = node.b();
                if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowKeyHash)) {
                    rowUpdater.r(rowKeyHash);
                    rowUpdater.H(rowKeyHash, rowSetKeyHash);
                }
                e4_2.c(rowUpdater, rowMaterialized, node.d());
                j0_2 rowScope = j0_2.a;
                // dirty >> 3 & 0xe moves vaultName's slot (bits 4 to 6) down to slot 0 of
                // VaultNameLabel, and 0x30 puts 6 in slot 1 for the modifier companion. Worked
                // case: a vaultName reading true gives 32 in dirty, and 32 >> 3 = 4, so the label
                // sees slot value 4; a false reading gives 16 >> 3 = 2.
                VaultNameLabel.render(vaultName, modifierCompanion, restartComposer, dirty >> 3 & 0xe | 0x30, 0);
                restartComposer.t();
            }
            restartComposer.N();
            l_2.a_2 modifierCompanion = l_2.a_5;
            // columnScope.a with 1.0F and false is applied only to the list area; the vault row
            // and the footer get no such value.
            l_2 listWeight = columnScope.a(modifierCompanion, 1.0F, false);
            l0_2 listPolicy = g0_2.b(arrangement.e(), alignment.l(), restartComposer, 0);
            int listKeyHash = androidx.compose.runtime.h_2.a(restartComposer, 0);
            y_2 listLocals = restartComposer.p();
            l_2 listModifier = k_2.e(restartComposer, listWeight);
            Function0 listFactory = node.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.J(listFactory);
            } else {
                restartComposer.q();
            }
            androidx.compose.runtime.l_2 listUpdater = e4_2.a(restartComposer);
            e4_2.c(listUpdater, listPolicy, node.c());
            e4_2.c(listUpdater, listLocals, node.e());
            Function2 listSetKeyHash = node.b();
            if (listUpdater.e() || !Intrinsics.areEqual(listUpdater.z(), listKeyHash)) {
                listUpdater.r(listKeyHash);
                listUpdater.H(listKeyHash, listSetKeyHash);
            }
            e4_2.c(listUpdater, listModifier, node.d());
            j0_2 listScope = j0_2.a;
            // There are three outcomes. EmptyScreenState.Items shows the multi-select list. Search
            // with a non-empty query shows NoSearchResults. Any other state, including Search
            // whose query has length 0, falls to the empty-screen branch, which shows the hosts
            // icon with the picker title and subtitle strings.
            if (emptyScreenState instanceof EmptyScreenState.Items) {
                restartComposer.T(240983679);
                restartComposer.T(-1633490746);
                // The click lambda is rebuilt when updateList or onSelectHostId reads 4 in its
                // slot. (dirty & 0x70000) == 131072 tests slot 5 (4 << 15), and (dirty & 0x380000)
                // == 1048576 tests slot 6 (4 << 18). When neither holds and the object read back
                // through z() is not the a() sentinel, that object is used as is.
                int itemClickInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object itemClickCached = restartComposer.z();
                if (itemClickInvalid != 0 || itemClickCached == androidx.compose.runtime.l_2.a.a()) {
                    // Both row kinds land in selectHost, which sends a group's ID to updateList
                    // and a host's ID to onSelectHostId.
                    itemClickCached = (Function2) (isGroup, hostId) -> lambda$selectHost(updateList, onSelectHostId,
                            (Boolean) isGroup, (Long) hostId);
                    restartComposer.r(itemClickCached);
                }
                Function2 onItemClick = (Function2) itemClickCached;
                restartComposer.N();
                // dirty >> 9 & 0x7e carries slots 3 and 4 (filteredItems and
                // useAlternateBackground) down to the list's slots 0 and 1, so 2048 becomes 4 and
                // 16384 becomes 32. The trailing 8 sets bit 3 of the defaults mask, which matches
                // the null fourth argument.
                MultiSelectHostsList.render(filteredItems, useAlternateBackground, onItemClick, null, restartComposer,
                        dirty >> 9 & 0x7e, 8);
                restartComposer.N();
            } else if (emptyScreenState instanceof EmptyScreenState.Search
                    && (((EmptyScreenState.Search) emptyScreenState).getQuery().length() > 0 ? 1 : 0) != 0) {
                restartComposer.T(241509563);
                NoSearchResults.render(restartComposer, 0);
                restartComposer.N();
            } else {
                restartComposer.T(241585172);
                EmptyScreen.render(n2.j_2.b(w1.d_2.k, R.drawable.ic_nav_hosts, restartComposer, 54),
                        n2.i_2.b(R.string.nes_snippet_default_host_picker_empty_title, restartComposer, 6),
                        n2.i_2.b(R.string.nes_snippet_default_host_picker_empty_title_subtitle, restartComposer, 6),
                        restartComposer, 0);
                restartComposer.N();
            }
            restartComposer.t();
            // The footer fills the width and always takes footerBackground from AppTheme, whatever
            // useAlternateBackground says. In this function, that flag reaches only the list.
            l_2 footerBase = androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.layout.t_2.h(
                    androidx.compose.foundation.b_2.d(modifierCompanion,
                            AppTheme.INSTANCE.colors(restartComposer, 6).footerBackground(), null, 2, null),
                    0.0F, 1, null), null, false, 3, null);
            l0_2 footerPolicy = g0_2.b(arrangement.e(), alignment.l(), restartComposer, 0);
            int footerKeyHash = androidx.compose.runtime.h_2.a(restartComposer, 0);
            y_2 footerLocals = restartComposer.p();
            l_2 footerModifier = k_2.e(restartComposer, footerBase);
            Function0 footerFactory = node.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.J(footerFactory);
            } else {
                restartComposer.q();
            }
            androidx.compose.runtime.l_2 footerUpdater = e4_2.a(restartComposer);
            e4_2.c(footerUpdater, footerPolicy, node.c());
            e4_2.c(footerUpdater, footerLocals, node.e());
            Function2 footerSetKeyHash = node.b();
            if (footerUpdater.e() || !Intrinsics.areEqual(footerUpdater.z(), footerKeyHash)) {
                footerUpdater.r(footerKeyHash);
                footerUpdater.H(footerKeyHash, footerSetKeyHash);
            }
            e4_2.c(footerUpdater, footerModifier, node.d());
            // Button padding is 20 for the first and third edge arguments and 15 for the second
            // and fourth, each converted through e3.h_2.k.
            l_2 buttonBase = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
            float verticalPadding = 15;
            float buttonTop = e3.h_2.k(verticalPadding);
            float buttonHorizontalPadding = 20;
            l_2 buttonModifier = q_2.l(buttonBase, e3.h_2.k(buttonHorizontalPadding), buttonTop,
                    e3.h_2.k(buttonHorizontalPadding), e3.h_2.k(verticalPadding));
            restartComposer.T(5004770);
            // Only onSetTargetDefaultsClick can cause the button lambda to be rebuilt. Slot 8 sits
            // at bits 25 to 27, so 0xe000000 isolates it, and 67108864 is 4 << 24.
            int clickInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object clickCached = restartComposer.z();
            if (clickInvalid != 0 || clickCached == androidx.compose.runtime.l_2.a.a()) {
                clickCached = (Function0) () -> invokeAction(onSetTargetDefaultsClick);
                restartComposer.r(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            restartComposer.N();
            // dirty >> 15 & 0x380 moves isSetTargetEnabled's slot (bits 22 to 24) to
            // PrimaryButton's slot 2, which matches its third argument; 8388608 >> 15 = 256 and
            // 4194304 >> 15 = 128. 0xc00 puts 6 in slot 3 for the button text from
            // DefaultSnippetHostsSelectComposables. Slots 0 and 1 stay at zero.
            PrimaryButton.render(onClick, buttonModifier, isSetTargetEnabled,
                    DefaultSnippetHostsSelectComposables.INSTANCE.getDefaultTargetButton(), restartComposer,
                    dirty >> 15 & 0x380 | 0xc00, 0);
            restartComposer.t();
            restartComposer.t();
            if (o_2.J()) {
                o_2.Q();
            }
        }
        // When restartComposer.j() returns a scope, it is handed a lambda that calls this function
        // again with the captured arguments plus the original changed and defaults. Because the
        // defaults mask goes along unchanged, a default modifier is resolved again on that call.
        v2_2 scope = restartComposer.j();
        if (scope != null) {
            l_2 finalModifier = actualModifier;
            scope.a((nextComposer, force) -> lambda$contentRestart(isHasTeam, vaultName, emptyScreenState,
                    filteredItems, useAlternateBackground, updateList, onSelectHostId, isSetTargetEnabled,
                    onSetTargetDefaultsClick, finalModifier, changed, defaults,
                    (androidx.compose.runtime.l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Yields the vault name shown in the content's label row. It may be null, in which case the
     * row is left out.
     */
    public static final String access$vaultNameOf(a4_2 state) {
        return vaultNameOf(state);
    }

    /**
     * isGroup decides the target. For a group row the long goes to updateList, which the screen
     * wires to the view model's updateList; for a host row it goes to onSelectHostId. The
     * parameter name hostId is used for both kinds.
     */
    private static final Unit selectHost(Function1 updateList, Function1 onSelectHostId, boolean isGroup, long hostId) {
        if (isGroup) {
            updateList.invoke(hostId);
        } else {
            onSelectHostId.invoke(hostId);
        }
        return Unit.INSTANCE;
    }

    /**
     * Yields the team flag that, together with a non-null vault name, shows the vault label row.
     */
    public static final boolean access$isHasTeamOf(a4_2 state) {
        return isHasTeamOf(state);
    }

    /**
     * Adapts a Function0 to the Unit-returning lambda shape stored in the footer button's cached
     * click slot.
     */
    private static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Bridge used by the screen's anonymous top-bar Function2 to reach the private
     * DefaultHostsSelectBaseTopAppBar, passing its three masks through unchanged.
     */
    public static final void access$DefaultHostsSelectBaseTopAppBar(Function0 onDismiss, boolean useAlternateBackground,
            List groupItems, boolean isSearchMode, Function0 onSearchClick, Function0 onShowSortTypeSelector,
            TermiusSortType sortingType, r0_2 searchQuery, Function1 onSearchQueryChange, Function0 onSearchClose, Function0 onBack,
            Function0 onShowGroupBreadcrumb, boolean showGroupBreadcrumbs, Function0 onDismissGroupBreadcrumb,
            Function1 onUpdateList, boolean showSortTypeSelector, Function1 onSortingChanged,
            Function0 onDismissSortTypeSelector, androidx.compose.runtime.l_2 composer, int changed, int changed1,
            int defaults) {
        DefaultHostsSelectBaseTopAppBar(onDismiss, useAlternateBackground, groupItems, isSearchMode, onSearchClick,
                onShowSortTypeSelector, sortingType, searchQuery, onSearchQueryChange, onSearchClose, onBack,
                onShowGroupBreadcrumb, showGroupBreadcrumbs, onDismissGroupBreadcrumb, onUpdateList,
                showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector, composer, changed, changed1,
                defaults);
    }

    /**
     * Restart entry for the content. It calls ComposeDefaultSnippetHostsSelectContent again with
     * changed | 1, which sets bit 0, before the value is passed through j2_2.a. Bit 0 is the bit
     * that the content's skip test requires to be clear.
     */
    private static final Unit contentRestart(boolean isHasTeam, String vaultName, EmptyScreenState emptyScreenState,
            Map filteredItems, boolean useAlternateBackground, Function1 updateList, Function1 onSelectHostId,
            boolean isSetTargetEnabled, Function0 onSetTargetDefaultsClick, l_2 modifier, int changed, int defaults,
            androidx.compose.runtime.l_2 composer, int force) {
        ComposeDefaultSnippetHostsSelectContent(isHasTeam, vaultName, emptyScreenState, filteredItems,
                useAlternateBackground, updateList, onSelectHostId, isSetTargetEnabled, onSetTargetDefaultsClick,
                modifier, composer, j2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Registers the destination for SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute on the
     * receiver, with the route's type map, no deep links and NavTransitions for all four
     * animations. navController, navigationSuiteType, onDataChanged and dismissDetailPane are not
     * used directly in this method; the content lambda captures them and uses them each time it
     * composes.
     */
    public static final void registerSelectDefaultSnippetHostsRoute(o1_2 $this$registerSelectDefaultSnippetHostsRoute,
            r1_2 navController, String navigationSuiteType, Function0 onDataChanged, Function0 dismissDetailPane) {
        Intrinsics.checkNotNullParameter($this$registerSelectDefaultSnippetHostsRoute, "$this$registerSelectDefaultSnippetHostsRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(onDataChanged, "onDataChanged");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        Map typeMap = SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute.Companion.getTypeMap();
        // Push and pop animations share NavTransitions. enter and popEnter both give enter(), and
        // exit and popExit both give exit().
        Function1 enter = scope -> lambda$enterTransition((androidx.compose.animation.d_2) scope);
        Function1 exit = scope -> lambda$exitTransition((androidx.compose.animation.d_2) scope);
        Function1 popEnter = scope -> lambda$popEnterTransition((androidx.compose.animation.d_2) scope);
        Function1 popExit = scope -> lambda$popExitTransition((androidx.compose.animation.d_2) scope);
        // The content lambda is created with key 2095298773. On each composition it reads the
        // route object from navBackStackEntry by class, so the inner content works from the
        // decoded route rather than from raw arguments.
        f1.b_2 content = f1.d_2.b(2095298773, true, new Function4() {
            public final void compose(p.b_2 $this$composable, d0_2 navBackStackEntry,
                    androidx.compose.runtime.l_2 composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (o_2.J()) {
                    o_2.R(2095298773, changed, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.snippets.registerSelectDefaultSnippetHostsRoute.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:521)");
                }
                SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute route = (SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute) e0_2.a(navBackStackEntry,
                        Reflection.getOrCreateKotlinClass(SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute.class));
                String suiteType = navigationSuiteType;
                // The route, the suite type, navController, onDataChanged and dismissDetailPane are
                // all the inner content receives.
                NavigationSuiteContainer.render(suiteType, f1.d_2.d(-817089296, true,
                        new SelectDefaultSnippetHostsRouteContent(route, suiteType, navController, onDataChanged, dismissDetailPane),
                        composer, 54), composer, 48);
                if (o_2.J()) {
                    o_2.Q();
                }
            }

            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                compose((p.b_2) scope, (d0_2) entry, (androidx.compose.runtime.l_2) composer,
                        ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        // No deep links are registered for this destination.
        List deepLinks = CollectionsKt.emptyList();
        // Argument order for the registration call: the receiver, the route class, the type map,
        // the deep links, the four transitions, a null, then the content lambda.
        androidx.navigation.compose.r_2.a($this$registerSelectDefaultSnippetHostsRoute,
                Reflection.getOrCreateKotlinClass(SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute.class), typeMap, deepLinks, enter, exit,
                popEnter, popExit, null, content);
    }

    /**
     * Screen entry point. targetVaultKeyId and initialSnippetHostsListIds seed the view model
     * factory only when the view model is left to its default (defaults bit 0x40). When a view
     * model is passed in, this function uses those two values only in the change checks and the
     * restart lambda. onDismiss defaults to a no-op lambda and modifier defaults to l_2.a_5.
     */
    public static final void ComposeDefaultSnippetHostsSelectScreen(l_2 modifier, boolean useAlternateBackground,
            List initialSnippetHostsListIds, VaultKeyId targetVaultKeyId, Function0 onDismiss,
            Function1 onSelectedDefaultSnippetHosts, ComposeDefaultSnippetHostsSelectViewModel viewModel,
            androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(initialSnippetHostsListIds, "initialSnippetHostsListIds");
        Intrinsics.checkNotNullParameter(targetVaultKeyId, "targetVaultKeyId");
        Intrinsics.checkNotNullParameter(onSelectedDefaultSnippetHosts, "onSelectedDefaultSnippetHosts");
        androidx.compose.runtime.l_2 restartComposer = composer.g(-2101453118);
        // Parameter 0 (modifier) uses the same slot scheme as the content function: 6 for a
        // default, otherwise 4 or 2 from S(modifier) when the caller left the slot at zero.
        int modifierDefault = defaults & 1;
        l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(useAlternateBackground) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.B(initialSnippetHostsListIds) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The top bit of targetVaultKeyId's slot (0x1000) picks between S and B, as
            // emptyScreenState's does in the content function. The slot ends up as 2048 or 1024.
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.S(targetVaultKeyId)
                    : restartComposer.B(targetVaultKeyId)) ? 2048 : 1024;
        }
        int onDismissDefault = defaults & 0x10;
        Function0 actualOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0x6000;
            actualOnDismiss = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            actualOnDismiss = onDismiss;
            dirty |= restartComposer.B(onDismiss) ? 16384 : 8192;
        } else {
            actualOnDismiss = onDismiss;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.B(onSelectedDefaultSnippetHosts) ? 131072 : 65536;
        }
        ComposeDefaultSnippetHostsSelectViewModel actualViewModel;
        // The view model slot covers bits 19 to 21, and this code never writes 6 into it. With
        // defaults bit 0x40 set it is marked 524288 (2 << 18); otherwise B(viewModel) picks
        // 1048576 or 524288. A slot the caller already set is kept.
        if ((0x180000 & changed) == 0) {
            int viewModelBits;
            if ((defaults & 0x40) == 0) {
                actualViewModel = viewModel;
                if (restartComposer.B(viewModel)) {
                    viewModelBits = 1048576;
                } else {
                    viewModelBits = 524288;
                }
            } else {
                actualViewModel = viewModel;
                viewModelBits = 524288;
            }
            dirty |= viewModelBits;
        } else {
            actualViewModel = viewModel;
        }
        // This skip test covers seven slots. 0x92493 is bit 0 plus bits 1, 4, 7, 10, 13, 16 and
        // 19, and 599186 (0x92492) is that set without bit 0. A view model from the factory clears
        // its slot bits later, but only after this test.
        if ((0x92493 & dirty) == 599186 && restartComposer.h()) {
            restartComposer.I();
        } else {
            restartComposer.C();
            // This branch runs when bit 0 of changed is set and restartComposer.L() returns false.
            // Defaults are not resolved again here, so modifier, onDismiss and viewModel keep the
            // values passed in. The restart lambda below captures the resolved values, so on that
            // path they are the ones resolved earlier. With defaults bit 0x40 set, the view model
            // slot bits are cleared just as after creating one.
            if ((changed & 1) != 0 && !restartComposer.L()) {
                restartComposer.I();
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                actualModifier = modifierDefault != 0 ? l_2.a_5 : actualModifier;
                // The default onDismiss is the no-op from defaultOnDismiss. It is built only when
                // the object read back is the a() sentinel; no input is compared, so nothing else
                // causes it to be rebuilt.
                if (onDismissDefault != 0) {
                    restartComposer.T(1849434622);
                    Object dismissCached = restartComposer.z();
                    if (dismissCached == androidx.compose.runtime.l_2.a.a()) {
                        dismissCached = (Function0) () -> defaultOnDismiss();
                        restartComposer.r(dismissCached);
                    }
                    actualOnDismiss = (Function0) dismissCached;
                    restartComposer.N();
                }
                if ((defaults & 0x40) != 0) {
                    // The factory is built on every pass through this branch, from the current
                    // targetVaultKeyId and initialSnippetHostsListIds.
                    ComposeDefaultSnippetHostsSelectViewModel.Factory factory = new ComposeDefaultSnippetHostsSelectViewModel.Factory(targetVaultKeyId,
                            initialSnippetHostsListIds);
                    // A missing ViewModelStoreOwner is a hard failure. IllegalStateException is
                    // thrown from composition rather than falling back to some other view model.
                    ViewModelStoreOwner owner = r4.b_2.a.c(restartComposer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Creation extras come from the owner when it is an androidx.lifecycle.HasDefaultViewModelProviderFactory;
                    // otherwise a fixed fallback is used.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // Lookup arguments: the view model class, the owner, a null third argument,
                    // the factory, and the creation extras resolved above.
                    actualViewModel = (ComposeDefaultSnippetHostsSelectViewModel) r4.d_2.c(Reflection.getOrCreateKotlinClass(ComposeDefaultSnippetHostsSelectViewModel.class),
                            owner, null, factory, extras, restartComposer, 0, 0);
                    // Slot bits 0x380000 are cleared once the view model comes from the factory,
                    // so the value written on the defaults path no longer sits in dirty.
                    dirty &= ~0x380000;
                }
            }
            restartComposer.u();
            if (o_2.J()) {
                o_2.R(-2101453118, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreen (ComposeDefaultSnippetHostsSelectScreen.kt:86)");
            }
            // Each view model stream is turned into an a4_2 holder through n4.a_2.b, always with
            // the same trailing 0 and 7. The holders are read through the small getters near the
            // end of the file, which cast getValue() to the expected type.
            a4_2 isSearchModeState = n4.a_2.b(actualViewModel.isSearchMode(), null, null, null, restartComposer, 0, 7);
            a4_2 searchQueryState = n4.a_2.b(actualViewModel.getSearchQueryFieldValue(), null, null, null,
                    restartComposer, 0, 7);
            a4_2 groupItemsSource = n4.a_2.b(actualViewModel.getGroupItems(), null, null, null, restartComposer, 0, 7);
            StateFlow filteredItems = actualViewModel.getFilteredItems();
            a4_2 groupItemsState = groupItemsSource;
            a4_2 filteredItemsState = n4.a_2.b(filteredItems, null, null, null, restartComposer, 0, 7);
            a4_2 emptyScreenStateHolder = n4.a_2.b(actualViewModel.getEmptyScreenStateFlow(), null, null, null,
                    restartComposer, 0, 7);
            a4_2 vaultNameState = n4.a_2.b(actualViewModel.getVaultName(), null, null, null, restartComposer, 0, 7);
            a4_2 isHasTeamState = n4.a_2.b(actualViewModel.isHasTeam(), null, null, null, restartComposer, 0, 7);
            // p3_2.e builds parentGroupIdState from a lambda over groupItemsState. It is stored on
            // the first pass only, since no input is compared. The lambda reads the holder when it
            // runs rather than capturing a value now.
            restartComposer.T(1849434622);
            Object parentGroupIdCached = restartComposer.z();
            androidx.compose.runtime.l_2.a_2 composerCompanion = androidx.compose.runtime.l_2.a;
            if (parentGroupIdCached == composerCompanion.a()) {
                parentGroupIdCached = p3_2.e(() -> computeParentGroupId(groupItemsState));
                restartComposer.r(parentGroupIdCached);
            }
            a4_2 parentGroupIdState = (a4_2) parentGroupIdCached;
            restartComposer.N();
            // isInsideGroupState follows the same pattern. navigateUp reads it together with
            // parentGroupIdState to decide between moving up a group and dismissing.
            restartComposer.T(1849434622);
            Object insideGroupCached = restartComposer.z();
            if (insideGroupCached == composerCompanion.a()) {
                insideGroupCached = p3_2.e(() -> computeIsInsideGroup(groupItemsState));
                restartComposer.r(insideGroupCached);
            }
            a4_2 isInsideGroupState = (a4_2) insideGroupCached;
            restartComposer.N();
            StateFlow showSortTypeSelector = actualViewModel.getShowSortTypeSelector();
            a4_2 groupItemsForBar = groupItemsState;
            a4_2 isInsideGroupForBack = isInsideGroupState;
            a4_2 parentGroupIdForBack = parentGroupIdState;
            a4_2 showSortTypeSelectorState = n4.a_2.b(showSortTypeSelector, null, null, null, restartComposer, 0, 7);
            a4_2 showGroupBreadcrumbsState = n4.a_2.b(actualViewModel.getShowGroupBreadcrumbsSelector(), null, null,
                    null, restartComposer, 0, 7);
            a4_2 hostsSortingModeState = n4.a_2.b(actualViewModel.getHostsSortingMode(), null, null, null,
                    restartComposer, 0, 7);
            a4_2 isSetTargetEnabledState = n4.a_2.b(actualViewModel.isSetTargetEnable(), null, null, null,
                    restartComposer, 0, 7);
            // Results arrive as a Flow from the view model. FlowEffects.collect gets the callback
            // that forwards each emitted list to onSelectedDefaultSnippetHosts.
            Flow onResult = actualViewModel.getOnResult();
            restartComposer.T(5004770);
            boolean unchanged = false;
            // The result callback is rebuilt when onSelectedDefaultSnippetHosts reads 4 in slot 5,
            // that is when (dirty & 0x70000) == 131072, which is 4 << 15.
            int resultInvalid = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object resultCached = restartComposer.z();
            if (resultInvalid != 0 || resultCached == composerCompanion.a()) {
                resultCached = (Function1) ids -> lambda$deliverResult(onSelectedDefaultSnippetHosts, (List) ids);
                restartComposer.r(resultCached);
            }
            Function1 onResultCallback = (Function1) resultCached;
            restartComposer.N();
            FlowEffects.collect(onResult, null, null, onResultCallback, restartComposer, 0, 6);
            restartComposer.T(-1224400529);
            // The back lambda is rebuilt when B(actualViewModel) is true or when onDismiss reads 4
            // in slot 4 ((dirty & 0xe000) == 16384). It captures the two derived holders rather
            // than their values, so a tap reads the group path as it stands at that moment.
            boolean navigateUpInvalid = restartComposer.B(actualViewModel) | ((dirty & 0xe000) == 16384 ? true : unchanged);
            Object navigateUpCached = restartComposer.z();
            if (navigateUpInvalid || navigateUpCached == composerCompanion.a()) {
                ComposeDefaultSnippetHostsSelectViewModel boundViewModel = actualViewModel;
                Function0 boundOnDismiss = actualOnDismiss;
                navigateUpCached = (Function0) () -> navigateUp(boundViewModel, boundOnDismiss, isInsideGroupForBack,
                        parentGroupIdForBack);
                restartComposer.r(navigateUpCached);
            }
            Function0 onNavigateUp = (Function0) navigateUpCached;
            restartComposer.N();
            // The remaining callbacks depend only on the view model. Each is rebuilt on the first
            // pass or when B(actualViewModel) is true, and each forwards to one private helper
            // below.
            restartComposer.T(5004770);
            boolean breadcrumbInvalid = restartComposer.B(actualViewModel);
            Object breadcrumbCached = restartComposer.z();
            if (breadcrumbInvalid || breadcrumbCached == composerCompanion.a()) {
                ComposeDefaultSnippetHostsSelectViewModel boundViewModel = actualViewModel;
                breadcrumbCached = (Function0) () -> openGroupBreadcrumbs(boundViewModel);
                restartComposer.r(breadcrumbCached);
            }
            Function0 onShowGroupBreadcrumb = (Function0) breadcrumbCached;
            restartComposer.N();
            restartComposer.T(5004770);
            boolean searchClickInvalid = restartComposer.B(actualViewModel);
            Object searchClickCached = restartComposer.z();
            if (searchClickInvalid || searchClickCached == composerCompanion.a()) {
                ComposeDefaultSnippetHostsSelectViewModel boundViewModel = actualViewModel;
                searchClickCached = (Function0) () -> enterSearchMode(boundViewModel);
                restartComposer.r(searchClickCached);
            }
            Function0 onSearchClick = (Function0) searchClickCached;
            restartComposer.N();
            restartComposer.T(5004770);
            boolean queryChangeInvalid = restartComposer.B(actualViewModel);
            Object queryChangeCached = restartComposer.z();
            if (queryChangeInvalid || queryChangeCached == composerCompanion.a()) {
                ComposeDefaultSnippetHostsSelectViewModel boundViewModel = actualViewModel;
                // The r0_2 cast happens here. updateSearchQuery then rejects null through
                // checkNotNullParameter before anything reaches the view model.
                queryChangeCached = (Function1) query -> lambda$updateSearchQuery(boundViewModel, (r0_2) query);
                restartComposer.r(queryChangeCached);
            }
            Function1 onSearchQueryChange = (Function1) queryChangeCached;
            restartComposer.N();
            restartComposer.T(5004770);
            boolean searchCloseInvalid = restartComposer.B(actualViewModel);
            Object searchCloseCached = restartComposer.z();
            if (searchCloseInvalid || searchCloseCached == composerCompanion.a()) {
                ComposeDefaultSnippetHostsSelectViewModel boundViewModel = actualViewModel;
                searchCloseCached = (Function0) () -> closeSearch(boundViewModel);
                restartComposer.r(searchCloseCached);
            }
            Function0 onSearchClose = (Function0) searchCloseCached;
            restartComposer.N();
            restartComposer.T(5004770);
            boolean sortingInvalid = restartComposer.B(actualViewModel);
            Object sortingCached = restartComposer.z();
            if (sortingInvalid || sortingCached == composerCompanion.a()) {
                ComposeDefaultSnippetHostsSelectViewModel boundViewModel = actualViewModel;
                sortingCached = (Function1) type -> lambda$changeSortingMode(boundViewModel, (TermiusSortType) type);
                restartComposer.r(sortingCached);
            }
            Function1 onSortingChanged = (Function1) sortingCached;
            restartComposer.N();
            restartComposer.T(5004770);
            boolean showSortInvalid = restartComposer.B(actualViewModel);
            Object showSortCached = restartComposer.z();
            if (showSortInvalid || showSortCached == composerCompanion.a()) {
                ComposeDefaultSnippetHostsSelectViewModel boundViewModel = actualViewModel;
                showSortCached = (Function0) () -> openSortTypeSelector(boundViewModel);
                restartComposer.r(showSortCached);
            }
            Function0 onShowSortTypeSelector = (Function0) showSortCached;
            restartComposer.N();
            restartComposer.T(5004770);
            boolean hideSortInvalid = restartComposer.B(actualViewModel);
            Object hideSortCached = restartComposer.z();
            if (hideSortInvalid || hideSortCached == composerCompanion.a()) {
                ComposeDefaultSnippetHostsSelectViewModel boundViewModel = actualViewModel;
                hideSortCached = (Function0) () -> closeSortTypeSelector(boundViewModel);
                restartComposer.r(hideSortCached);
            }
            Function0 onDismissSortTypeSelector = (Function0) hideSortCached;
            restartComposer.N();
            // screenViewModel and dismiss are the resolved values that the anonymous top-bar and
            // content classes capture. They include the factory-built view model and the no-op
            // dismiss when defaults applied.
            ComposeDefaultSnippetHostsSelectViewModel screenViewModel = actualViewModel;
            Function0 dismiss = actualOnDismiss;
            // The top-bar lambda reads the search, sort, breadcrumb and group-path holders inside
            // its own body. It builds the dismiss, breadcrumb-hide and list-update callbacks on
            // its own composer, then delegates to DefaultHostsSelectBaseTopAppBar.
            f1.b_2 topBar = f1.d_2.d(458629246, true, new Function2() {
                // Bridge so the list-update lambda cached in the bar can reach the private helper
                // below with a boxed group ID.
                public static Unit lambda$updateList(ComposeDefaultSnippetHostsSelectViewModel model, Long groupId) {
                    return updateList(model, groupId);
                }

                private static final Unit invokeAction(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                // Hides the breadcrumb sheet by passing false to the view model;
                // openGroupBreadcrumbs is its counterpart with true.
                private static final Unit hideGroupBreadcrumbs(ComposeDefaultSnippetHostsSelectViewModel model) {
                    model.updateGroupBreadcrumbBottomSheetVisibility(false);
                    return Unit.INSTANCE;
                }

                // groupId is a boxed Long, so a null coming from the breadcrumb path reaches
                // model.updateList unchanged.
                private static final Unit updateList(ComposeDefaultSnippetHostsSelectViewModel model, Long groupId) {
                    model.updateList(groupId);
                    return Unit.INSTANCE;
                }

                public final void compose(androidx.compose.runtime.l_2 barComposer, int barChanged) {
                    // Bar skip test: (barChanged & 3) == 2 means bit 0 is clear and bit 1 is set,
                    // and barComposer.h() must also return true; otherwise the bar body runs.
                    if ((barChanged & 3) == 2 && barComposer.h()) {
                        barComposer.I();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(458629246, barChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreen.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:158)");
                    }
                    List items = ComposeDefaultSnippetHostsSelectScreenKt.access$groupItemsOf(groupItemsForBar);
                    boolean searchMode = ComposeDefaultSnippetHostsSelectScreenKt.access$isSearchModeActive(isSearchModeState);
                    TermiusSortType sortType = ComposeDefaultSnippetHostsSelectScreenKt.access$hostsSortingModeOf(hostsSortingModeState);
                    r0_2 query = ComposeDefaultSnippetHostsSelectScreenKt.access$searchQueryOf(searchQueryState);
                    boolean breadcrumbsShown = ComposeDefaultSnippetHostsSelectScreenKt.access$isGroupBreadcrumbsShown(showGroupBreadcrumbsState);
                    boolean sortSelectorShown = ComposeDefaultSnippetHostsSelectScreenKt.access$isSortTypeSelectorShown(showSortTypeSelectorState);
                    barComposer.T(5004770);
                    // The close lambda is rebuilt when S(dismiss) returns true. The dismiss
                    // captured here is the resolved onDismiss, which is the no-op default when the
                    // caller passed none.
                    boolean dismissChanged = barComposer.S(dismiss);
                    Function0 dismissAction = dismiss;
                    Object dismissCached = barComposer.z();
                    if (dismissChanged || dismissCached == androidx.compose.runtime.l_2.a.a()) {
                        dismissCached = (Function0) () -> invokeAction(dismissAction);
                        barComposer.r(dismissCached);
                    }
                    Function0 onClose = (Function0) dismissCached;
                    barComposer.N();
                    boolean alternateBackground = useAlternateBackground;
                    Function0 searchClick = onSearchClick;
                    Function0 sortSelectorClick = onShowSortTypeSelector;
                    Function1 queryChange = onSearchQueryChange;
                    Function0 searchClose = onSearchClose;
                    Function0 navigateUpClick = onNavigateUp;
                    Function0 breadcrumbClick = onShowGroupBreadcrumb;
                    barComposer.T(5004770);
                    boolean hideInvalid = barComposer.B(screenViewModel);
                    ComposeDefaultSnippetHostsSelectViewModel hideViewModel = screenViewModel;
                    Object hideCached = barComposer.z();
                    if (hideInvalid || hideCached == androidx.compose.runtime.l_2.a.a()) {
                        hideCached = (Function0) () -> hideGroupBreadcrumbs(hideViewModel);
                        barComposer.r(hideCached);
                    }
                    Function0 hideBreadcrumbs = (Function0) hideCached;
                    barComposer.N();
                    barComposer.T(5004770);
                    boolean updateInvalid = barComposer.B(screenViewModel);
                    ComposeDefaultSnippetHostsSelectViewModel updateViewModel = screenViewModel;
                    Object updateCached = barComposer.z();
                    if (updateInvalid || updateCached == androidx.compose.runtime.l_2.a.a()) {
                        updateCached = (Function1) groupId -> lambda$updateList(updateViewModel, (Long) groupId);
                        barComposer.r(updateCached);
                    }
                    Function1 updateListAction = (Function1) updateCached;
                    barComposer.N();
                    // All three masks are 0. No slot is pre-filled, so
                    // DefaultHostsSelectBaseTopAppBar works out every slot itself, and no argument
                    // falls back to its default.
                    ComposeDefaultSnippetHostsSelectScreenKt.access$DefaultHostsSelectBaseTopAppBar(onClose,
                            alternateBackground, items, searchMode, searchClick, sortSelectorClick, sortType, query,
                            queryChange, searchClose, navigateUpClick, breadcrumbClick, breadcrumbsShown,
                            hideBreadcrumbs, updateListAction, sortSelectorShown, onSortingChanged,
                            onDismissSortTypeSelector, barComposer, 0, 0, 0);
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    compose((androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // The content lambda receives the inner paddings and reads the team, vault name,
            // empty-state, filtered-items and button-enabled holders. It builds the three view
            // model callbacks before calling ComposeDefaultSnippetHostsSelectContent.
            Function3 content = new Function3() {
                // Bridge for the cached list-update lambda, which unboxes the Long item ID into
                // this long parameter.
                public static Unit lambda$updateList(ComposeDefaultSnippetHostsSelectViewModel model, long groupId) {
                    return updateList(model, groupId);
                }

                public static Unit lambda$selectHostId(ComposeDefaultSnippetHostsSelectViewModel model, long hostId) {
                    return selectHostId(model, hostId);
                }

                private static final Unit updateList(ComposeDefaultSnippetHostsSelectViewModel model, long groupId) {
                    model.updateList(groupId);
                    return Unit.INSTANCE;
                }

                private static final Unit selectHostId(ComposeDefaultSnippetHostsSelectViewModel model, long hostId) {
                    model.onSelectHostId(hostId);
                    return Unit.INSTANCE;
                }

                // A footer button tap goes straight to onSetTargetDefaultsClick on the view model,
                // with no arguments.
                private static final Unit setTargetDefaults(ComposeDefaultSnippetHostsSelectViewModel model) {
                    model.onSetTargetDefaultsClick();
                    return Unit.INSTANCE;
                }

                public final void compose(a0_2 innerPaddings, androidx.compose.runtime.l_2 contentComposer,
                        int contentChanged) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // Slot 0 covers innerPaddings, and S(innerPaddings) decides 4 or 2 only when
                    // the caller left it at zero. The skip test (contentChanged & 0x13) == 18 then
                    // requires bit 0 clear and bits 1 and 4 set.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.S(innerPaddings) ? 4 : 2;
                    }
                    if ((contentChanged & 0x13) == 18 && contentComposer.h()) {
                        contentComposer.I();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(1080515987, contentChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreen.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:186)");
                    }
                    boolean hasTeam = ComposeDefaultSnippetHostsSelectScreenKt.access$isHasTeamOf(isHasTeamState);
                    String name = ComposeDefaultSnippetHostsSelectScreenKt.access$vaultNameOf(vaultNameState);
                    EmptyScreenState emptyState = ComposeDefaultSnippetHostsSelectScreenKt.access$emptyScreenStateOf(emptyScreenStateHolder);
                    Map items = ComposeDefaultSnippetHostsSelectScreenKt.access$filteredItemsOf(filteredItemsState);
                    boolean alternateBackground = useAlternateBackground;
                    contentComposer.T(5004770);
                    boolean updateInvalid = contentComposer.B(screenViewModel);
                    ComposeDefaultSnippetHostsSelectViewModel updateViewModel = screenViewModel;
                    Object updateCached = contentComposer.z();
                    if (updateInvalid || updateCached == androidx.compose.runtime.l_2.a.a()) {
                        updateCached = (Function1) groupId -> lambda$updateList(updateViewModel, (Long) groupId);
                        contentComposer.r(updateCached);
                    }
                    Function1 updateListAction = (Function1) updateCached;
                    contentComposer.N();
                    contentComposer.T(5004770);
                    boolean selectInvalid = contentComposer.B(screenViewModel);
                    ComposeDefaultSnippetHostsSelectViewModel selectViewModel = screenViewModel;
                    Object selectCached = contentComposer.z();
                    if (selectInvalid || selectCached == androidx.compose.runtime.l_2.a.a()) {
                        selectCached = (Function1) hostId -> lambda$selectHostId(selectViewModel, (Long) hostId);
                        contentComposer.r(selectCached);
                    }
                    Function1 selectHostAction = (Function1) selectCached;
                    contentComposer.N();
                    boolean setTargetEnabled = ComposeDefaultSnippetHostsSelectScreenKt.access$isSetTargetEnabled(isSetTargetEnabledState);
                    contentComposer.T(5004770);
                    boolean setTargetInvalid = contentComposer.B(screenViewModel);
                    ComposeDefaultSnippetHostsSelectViewModel setTargetViewModel = screenViewModel;
                    Object setTargetCached = contentComposer.z();
                    if (setTargetInvalid || setTargetCached == androidx.compose.runtime.l_2.a.a()) {
                        setTargetCached = (Function0) () -> setTargetDefaults(setTargetViewModel);
                        contentComposer.r(setTargetCached);
                    }
                    Function0 setTargetDefaultsAction = (Function0) setTargetCached;
                    contentComposer.N();
                    // The body is padded by the inner paddings first. The background chosen below
                    // is applied on top of that padded modifier when it is passed to the content
                    // function.
                    l_2 contentModifier = androidx.compose.foundation.layout.t_2.h(q_2.h(l_2.a_5, innerPaddings),
                            0.0F, 1, null);
                    long background;
                    // The same flag is also passed into the content function and on to
                    // MultiSelectHostsList, so one value drives both the body background and the
                    // list.
                    if (useAlternateBackground) {
                        contentComposer.T(-1127329137);
                        background = AppTheme.INSTANCE.colors(contentComposer, 6).alternateBackground();
                        contentComposer.N();
                    } else {
                        contentComposer.T(-1127227953);
                        background = AppTheme.INSTANCE.colors(contentComposer, 6).background();
                        contentComposer.N();
                    }
                    // Both masks are 0, so the content function checks every argument, and the
                    // modifier built here replaces its default.
                    ComposeDefaultSnippetHostsSelectScreenKt.ComposeDefaultSnippetHostsSelectContent(hasTeam, name,
                            emptyState, items, alternateBackground, updateListAction, selectHostAction,
                            setTargetEnabled, setTargetDefaultsAction,
                            androidx.compose.foundation.b_2.d(contentModifier, background, null, 2, null),
                            contentComposer, 0, 0);
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object invoke(Object paddings, Object composer, Object changed) {
                    compose((a0_2) paddings, (androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            };
            // actualViewModel is set back to the instance the lambdas captured, and the restart
            // lambda below captures it. Because defaults is passed on unchanged, bit 0x40 still
            // reaches the next call.
            actualViewModel = screenViewModel;
            // dirty & 0xe passes the modifier slot through; 0x30 puts 6 in slot 1 for topBar, and
            // 0x30000000 puts 6 in slot 9 for the content lambda. 508 is 0x1FC, bits 2 to 8, which
            // matches the seven null and zero arguments between topBar and the content.
            t2_2.a(actualModifier, topBar, null, null, null, 0, 0L, 0L, null,
                    f1.d_2.d(1080515987, true, content, restartComposer, 54), restartComposer,
                    dirty & 0xe | 0x30000030, 508);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        v2_2 scope = restartComposer.j();
        if (scope != null) {
            l_2 finalModifier = actualModifier;
            Function0 finalOnDismiss = actualOnDismiss;
            ComposeDefaultSnippetHostsSelectViewModel finalViewModel = actualViewModel;
            // The restart captures the resolved modifier, dismiss callback and view model,
            // together with the raw changed and defaults values.
            scope.a((nextComposer, force) -> lambda$screenRestart(finalModifier, useAlternateBackground,
                    initialSnippetHostsListIds, targetVaultKeyId, finalOnDismiss, onSelectedDefaultSnippetHosts,
                    finalViewModel, changed, defaults, (androidx.compose.runtime.l_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Enter animation for the route, shared with popEnterTransition. The receiver is only
     * null-checked and otherwise unused.
     */
    private static final h_2 enterTransition(androidx.compose.animation.d_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.INSTANCE.enter();
    }

    /**
     * No-op used when the caller gives no onDismiss. With it, navigateUp at the top level and the
     * close icon of the plain bar do nothing.
     */
    private static final Unit defaultOnDismiss() {
        return Unit.INSTANCE;
    }

    private static final androidx.compose.animation.j_2 exitTransition(androidx.compose.animation.d_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.INSTANCE.exit();
    }

    // The second breadcrumb entry is the parent of the currently shown group.
    private static final Long computeParentGroupId(a4_2 groupItems) {
        // getOrNull returns null when the path has fewer than two entries. With only one group in
        // the path, the parent ID is null and navigateUp passes null to updateList.
        HostItem parent = (HostItem) CollectionsKt.getOrNull(groupItemsOf(groupItems), 1);
        if (parent != null) {
            return parent.getId();
        }
        return null;
    }

    private static final h_2 popEnterTransition(androidx.compose.animation.d_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.INSTANCE.enter();
    }

    /**
     * Casts the holder's value to Long. Null is allowed here, since computeParentGroupId can
     * produce it.
     */
    private static final Long parentGroupIdOf(a4_2 state) {
        return (Long) state.getValue();
    }

    private static final androidx.compose.animation.j_2 popExitTransition(androidx.compose.animation.d_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.INSTANCE.exit();
    }

    /**
     * The screen is inside a group exactly when the group path is non-empty. This is the same
     * emptiness test DefaultHostsSelectBaseTopAppBar uses to choose its layout.
     */
    private static final boolean computeIsInsideGroup(a4_2 groupItems) {
        return !groupItemsOf(groupItems).isEmpty();
    }

    /**
     * Unboxes the holder's Boolean. The other Boolean getters below work the same way, so each
     * needs a non-null value in its holder.
     */
    private static final boolean isInsideGroupOf(a4_2 state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isSortTypeSelectorShown(a4_2 state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isGroupBreadcrumbsShown(a4_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the sort type held by the view model. Both top bars compare it by ordinal in their
     * change checks.
     */
    private static final TermiusSortType hostsSortingModeOf(a4_2 state) {
        return (TermiusSortType) state.getValue();
    }

    private static final boolean isSetTargetEnabled(a4_2 state) {
        return (Boolean) state.getValue();
    }

    private static final boolean isSearchModeActive(a4_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Forwards a list emitted on onResult. A null list is rejected with checkNotNullParameter
     * before the callback runs.
     */
    private static final Unit deliverResult(Function1 onSelectedDefaultSnippetHosts, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onSelectedDefaultSnippetHosts.invoke(it);
        return Unit.INSTANCE;
    }

    // Inside a group the back action opens the parent group, otherwise the screen is dismissed.
    private static final Unit navigateUp(ComposeDefaultSnippetHostsSelectViewModel model, Function0 onDismiss,
            a4_2 isInsideGroup, a4_2 parentGroupId) {
        // Both holders are read when the back action fires, not when the lambda is built. A path
        // emptied by an earlier update therefore leads to onDismiss.
        if (isInsideGroupOf(isInsideGroup)) {
            model.updateList(parentGroupIdOf(parentGroupId));
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit openGroupBreadcrumbs(ComposeDefaultSnippetHostsSelectViewModel model) {
        model.updateGroupBreadcrumbBottomSheetVisibility(true);
        return Unit.INSTANCE;
    }

    /**
     * Turns search mode on. The top bar then swaps its title and back icon for the search field,
     * because isSearchMode is passed through to DefaultHostsSelectTopAppBar.
     */
    private static final Unit enterSearchMode(ComposeDefaultSnippetHostsSelectViewModel model) {
        model.updateSearchMode(true);
        return Unit.INSTANCE;
    }

    /**
     * Passes the whole r0_2 value, not only its text, to the view model.
     */
    private static final Unit updateSearchQuery(ComposeDefaultSnippetHostsSelectViewModel model, r0_2 query) {
        Intrinsics.checkNotNullParameter(query, "query");
        model.updateSearchQuery(query);
        return Unit.INSTANCE;
    }

    private static final r0_2 searchQueryOf(a4_2 state) {
        return (r0_2) state.getValue();
    }

    /**
     * Resets the query first and turns search mode off second. The search field's own close action
     * in DefaultHostsSelectTopAppBar calls this through onSearchClose and then sends another fresh
     * r0_2 through onSearchQueryChange, so a close from there resets the query twice.
     */
    private static final Unit closeSearch(ComposeDefaultSnippetHostsSelectViewModel model) {
        model.updateSearchQuery(new r0_2("", 0L, null, 6, null));
        model.updateSearchMode(false);
        return Unit.INSTANCE;
    }

    /**
     * The sort type goes to updateSelectGroupSortingMode after checkNotNullParameter rejects null.
     */
    private static final Unit changeSortingMode(ComposeDefaultSnippetHostsSelectViewModel model, TermiusSortType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        model.updateSelectGroupSortingMode(type);
        return Unit.INSTANCE;
    }

    public static androidx.compose.animation.j_2 lambda$exitTransition(androidx.compose.animation.d_2 scope) {
        return exitTransition(scope);
    }

    /**
     * Sort-sheet visibility is set to true here and to false in closeSortTypeSelector. Both
     * callbacks reach SortTypeSelector through the top bar.
     */
    private static final Unit openSortTypeSelector(ComposeDefaultSnippetHostsSelectViewModel model) {
        model.updateSortBottomSheetVisibility(true);
        return Unit.INSTANCE;
    }

    private static final Unit closeSortTypeSelector(ComposeDefaultSnippetHostsSelectViewModel model) {
        model.updateSortBottomSheetVisibility(false);
        return Unit.INSTANCE;
    }

    public static Unit lambda$deliverResult(Function1 onSelectedDefaultSnippetHosts, List list) {
        return deliverResult(onSelectedDefaultSnippetHosts, list);
    }

    /**
     * Restart entry for the screen. It calls the screen again with changed | 1 and the original
     * defaults, so the view model default is resolved again unless the L() branch is taken.
     */
    private static final Unit screenRestart(l_2 modifier, boolean useAlternateBackground,
            List initialSnippetHostsListIds, VaultKeyId targetVaultKeyId, Function0 onDismiss,
            Function1 onSelectedDefaultSnippetHosts, ComposeDefaultSnippetHostsSelectViewModel viewModel, int changed,
            int defaults, androidx.compose.runtime.l_2 composer, int force) {
        ComposeDefaultSnippetHostsSelectScreen(modifier, useAlternateBackground, initialSnippetHostsListIds,
                targetVaultKeyId, onDismiss, onSelectedDefaultSnippetHosts, viewModel, composer,
                j2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Group-path list. Its first entry supplies the title in DefaultHostsSelectTopAppBar, and its
     * second entry supplies the parent ID.
     */
    private static final List groupItemsOf(a4_2 state) {
        return (List) state.getValue();
    }

    private static final Map filteredItemsOf(a4_2 state) {
        return (Map) state.getValue();
    }

    private static final EmptyScreenState emptyScreenStateOf(a4_2 state) {
        return (EmptyScreenState) state.getValue();
    }

    public static Unit lambda$baseTopAppBarRestart(Function0 onDismiss, boolean useAlternateBackground, List groupItems,
            boolean isSearchMode, Function0 onSearchClick, Function0 onShowSortTypeSelector, TermiusSortType sortingType,
            r0_2 searchQuery, Function1 onSearchQueryChange, Function0 onSearchClose, Function0 onBack, Function0 onShowGroupBreadcrumb,
            boolean showGroupBreadcrumbs, Function0 onDismissGroupBreadcrumb, Function1 onUpdateList,
            boolean showSortTypeSelector, Function1 onSortingChanged, Function0 onDismissSortTypeSelector, int changed,
            int changed1, int defaults, androidx.compose.runtime.l_2 composer, int force) {
        return baseTopAppBarRestart(onDismiss, useAlternateBackground, groupItems, isSearchMode, onSearchClick,
                onShowSortTypeSelector, sortingType, searchQuery, onSearchQueryChange, onSearchClose, onBack,
                onShowGroupBreadcrumb, showGroupBreadcrumbs, onDismissGroupBreadcrumb, onUpdateList,
                showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector, changed, changed1, defaults,
                composer, force);
    }

    private static final String vaultNameOf(a4_2 state) {
        return (String) state.getValue();
    }

    public static Unit lambda$updateSearchQuery(ComposeDefaultSnippetHostsSelectViewModel model, r0_2 query) {
        return updateSearchQuery(model, query);
    }

    private static final boolean isHasTeamOf(a4_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Chooses between two bars. At the top level with search off, it draws a plain bar titled by
     * chooseTargetText, with a close icon calling onDismiss, a search icon and the sort selector.
     * In every other case it delegates to DefaultHostsSelectTopAppBar, where onBack and the
     * breadcrumb callbacks are used instead. onDismiss is used only in the plain bar.
     */
    private static final void DefaultHostsSelectBaseTopAppBar(Function0 onDismiss, boolean useAlternateBackground,
            List groupItems, boolean isSearchMode, Function0 onSearchClick, Function0 onShowSortTypeSelector,
            TermiusSortType sortingType, r0_2 searchQuery, Function1 onSearchQueryChange, Function0 onSearchClose, Function0 onBack,
            Function0 onShowGroupBreadcrumb, boolean showGroupBreadcrumbs, Function0 onDismissGroupBreadcrumb,
            Function1 onUpdateList, boolean showSortTypeSelector, Function1 onSortingChanged,
            Function0 onDismissSortTypeSelector, androidx.compose.runtime.l_2 composer, int changed, int changed1,
            int defaults) {
        // Two masks are needed. dirty holds slots for the first ten parameters (onDismiss through
        // onSearchClose), and dirty1 holds eight more (onBack through onDismissSortTypeSelector),
        // using the same 2/4/6 slot values.
        int dirty = changed;
        int dirty1 = changed1;
        androidx.compose.runtime.l_2 restartComposer = composer.g(-1639704072);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.B(onDismiss) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(useAlternateBackground) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.B(groupItems) ? 256 : 128;
        }
        int searchModeDefault = defaults & 8;
        if (searchModeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.a(isSearchMode) ? 2048 : 1024;
        }
        int onSearchClickDefault = defaults & 0x10;
        // notChangedBit is 8192, the false value for a slot at bits 13 to 15. It is reused for
        // onUpdateList, which is slot 4 of dirty1.
        int notChangedBit = 8192;
        Function0 actualOnSearchClick;
        if (onSearchClickDefault != 0) {
            dirty |= 0x6000;
            actualOnSearchClick = onSearchClick;
        } else if ((changed & 0x6000) == 0) {
            actualOnSearchClick = onSearchClick;
            dirty |= restartComposer.B(onSearchClick) ? 16384 : 8192;
        } else {
            actualOnSearchClick = onSearchClick;
        }
        int onShowSortDefault = defaults & 0x20;
        if (onShowSortDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.B(onShowSortTypeSelector) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // sortingType is compared through c(sortingType.ordinal()), so two sort values with
            // the same ordinal count as equal here; a null sortingType throws on ordinal().
            dirty |= restartComposer.c(sortingType.ordinal()) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.S(searchQuery) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.B(onSearchQueryChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.B(onSearchClose) ? 536870912 : 268435456;
        }
        int onBackDefault = defaults & 0x400;
        if (onBackDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.B(onBack) ? 4 : 2);
        }
        int onShowBreadcrumbDefault = defaults & 0x800;
        if (onShowBreadcrumbDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.B(onShowGroupBreadcrumb) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.a(showGroupBreadcrumbs) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.B(onDismissGroupBreadcrumb) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.B(onUpdateList) ? 16384 : notChangedBit;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.a(showSortTypeSelector) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.B(onSortingChanged) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.B(onDismissSortTypeSelector) ? 8388608 : 4194304;
        }
        Function0 actualOnBack;
        Function0 actualOnShowGroupBreadcrumb;
        Function0 actualOnShowSortTypeSelector;
        // Both masks must pass: dirty against 306783378 for its ten slots, and dirty1 & 0x492493
        // against 4793490 (0x492492) for its eight. A single slot at 4 in either mask runs the
        // body.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && restartComposer.h()) {
            restartComposer.I();
            actualOnBack = onBack;
            actualOnShowGroupBreadcrumb = onShowGroupBreadcrumb;
            actualOnShowSortTypeSelector = onShowSortTypeSelector;
        } else {
            // Defaults are resolved only on the body path. Search mode becomes false, and each
            // defaulted callback becomes a no-op that is built only when the object read back is
            // the a() sentinel.
            if (searchModeDefault != 0) {
                isSearchMode = false;
            }
            if (onSearchClickDefault != 0) {
                restartComposer.T(1849434622);
                Object cached = restartComposer.z();
                if (cached == androidx.compose.runtime.l_2.a.a()) {
                    cached = (Function0) () -> baseDefaultOnSearchClick();
                    restartComposer.r(cached);
                }
                actualOnSearchClick = (Function0) cached;
                restartComposer.N();
            }
            if (onShowSortDefault != 0) {
                restartComposer.T(1849434622);
                Object cached = restartComposer.z();
                if (cached == androidx.compose.runtime.l_2.a.a()) {
                    cached = (Function0) () -> baseDefaultOnShowSortTypeSelector();
                    restartComposer.r(cached);
                }
                actualOnShowSortTypeSelector = (Function0) cached;
                restartComposer.N();
            } else {
                actualOnShowSortTypeSelector = onShowSortTypeSelector;
            }
            if (onBackDefault != 0) {
                restartComposer.T(1849434622);
                Object cached = restartComposer.z();
                if (cached == androidx.compose.runtime.l_2.a.a()) {
                    cached = (Function0) () -> baseDefaultOnBack();
                    restartComposer.r(cached);
                }
                actualOnBack = (Function0) cached;
                restartComposer.N();
            } else {
                actualOnBack = onBack;
            }
            if (onShowBreadcrumbDefault != 0) {
                restartComposer.T(1849434622);
                Object cached = restartComposer.z();
                if (cached == androidx.compose.runtime.l_2.a.a()) {
                    cached = (Function0) () -> baseDefaultOnShowGroupBreadcrumb();
                    restartComposer.r(cached);
                }
                actualOnShowGroupBreadcrumb = (Function0) cached;
                restartComposer.N();
            } else {
                actualOnShowGroupBreadcrumb = onShowGroupBreadcrumb;
            }
            if (o_2.J()) {
                o_2.R(-1639704072, dirty, dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DefaultHostsSelectBaseTopAppBar (ComposeDefaultSnippetHostsSelectScreen.kt:327)");
            }
            // This test is the precondition for DefaultHostsSelectTopAppBar's title, which calls
            // first() on groupItems when search is off. The delegate branch runs only when search
            // mode is on or the list has entries, so first() then has an element to return.
            if (!isSearchMode && groupItems.isEmpty()) {
                restartComposer.T(-1760087913);
                v3_2 barDefaults = v3_2.a_5;
                long containerColor;
                if (useAlternateBackground) {
                    restartComposer.T(-1760009390);
                    containerColor = AppTheme.INSTANCE.colors(restartComposer, 6).alternateBackground();
                    restartComposer.N();
                } else {
                    restartComposer.T(-1759916142);
                    containerColor = AppTheme.INSTANCE.colors(restartComposer, 6).background();
                    restartComposer.N();
                }
                // Only the container color is given; the trailing 30 (bits 1 to 4) marks the four
                // 0L colors after it as defaulted. The container color follows
                // useAlternateBackground.
                u3_2 colors = barDefaults.j(containerColor, 0L, 0L, 0L, 0L, restartComposer, v3_2.g << 15, 30);
                Function2 title = (Function2) DefaultSnippetHostsSelectComposables.INSTANCE.getChooseTargetText();
                // The plain bar's navigation icon closes the screen through onDismiss. Its click
                // lambda is rebuilt when S(onDismiss) returns true.
                f1.b_2 navigationIcon = f1.d_2.d(1995367747, true, new Function2() {
                    private static final Unit invokeAction(Function0 action) {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    public final void compose(androidx.compose.runtime.l_2 iconComposer, int iconChanged) {
                        if ((iconChanged & 3) == 2 && iconComposer.h()) {
                            iconComposer.I();
                            return;
                        }
                        if (o_2.J()) {
                            o_2.R(1995367747, iconChanged, -1,
                                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DefaultHostsSelectBaseTopAppBar.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:344)");
                        }
                        iconComposer.T(5004770);
                        boolean dismissChanged = iconComposer.S(onDismiss);
                        Function0 dismissAction = onDismiss;
                        Object clickCached = iconComposer.z();
                        if (dismissChanged || clickCached == androidx.compose.runtime.l_2.a.a()) {
                            clickCached = (Function0) () -> invokeAction(dismissAction);
                            iconComposer.r(clickCached);
                        }
                        Function0 onClick = (Function0) clickCached;
                        iconComposer.N();
                        // 196608 is 0x30000, which puts 6 in slot 5, the icon content argument. 30
                        // (bits 1 to 4) marks the four arguments between onClick and the icon as
                        // defaulted.
                        b1_2.a(onClick, null, false, null, null,
                                DefaultSnippetHostsSelectComposables.INSTANCE.getSelectBackActionIcon(), iconComposer, 196608,
                                30);
                        if (o_2.J()) {
                            o_2.Q();
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        compose((androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54);
                Function0 searchClick = actualOnSearchClick;
                Function0 sortSelectorClick = actualOnShowSortTypeSelector;
                // The plain bar's actions are a search icon wired to onSearchClick, then
                // SortTypeSelector with the sort type, the show callback, the visibility flag and
                // the change and dismiss callbacks.
                Function3 actions = new Function3() {
                    private static final Unit invokeAction(Function0 action) {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    public final void compose(i0_2 $this$TopAppBar, androidx.compose.runtime.l_2 actionsComposer,
                            int actionsChanged) {
                        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                        if ((actionsChanged & 0x11) == 16 && actionsComposer.h()) {
                            actionsComposer.I();
                            return;
                        }
                        if (o_2.J()) {
                            o_2.R(-105686932, actionsChanged, -1,
                                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DefaultHostsSelectBaseTopAppBar.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:352)");
                        }
                        actionsComposer.T(5004770);
                        boolean searchClickChanged = actionsComposer.S(searchClick);
                        Function0 searchAction = searchClick;
                        Object clickCached = actionsComposer.z();
                        if (searchClickChanged || clickCached == androidx.compose.runtime.l_2.a.a()) {
                            clickCached = (Function0) () -> invokeAction(searchAction);
                            actionsComposer.r(clickCached);
                        }
                        Function0 onClick = (Function0) clickCached;
                        actionsComposer.N();
                        b1_2.a(onClick, null, false, null, null,
                                DefaultSnippetHostsSelectComposables.INSTANCE.getSelectSearchActionIcon(), actionsComposer,
                                196608, 30);
                        SortTypeSelector.render(sortingType, sortSelectorClick, showSortTypeSelector, onSortingChanged,
                                onDismissSortTypeSelector, actionsComposer, 0);
                        if (o_2.J()) {
                            o_2.Q();
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object composer, Object changed) {
                        compose((i0_2) scope, (androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                };
                // Reassigned so the restart lambda below captures the resolved callbacks,
                // including any no-op defaults chosen above.
                actualOnSearchClick = searchClick;
                actualOnShowSortTypeSelector = sortSelectorClick;
                // 3462 is 0xD86, which puts 6 in slots 0, 2 and 3 for the title, the navigation
                // icon and the actions. 178 is 0xB2, bits 1, 4, 5 and 7, which are exactly the
                // null, 0.0F, null and null arguments; colors, in position 6, is passed as given.
                p0.e_2.e(title, null, navigationIcon, f1.d_2.d(-105686932, true, actions, restartComposer, 54), 0.0F,
                        null, colors, null, restartComposer, 3462, 178);
                restartComposer.N();
            } else {
                restartComposer.T(-1758559427);
                // The delegate orders its parameters as modifier, groupItems,
                // useAlternateBackground, so the slots are remapped. 6 fills slot 0 for l_2.a_5.
                // dirty >> 3 & 0x70 moves groupItems from slot 2 to slot 1, and dirty << 3 & 0x380
                // moves useAlternateBackground from slot 1 to slot 2. Slots 3 to 9 keep their
                // places, and onDismiss's slot is dropped. dirty1 & 0x1fffffe passes slots 0 to 7
                // with bit 0 cleared. Example: groupItems at 256 becomes 32, which is slot 1's
                // value 4.
                DefaultHostsSelectTopAppBar(l_2.a_5, groupItems, useAlternateBackground, isSearchMode,
                        actualOnSearchClick, actualOnShowSortTypeSelector, sortingType, searchQuery,
                        onSearchQueryChange, onSearchClose, actualOnBack, actualOnShowGroupBreadcrumb,
                        showGroupBreadcrumbs, onDismissGroupBreadcrumb, onUpdateList, showSortTypeSelector,
                        onSortingChanged, onDismissSortTypeSelector, restartComposer,
                        6 | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                        | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty
                        | dirty & 0x70000000, dirty1 & 0x1fffffe, 0);
                restartComposer.N();
            }
            if (o_2.J()) {
                o_2.Q();
            }
        }
        // The restart captures the resolved search mode and callbacks but the raw changed,
        // changed1 and defaults, so defaulted parameters are resolved again on the next run.
        v2_2 scope = restartComposer.j();
        if (scope != null) {
            boolean finalIsSearchMode = isSearchMode;
            Function0 finalOnSearchClick = actualOnSearchClick;
            Function0 finalOnShowSortTypeSelector = actualOnShowSortTypeSelector;
            Function0 finalOnBack = actualOnBack;
            Function0 finalOnShowGroupBreadcrumb = actualOnShowGroupBreadcrumb;
            scope.a((nextComposer, force) -> lambda$baseTopAppBarRestart(onDismiss, useAlternateBackground,
                    groupItems, finalIsSearchMode, finalOnSearchClick, finalOnShowSortTypeSelector, sortingType,
                    searchQuery, onSearchQueryChange, onSearchClose, finalOnBack, finalOnShowGroupBreadcrumb,
                    showGroupBreadcrumbs, onDismissGroupBreadcrumb, onUpdateList, showSortTypeSelector,
                    onSortingChanged, onDismissSortTypeSelector, changed, changed1, defaults,
                    (androidx.compose.runtime.l_2) nextComposer, (Integer) force));
        }
    }

    public static androidx.compose.animation.j_2 lambda$popExitTransition(androidx.compose.animation.d_2 scope) {
        return popExitTransition(scope);
    }

    /**
     * No-op defaults for the base bar; each is used only when its defaults bit is set.
     */
    private static final Unit baseDefaultOnSearchClick() {
        return Unit.INSTANCE;
    }

    private static final Unit baseDefaultOnShowSortTypeSelector() {
        return Unit.INSTANCE;
    }

    /**
     * Bridge for the restart lambda registered at the end of
     * ComposeDefaultSnippetHostsSelectContent.
     */
    public static Unit lambda$contentRestart(boolean isHasTeam, String vaultName, EmptyScreenState emptyScreenState,
            Map filteredItems, boolean useAlternateBackground, Function1 updateList, Function1 onSelectHostId,
            boolean isSetTargetEnabled, Function0 onSetTargetDefaultsClick, l_2 modifier, int changed, int defaults,
            androidx.compose.runtime.l_2 composer, int force) {
        return contentRestart(isHasTeam, vaultName, emptyScreenState, filteredItems, useAlternateBackground,
                updateList, onSelectHostId, isSetTargetEnabled, onSetTargetDefaultsClick, modifier, changed, defaults,
                composer, force);
    }

    private static final Unit baseDefaultOnBack() {
        return Unit.INSTANCE;
    }

    private static final Unit baseDefaultOnShowGroupBreadcrumb() {
        return Unit.INSTANCE;
    }

    /**
     * Bridge reached from the cached item-click lambda; the Boolean and Long from the list are
     * unboxed on the way in.
     */
    public static Unit lambda$selectHost(Function1 updateList, Function1 onSelectHostId, boolean isGroup, long hostId) {
        return selectHost(updateList, onSelectHostId, isGroup, hostId);
    }

    /**
     * Restart entry for the base bar. It ORs bit 0 into changed, passes changed1 through j2_2.a
     * without the extra bit, and keeps defaults.
     */
    private static final Unit baseTopAppBarRestart(Function0 onDismiss, boolean useAlternateBackground, List groupItems,
            boolean isSearchMode, Function0 onSearchClick, Function0 onShowSortTypeSelector, TermiusSortType sortingType,
            r0_2 searchQuery, Function1 onSearchQueryChange, Function0 onSearchClose, Function0 onBack, Function0 onShowGroupBreadcrumb,
            boolean showGroupBreadcrumbs, Function0 onDismissGroupBreadcrumb, Function1 onUpdateList,
            boolean showSortTypeSelector, Function1 onSortingChanged, Function0 onDismissSortTypeSelector, int changed,
            int changed1, int defaults, androidx.compose.runtime.l_2 composer, int force) {
        DefaultHostsSelectBaseTopAppBar(onDismiss, useAlternateBackground, groupItems, isSearchMode, onSearchClick,
                onShowSortTypeSelector, sortingType, searchQuery, onSearchQueryChange, onSearchClose, onBack,
                onShowGroupBreadcrumb, showGroupBreadcrumbs, onDismissGroupBreadcrumb, onUpdateList,
                showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector, composer, j2_2.a(changed | 1),
                j2_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Top bar for groups and search. With search off it shows a breadcrumb title built from the
     * first group-path entry, a back icon calling onBack, a search icon and the sort selector.
     * With search on, the title and back icon are left empty and the actions area holds a
     * SearchField that requests focus when first laid out. groupItems must be non-empty whenever
     * isSearchMode is false, since the title calls first() on it.
     */
    public static final void DefaultHostsSelectTopAppBar(l_2 modifier, List groupItems, boolean useAlternateBackground,
            boolean isSearchMode, Function0 onSearchClick, Function0 onShowSortTypeSelector, TermiusSortType sortingType,
            r0_2 searchQuery, Function1 onSearchQueryChange, Function0 onSearchClose, Function0 onBack, Function0 onShowGroupBreadcrumb,
            boolean showGroupBreadcrumbs, Function0 onDismissGroupBreadcrumb, Function1 onUpdateList,
            boolean showSortTypeSelector, Function1 onSortingChanged, Function0 onDismissSortTypeSelector,
            androidx.compose.runtime.l_2 composer, int changed, int changed1, int defaults) {
        // dirty and dirty2 follow the same slot scheme as the base bar, with dirty2 continuing
        // dirty from parameter 3 on. dirty1 holds parameters 10 to 17.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(groupItems, "groupItems");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onSearchQueryChange, "onSearchQueryChange");
        Intrinsics.checkNotNullParameter(onSearchClose, "onSearchClose");
        Intrinsics.checkNotNullParameter(onDismissGroupBreadcrumb, "onDismissGroupBreadcrumb");
        Intrinsics.checkNotNullParameter(onUpdateList, "onUpdateList");
        Intrinsics.checkNotNullParameter(onSortingChanged, "onSortingChanged");
        Intrinsics.checkNotNullParameter(onDismissSortTypeSelector, "onDismissSortTypeSelector");
        androidx.compose.runtime.l_2 restartComposer = composer.g(-1278234730);
        int modifierDefault = defaults & 1;
        // bit4 is the true value for slot 0, and bit16, bit128, bit1024 and bit8192 are the false
        // values for slots 1 to 4. They are reused when dirty1 is filled.
        int bit4 = 4;
        l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (restartComposer.S(modifier) ? 4 : 2);
            }
        }
        int bit16 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.B(groupItems) ? 32 : 16;
        }
        int bit128 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.a(useAlternateBackground) ? 256 : 128;
        }
        int searchModeDefault = defaults & 8;
        int bit1024 = 1024;
        int dirty2;
        if (searchModeDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = (changed & 0xc00) == 0 ? dirty | (restartComposer.a(isSearchMode) ? 2048 : 1024) : dirty;
        }
        int onSearchClickDefault = defaults & 0x10;
        int bit8192 = 8192;
        if (onSearchClickDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= restartComposer.B(onSearchClick) ? 16384 : 8192;
        }
        int onShowSortDefault = defaults & 0x20;
        if (onShowSortDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= restartComposer.B(onShowSortTypeSelector) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= restartComposer.c(sortingType.ordinal()) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= restartComposer.S(searchQuery) ? 8388608 : 4194304;
        }
        int queryChangeBits;
        if ((defaults & 0x100) != 0) {
            // 100663296 is 0x6000000 (6 in slot 8) and 805306368 is 0x30000000 (6 in slot 9), the
            // same default markings the base bar writes in hex.
            queryChangeBits = 100663296;
            dirty2 |= queryChangeBits;
        } else if ((0x6000000 & changed) == 0) {
            queryChangeBits = restartComposer.B(onSearchQueryChange) ? 67108864 : 33554432;
            dirty2 |= queryChangeBits;
        }
        int searchCloseBits;
        if ((defaults & 0x200) != 0) {
            searchCloseBits = 805306368;
            dirty2 |= searchCloseBits;
        } else if ((0x30000000 & changed) == 0) {
            searchCloseBits = restartComposer.B(onSearchClose) ? 536870912 : 268435456;
            dirty2 |= searchCloseBits;
        }
        int onBackDefault = defaults & 0x400;
        if (onBackDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!restartComposer.B(onBack) ? 2 : bit4);
        }
        int onShowBreadcrumbDefault = defaults & 0x800;
        if (onShowBreadcrumbDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.B(onShowGroupBreadcrumb) ? 32 : bit16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.a(showGroupBreadcrumbs) ? 256 : bit128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.B(onDismissGroupBreadcrumb) ? 2048 : bit1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.B(onUpdateList) ? 16384 : bit8192;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.a(showSortTypeSelector) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.B(onSortingChanged) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.B(onDismissSortTypeSelector) ? 8388608 : 4194304;
        }
        Function0 resultOnSearchClick;
        Function0 resultOnBack;
        Function0 resultOnShowGroupBreadcrumb;
        Function0 resultOnShowSortTypeSelector;
        // The same two-mask skip test as in the base bar, applied here to dirty2 and dirty1.
        if ((dirty2 & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && restartComposer.h()) {
            restartComposer.I();
            resultOnSearchClick = onSearchClick;
            resultOnBack = onBack;
            resultOnShowGroupBreadcrumb = onShowGroupBreadcrumb;
            resultOnShowSortTypeSelector = onShowSortTypeSelector;
        } else {
            // The default modifier and the no-op callbacks are resolved here. The callbacks come
            // from defaultOnSearchClick and its siblings at the end of the file, not from the base
            // bar's versions.
            actualModifier = modifierDefault != 0 ? l_2.a_5 : actualModifier;
            if (searchModeDefault != 0) {
                isSearchMode = false;
            }
            Function0 actualOnSearchClick;
            if (onSearchClickDefault != 0) {
                restartComposer.T(1849434622);
                Object cached = restartComposer.z();
                if (cached == androidx.compose.runtime.l_2.a.a()) {
                    cached = (Function0) () -> defaultOnSearchClick();
                    restartComposer.r(cached);
                }
                actualOnSearchClick = (Function0) cached;
                restartComposer.N();
            } else {
                actualOnSearchClick = onSearchClick;
            }
            Function0 actualOnShowSortTypeSelector;
            if (onShowSortDefault != 0) {
                restartComposer.T(1849434622);
                Object cached = restartComposer.z();
                if (cached == androidx.compose.runtime.l_2.a.a()) {
                    cached = (Function0) () -> defaultOnShowSortTypeSelector();
                    restartComposer.r(cached);
                }
                actualOnShowSortTypeSelector = (Function0) cached;
                restartComposer.N();
            } else {
                actualOnShowSortTypeSelector = onShowSortTypeSelector;
            }
            Function0 actualOnBack;
            if (onBackDefault != 0) {
                restartComposer.T(1849434622);
                Object cached = restartComposer.z();
                if (cached == androidx.compose.runtime.l_2.a.a()) {
                    cached = (Function0) () -> defaultOnBack();
                    restartComposer.r(cached);
                }
                actualOnBack = (Function0) cached;
                restartComposer.N();
            } else {
                actualOnBack = onBack;
            }
            Function0 actualOnShowGroupBreadcrumb;
            if (onShowBreadcrumbDefault != 0) {
                restartComposer.T(1849434622);
                Object cached = restartComposer.z();
                if (cached == androidx.compose.runtime.l_2.a.a()) {
                    cached = (Function0) () -> defaultOnShowGroupBreadcrumb();
                    restartComposer.r(cached);
                }
                actualOnShowGroupBreadcrumb = (Function0) cached;
                restartComposer.N();
            } else {
                actualOnShowGroupBreadcrumb = onShowGroupBreadcrumb;
            }
            if (o_2.J()) {
                o_2.R(-1278234730, dirty2, dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DefaultHostsSelectTopAppBar (ComposeDefaultSnippetHostsSelectScreen.kt:413)");
            }
            v3_2 barDefaults = v3_2.a_5;
            long containerColor;
            if (useAlternateBackground) {
                restartComposer.T(-709365124);
                containerColor = AppTheme.INSTANCE.colors(restartComposer, 6).alternateBackground();
                restartComposer.N();
            } else {
                restartComposer.T(-709279812);
                containerColor = AppTheme.INSTANCE.colors(restartComposer, 6).background();
                restartComposer.N();
            }
            // The container color follows useAlternateBackground, and the second color comes from
            // the j1_2 theme lookup. 28 (bits 2 to 4) marks the three 0L colors as defaulted.
            u3_2 colors = barDefaults.j(containerColor, j1_2.a.a(restartComposer, j1_2.b).I(), 0L, 0L, 0L,
                    restartComposer, v3_2.g << 15, 28);
            // Locals captured by the anonymous title, icon and actions classes. They hold the
            // resolved callbacks and the resolved search mode.
            Function0 breadcrumbClick = actualOnShowGroupBreadcrumb;
            Function0 backClick = actualOnBack;
            boolean searchMode = isSearchMode;
            f1.b_2 title = f1.d_2.d(-653284782, true, new Function2() {
                public final void compose(androidx.compose.runtime.l_2 titleComposer, int titleChanged) {
                    if ((titleChanged & 3) == 2 && titleComposer.h()) {
                        titleComposer.I();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(-653284782, titleChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DefaultHostsSelectTopAppBar.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:417)");
                    }
                    // With search off, the title comes from the first group-path entry, and the
                    // whole path is passed on for the breadcrumbs along with showGroupBreadcrumbs,
                    // its dismiss callback and onUpdateList. 3072 puts 6 in slot 3, the literal
                    // false. In search mode the title area is left empty.
                    if (!searchMode) {
                        HostList.groupBreadcrumbsTitle(((HostItem) CollectionsKt.first(groupItems)).getTitle(), breadcrumbClick,
                                showGroupBreadcrumbs, false, groupItems, onDismissGroupBreadcrumb, onUpdateList,
                                titleComposer, 3072, 0);
                    }
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    compose((androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            f1.b_2 navigationIcon = f1.d_2.d(-668045424, true, new Function2() {
                public final void compose(androidx.compose.runtime.l_2 iconComposer, int iconChanged) {
                    if ((iconChanged & 3) == 2 && iconComposer.h()) {
                        iconComposer.I();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(-668045424, iconChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DefaultHostsSelectTopAppBar.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:496)");
                    }
                    // The back icon is hidden while searching, leaving exit to the search field's
                    // onClose.
                    if (!searchMode) {
                        b1_2.a(backClick, null, false, null, null,
                                DefaultSnippetHostsSelectComposables.INSTANCE.getSelectBackIcon(), iconComposer, 196608,
                                30);
                    }
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    compose((androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            Function0 searchClick = actualOnSearchClick;
            boolean searchModeForActions = isSearchMode;
            Function0 sortSelectorClick = actualOnShowSortTypeSelector;
            // Besides composing the actions, this class holds the focus helpers. The focused flag,
            // the focus requester and the pending-request flag are each built on the search
            // branch's first pass and read back afterwards.
            Function3 actions = new Function3() {
                public static Unit lambda$onPositioned(androidx.compose.ui.focus.m_2 focusRequester,
                        androidx.compose.runtime.q1_2 requestFocusPending, g2.v_2 coordinates) {
                    return onPositioned(focusRequester, requestFocusPending, coordinates);
                }

                public static Unit lambda$onFocusChanged(androidx.compose.runtime.q1_2 focused, p1.n_2 focusState) {
                    return onFocusChanged(focused, focusState);
                }

                public static final boolean access$isFocused(androidx.compose.runtime.q1_2 focused) {
                    return isFocused(focused);
                }

                private static final boolean isFocused(androidx.compose.runtime.q1_2 focused) {
                    return (Boolean) focused.getValue();
                }

                // Requests focus once the search field is first laid out.
                private static final Unit onPositioned(androidx.compose.ui.focus.m_2 focusRequester,
                        androidx.compose.runtime.q1_2 requestFocusPending, g2.v_2 it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The pending flag starts as TRUE and is set to false after the first request,
                    // so later layout passes of the field do not request focus again.
                    if (shouldRequestFocus(requestFocusPending)) {
                        androidx.compose.ui.focus.m_2.h(focusRequester, 0, 1, null);
                        setShouldRequestFocus(requestFocusPending, false);
                    }
                    return Unit.INSTANCE;
                }

                // Close order: onSearchClose first, then the focus manager's clear with its
                // defaulted argument, then a fresh r0_2 sent through onSearchQueryChange, with all
                // three of its constructor arguments defaulted (mask 7).
                private static final Unit exitSearch(Function0 onSearchClose, p1.h_2 focusManager,
                        Function1 onSearchQueryChange) {
                    onSearchClose.invoke();
                    p1.h_2.l(focusManager, false, 1, null);
                    onSearchQueryChange.invoke(new r0_2((String) null, 0L, (t0_2) null, 7, (DefaultConstructorMarker) null));
                    return Unit.INSTANCE;
                }

                // Passed to SearchField as the focus-request callback; it calls h on
                // focusRequester with default arguments.
                private static final Unit requestFocus(androidx.compose.ui.focus.m_2 focusRequester) {
                    androidx.compose.ui.focus.m_2.h(focusRequester, 0, 1, null);
                    return Unit.INSTANCE;
                }

                private static final void setFocused(androidx.compose.runtime.q1_2 focused, boolean value) {
                    focused.setValue(value);
                }

                private static final boolean shouldRequestFocus(androidx.compose.runtime.q1_2 requestFocusPending) {
                    return (Boolean) requestFocusPending.getValue();
                }

                private static final void setShouldRequestFocus(androidx.compose.runtime.q1_2 requestFocusPending,
                        boolean value) {
                    requestFocusPending.setValue(value);
                }

                // Mirrors the field's focus state into the focused flag, whose value is passed
                // together with SearchFocusEffect on each pass.
                private static final Unit onFocusChanged(androidx.compose.runtime.q1_2 focused, p1.n_2 it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    setFocused(focused, it.isFocused());
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    compose((i0_2) scope, (androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void compose(i0_2 $this$TopAppBar, androidx.compose.runtime.l_2 actionsComposer,
                        int actionsChanged) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    if ((actionsChanged & 0x11) == 16 && actionsComposer.h()) {
                        actionsComposer.I();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(-512675961, actionsChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DefaultHostsSelectTopAppBar.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:438)");
                    }
                    // With search off, the actions are the search icon and the sort selector. With
                    // search on, the actions area holds a SearchField with focus tracking set up
                    // around it.
                    if (!searchModeForActions) {
                        actionsComposer.T(-225797183);
                        b1_2.a(searchClick, null, false, null, null,
                                DefaultSnippetHostsSelectComposables.INSTANCE.getSelectSearchIcon(), actionsComposer, 196608,
                                30);
                        SortTypeSelector.render(sortingType, sortSelectorClick, showSortTypeSelector, onSortingChanged,
                                onDismissSortTypeSelector, actionsComposer, 0);
                        actionsComposer.N();
                    } else {
                        actionsComposer.T(-225127521);
                        // focusManager is obtained from actionsComposer.m with r1_2.h(). It is one
                        // of the three inputs the close lambda depends on.
                        p1.h_2 focusManager = (p1.h_2) actionsComposer.m(androidx.compose.ui.platform.r1_2.h());
                        actionsComposer.T(1849434622);
                        Object focusedCached = actionsComposer.z();
                        androidx.compose.runtime.l_2.a_2 composerCompanion = androidx.compose.runtime.l_2.a;
                        if (focusedCached == composerCompanion.a()) {
                            // focused starts as FALSE and is updated only through onFocusChanged.
                            focusedCached = p3_2.j(Boolean.FALSE, null, 2, null);
                            actionsComposer.r(focusedCached);
                        }
                        androidx.compose.runtime.q1_2 focused = (androidx.compose.runtime.q1_2) focusedCached;
                        actionsComposer.N();
                        Boolean focusedValue = isFocused(focused);
                        actionsComposer.T(-1633490746);
                        boolean searchClickChanged = actionsComposer.S(searchClick);
                        Function0 searchAction = searchClick;
                        Object effectCached = actionsComposer.z();
                        if (searchClickChanged || effectCached == composerCompanion.a()) {
                            // SearchFocusEffect is built with searchClick and the focused holder,
                            // and rebuilt when S(searchClick) returns true. o0_2.e receives
                            // focusedValue alongside it.
                            effectCached = new SearchFocusEffect(searchAction, focused, null);
                            actionsComposer.r(effectCached);
                        }
                        Function2 focusEffect = (Function2) effectCached;
                        actionsComposer.N();
                        o0_2.e(focusedValue, focusEffect, actionsComposer, 0);
                        actionsComposer.T(1849434622);
                        Object requesterCached = actionsComposer.z();
                        if (requesterCached == composerCompanion.a()) {
                            requesterCached = new androidx.compose.ui.focus.m_2();
                            actionsComposer.r(requesterCached);
                        }
                        androidx.compose.ui.focus.m_2 focusRequester = (androidx.compose.ui.focus.m_2) requesterCached;
                        actionsComposer.N();
                        actionsComposer.T(1849434622);
                        Object pendingCached = actionsComposer.z();
                        if (pendingCached == composerCompanion.a()) {
                            // requestFocusPending starts as TRUE, so onPositioned asks for focus
                            // on the field's first layout only.
                            pendingCached = p3_2.j(Boolean.TRUE, null, 2, null);
                            actionsComposer.r(pendingCached);
                        }
                        androidx.compose.runtime.q1_2 requestFocusPending = (androidx.compose.runtime.q1_2) pendingCached;
                        actionsComposer.N();
                        // The field's modifier chain is t_2.h on l_2.a_5, then the focus requester
                        // attached through focus n_2.a, then q_2.m with 4 as its first edge value.
                        // The focus-change and positioning callbacks are added after that.
                        l_2 fieldBase = q_2.m(androidx.compose.ui.focus.n_2.a(androidx.compose.foundation.layout.t_2.h(l_2.a_5,
                                0.0F, 1, null), focusRequester), e3.h_2.k(4), 0.0F, 0.0F, 0.0F, 14, null);
                        actionsComposer.T(5004770);
                        Object focusChangedCached = actionsComposer.z();
                        if (focusChangedCached == composerCompanion.a()) {
                            focusChangedCached = (Function1) focusState -> lambda$onFocusChanged(focused,
                                    (p1.n_2) focusState);
                            actionsComposer.r(focusChangedCached);
                        }
                        Function1 focusChangedCallback = (Function1) focusChangedCached;
                        actionsComposer.N();
                        l_2 focusModifier = androidx.compose.ui.focus.b_2.a(fieldBase, focusChangedCallback);
                        actionsComposer.T(-1633490746);
                        Object positionedCached = actionsComposer.z();
                        if (positionedCached == composerCompanion.a()) {
                            positionedCached = (Function1) coordinates -> lambda$onPositioned(focusRequester,
                                    requestFocusPending, (g2.v_2) coordinates);
                            actionsComposer.r(positionedCached);
                        }
                        Function1 positionedCallback = (Function1) positionedCached;
                        actionsComposer.N();
                        l_2 fieldModifier = androidx.compose.ui.layout.c_2.a(focusModifier, positionedCallback);
                        String placeholder = n2.i_2.b(R.string.search_hosts_and_groups_placeholder, actionsComposer, 6);
                        r0_2 query = searchQuery;
                        Function1 queryChange = onSearchQueryChange;
                        actionsComposer.T(-1746271574);
                        // The close lambda depends on three inputs. It is rebuilt when S returns
                        // true for onSearchClose or onSearchQueryChange, or when B returns true
                        // for the focus manager.
                        boolean closeInvalid = actionsComposer.S(onSearchClose) | actionsComposer.B(focusManager)
                                | actionsComposer.S(onSearchQueryChange);
                        Function0 closeAction = onSearchClose;
                        Function1 clearQuery = onSearchQueryChange;
                        Object closeCached = actionsComposer.z();
                        if (closeInvalid || closeCached == composerCompanion.a()) {
                            closeCached = (Function0) () -> exitSearch(closeAction, focusManager, clearQuery);
                            actionsComposer.r(closeCached);
                        }
                        Function0 onClose = (Function0) closeCached;
                        actionsComposer.N();
                        actionsComposer.T(5004770);
                        Object requestCached = actionsComposer.z();
                        if (requestCached == composerCompanion.a()) {
                            requestCached = (Function0) () -> requestFocus(focusRequester);
                            actionsComposer.r(requestCached);
                        }
                        Function0 onRequestFocus = (Function0) requestCached;
                        actionsComposer.N();
                        // 24624 is 0x6030, which puts 6 in slot 1 for the literal true and in slot
                        // 4 for onRequestFocus. In the second mask, 805306368 puts 6 in slot 9,
                        // which is argument 19, the trailing true.
                        SearchField.render(query, true, queryChange, onClose, onRequestFocus, fieldModifier, false,
                                false, false, null, placeholder, null, null, null, null, false, null, null, null, true,
                                0, 0, null, null, null, actionsComposer, 24624, 805306368, 0, 33029056);
                        actionsComposer.N();
                    }
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }
            };
            // Copied back to the outer variables so the restart lambda captures the resolved
            // values.
            isSearchMode = searchModeForActions;
            resultOnSearchClick = searchClick;
            resultOnShowSortTypeSelector = sortSelectorClick;
            // dirty2 << 3 & 0x70 moves the modifier slot from 0 to 1, the modifier position of
            // p0.e_2.e, and 0xd86 puts 6 in the title, navigation-icon and actions slots. 176
            // (0xB0) defaults arguments 4, 5 and 7, one fewer than the plain bar's 178, because
            // the modifier is passed here.
            p0.e_2.e(title, actualModifier, navigationIcon, f1.d_2.d(-512675961, true, actions, restartComposer, 54),
                    0.0F, null, colors, null, restartComposer, dirty2 << 3 & 0x70 | 0xd86, 176);
            if (o_2.J()) {
                o_2.Q();
            }
            resultOnShowGroupBreadcrumb = breadcrumbClick;
            resultOnBack = backClick;
        }
        v2_2 scope = restartComposer.j();
        if (scope != null) {
            l_2 finalModifier = actualModifier;
            boolean finalIsSearchMode = isSearchMode;
            Function0 finalOnSearchClick = resultOnSearchClick;
            Function0 finalOnShowSortTypeSelector = resultOnShowSortTypeSelector;
            Function0 finalOnBack = resultOnBack;
            Function0 finalOnShowGroupBreadcrumb = resultOnShowGroupBreadcrumb;
            scope.a((nextComposer, force) -> lambda$topAppBarRestart(finalModifier, groupItems,
                    useAlternateBackground, finalIsSearchMode, finalOnSearchClick, finalOnShowSortTypeSelector,
                    sortingType, searchQuery, onSearchQueryChange, onSearchClose, finalOnBack,
                    finalOnShowGroupBreadcrumb, showGroupBreadcrumbs, onDismissGroupBreadcrumb, onUpdateList,
                    showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector, changed, changed1, defaults,
                    (androidx.compose.runtime.l_2) nextComposer, (Integer) force));
        }
    }

    public static Unit lambda$screenRestart(l_2 modifier, boolean useAlternateBackground,
            List initialSnippetHostsListIds, VaultKeyId targetVaultKeyId, Function0 onDismiss,
            Function1 onSelectedDefaultSnippetHosts, ComposeDefaultSnippetHostsSelectViewModel viewModel, int changed,
            int defaults, androidx.compose.runtime.l_2 composer, int force) {
        return screenRestart(modifier, useAlternateBackground, initialSnippetHostsListIds, targetVaultKeyId, onDismiss,
                onSelectedDefaultSnippetHosts, viewModel, changed, defaults, composer, force);
    }

    /**
     * No-op defaults for DefaultHostsSelectTopAppBar; they are separate from the base bar's and
     * also do nothing.
     */
    private static final Unit defaultOnSearchClick() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnShowSortTypeSelector() {
        return Unit.INSTANCE;
    }

    public static h_2 lambda$enterTransition(androidx.compose.animation.d_2 scope) {
        return enterTransition(scope);
    }

    private static final Unit defaultOnBack() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnShowGroupBreadcrumb() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DefaultHostsSelectTopAppBar. It ORs bit 0 into changed, passes changed1
     * through j2_2.a, and keeps defaults.
     */
    private static final Unit topAppBarRestart(l_2 modifier, List groupItems, boolean useAlternateBackground,
            boolean isSearchMode, Function0 onSearchClick, Function0 onShowSortTypeSelector, TermiusSortType sortingType,
            r0_2 searchQuery, Function1 onSearchQueryChange, Function0 onSearchClose, Function0 onBack, Function0 onShowGroupBreadcrumb,
            boolean showGroupBreadcrumbs, Function0 onDismissGroupBreadcrumb, Function1 onUpdateList,
            boolean showSortTypeSelector, Function1 onSortingChanged, Function0 onDismissSortTypeSelector, int changed,
            int changed1, int defaults, androidx.compose.runtime.l_2 composer, int force) {
        DefaultHostsSelectTopAppBar(modifier, groupItems, useAlternateBackground, isSearchMode, onSearchClick,
                onShowSortTypeSelector, sortingType, searchQuery, onSearchQueryChange, onSearchClose, onBack,
                onShowGroupBreadcrumb, showGroupBreadcrumbs, onDismissGroupBreadcrumb, onUpdateList,
                showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector, composer, j2_2.a(changed | 1),
                j2_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * These last access$ bridges give the screen's anonymous top-bar and content classes the
     * sort-sheet, breadcrumb, sort-type, button-enabled and search-mode values.
     */
    public static final boolean access$isSortTypeSelectorShown(a4_2 state) {
        return isSortTypeSelectorShown(state);
    }

    public static final boolean access$isGroupBreadcrumbsShown(a4_2 state) {
        return isGroupBreadcrumbsShown(state);
    }

    public static final TermiusSortType access$hostsSortingModeOf(a4_2 state) {
        return hostsSortingModeOf(state);
    }

    public static final boolean access$isSetTargetEnabled(a4_2 state) {
        return isSetTargetEnabled(state);
    }

    public static final boolean access$isSearchModeActive(a4_2 state) {
        return isSearchModeActive(state);
    }
}
