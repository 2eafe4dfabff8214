/*
 * Builds a top app bar for a list pane and switches its contents between a title view and a search
 * view. The one composable first fills two flag words, dirty and dirty1, with a change field for
 * each parameter. It then either skips the body when every field reads unchanged, or resolves
 * defaults and builds three slots: the title, a vaults selector and an actions row. The actions
 * row chooses between an animated search field (TopAppBarSearchContent), an inline search field
 * with a sort selector, or a search icon button with the sort selector, based on showTitle, search
 * mode and whether search is active. Callbacks and state are cached in the composer between
 * passes, and a restart lambda replays the call through restartTopAppBar with the already resolved
 * arguments.
 */
package app.hostgroups;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.f_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.ui.layout.c_2;
import androidx.compose.ui.platform.r1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import kotlin.jvm.internal.Intrinsics;

import f1.b_2;
import f1.d_2;

import g2.v_2;

import vaults.VaultsSelectorState;

import k1.e_2;

import kotlin.Unit;

import p0.b1_2;
import p0.j1_2;
import p0.u3_2;
import p0.v3_2;

import q.j_2;

import s2.t0_2;

import x2.r0_2;

/**
 * Holds only static members, and being abstract it is not instantiated directly.
 */
public abstract class CommonListPaneTopAppBarKt {
    /**
     * Callers pass changed and changed1 with one three-bit field per parameter above bit 0. They
     * pass defaults with one bit per parameter in declaration order: title is 0x1, onEndAction
     * 0x800, onDismissSortTypeSelector 0x20000. A set defaults bit makes the body substitute that
     * parameter's default value. The nine parameters checked first must be non-null.
     */
    public static final void CommonListPaneScreenBaseModeTopAppBar(String title, boolean showTitle, boolean isSearchMode,
            String searchPlaceholderText, boolean isSearchActive, Function0 onSearchIconClick, Function0 onSortClick,
            r0_2 searchQuery, Function1 onSearchQueryChange, Function0 onSearchClose, Function0 onVaultsSelectorClick,
            Function0 onEndAction, TermiusSortType sortingType, VaultsSelectorState vaultsSelectorState, k1.l_2 modifier,
            boolean showSortTypeSelector, Function1 onSortingChanged, Function0 onDismissSortTypeSelector,
            androidx.compose.runtime.l_2 composer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start from the caller's flags and gain a field for each parameter whose
        // field the caller left at zero. dirty holds the first ten parameters, title through
        // onSearchClose, and dirty1 holds the remaining eight.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(searchPlaceholderText, "searchPlaceholderText");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onSearchQueryChange, "onSearchQueryChange");
        Intrinsics.checkNotNullParameter(onSearchClose, "onSearchClose");
        Intrinsics.checkNotNullParameter(sortingType, "sortingType");
        Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
        Intrinsics.checkNotNullParameter(onSortingChanged, "onSortingChanged");
        Intrinsics.checkNotNullParameter(onDismissSortTypeSelector, "onDismissSortTypeSelector");
        androidx.compose.runtime.l_2 currentComposer = composer.g(-525864390);
        // Title's field is bits 1-2 (mask 6). With its defaults bit set the field becomes 6.
        // Otherwise, if the caller left it at 0, it becomes 4 when S(title) is true and 2 when
        // not. Example: changed = 0, defaults = 0 and S(title) false give dirty = 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.S(title) ? 4 : 2) | changed;
        }
        // Each following block repeats the title pattern with the field moved up three bits, so
        // parameter n uses mask 6 << 3n. Example: showTitle is n = 1, giving 0x30, with 32 or 16
        // for the two outcomes.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= currentComposer.a(showTitle) ? 32 : 16;
        }
        // The default bits that the body needs again are saved in locals such as
        // searchModeDefault, so the default step further down can test them a second time.
        int searchModeDefault = defaults & 4;
        if (searchModeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= currentComposer.a(isSearchMode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= currentComposer.S(searchPlaceholderText) ? 2048 : 1024;
        }
        int searchActiveDefault = defaults & 0x10;
        if (searchActiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= currentComposer.a(isSearchActive) ? 16384 : 8192;
        }
        int searchIconClickDefault = defaults & 0x20;
        if (searchIconClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= currentComposer.B(onSearchIconClick) ? 131072 : 65536;
        }
        int sortClickDefault = defaults & 0x40;
        if (sortClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= currentComposer.B(onSortClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= currentComposer.S(searchQuery) ? 8388608 : 4194304;
        }
        // 100663296 is 0x6000000 and 805306368 is 0x30000000, the full ninth and tenth fields
        // written in decimal.
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= currentComposer.B(onSearchQueryChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= currentComposer.B(onSearchClose) ? 536870912 : 268435456;
        }
        // dirty1 restarts the numbering at bits 1-2, here for onVaultsSelectorClick.
        int vaultsSelectorClickDefault = defaults & 0x400;
        if (vaultsSelectorClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (currentComposer.B(onVaultsSelectorClick) ? 4 : 2);
        }
        // The 0x30 field of dirty1 lines up with onEndAction (defaults bit 0x800). No block fills
        // it, so it keeps what the caller passed, and the skip test below does not read it.
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // The field is set from c() applied to sortingType.ordinal() rather than to the enum
            // object itself.
            dirty1 |= currentComposer.c(sortingType.ordinal()) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= currentComposer.B(vaultsSelectorState) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x4000;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= currentComposer.S(modifier) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= currentComposer.a(showSortTypeSelector) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= currentComposer.B(onSortingChanged) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= currentComposer.B(onDismissSortTypeSelector) ? 8388608 : 4194304;
        }
        Function0 searchIconClick;
        Function0 sortClick;
        Function0 vaultsSelectorClick;
        Function0 endAction;
        k1.l_2 appliedModifier;
        // 306783378 is 0x12492492 and 4793474 is 0x492482. Each mask picks bit 0 plus the low bit
        // of each checked field, and the comparison needs bit 0 clear and every low bit set. So a
        // field of 2 or 6 passes and a field of 4 fails. Example: defaults = 0, both flag words 0
        // and every S/a/B/c check false give all fields equal to 2, so when h() also holds the
        // body is replaced by I().
        if ((dirty & 0x12492493) == 306783378 && (0x492483 & dirty1) == 4793474 && currentComposer.h()) {
            currentComposer.I();
            // The restart lambda captures these five locals, so Java needs them assigned on both
            // branches; the skip branch keeps the raw arguments.
            searchIconClick = onSearchIconClick;
            sortClick = onSortClick;
            vaultsSelectorClick = onVaultsSelectorClick;
            endAction = onEndAction;
            appliedModifier = modifier;
        } else {
            // searchMode and isSearchActive fall back to false when their defaults bits (0x4 and
            // 0x10) are set.
            boolean searchMode = searchModeDefault != 0 ? false : isSearchMode;
            if (searchActiveDefault != 0) {
                isSearchActive = false;
            }
            // The default no-op lambda is created only when z() yields the Function1.a.a() marker, then
            // handed to r(). A later pass that gets it back reuses the same instance, so the
            // callback's identity does not change between passes.
            if (searchIconClickDefault != 0) {
                currentComposer.T(1849434622);
                Object value = currentComposer.z();
                if (value == androidx.compose.runtime.l_2.a.a()) {
                    value = (Function0) () -> emptyNavigationAction();
                    currentComposer.r(value);
                }
                searchIconClick = (Function0) value;
                currentComposer.N();
            } else {
                searchIconClick = onSearchIconClick;
            }
            if (sortClickDefault != 0) {
                currentComposer.T(1849434622);
                Object value = currentComposer.z();
                if (value == androidx.compose.runtime.l_2.a.a()) {
                    value = (Function0) () -> emptyActionsAction();
                    currentComposer.r(value);
                }
                sortClick = (Function0) value;
                currentComposer.N();
            } else {
                sortClick = onSortClick;
            }
            if (vaultsSelectorClickDefault != 0) {
                currentComposer.T(1849434622);
                Object value = currentComposer.z();
                if (value == androidx.compose.runtime.l_2.a.a()) {
                    value = (Function0) () -> emptyTrailingAction();
                    currentComposer.r(value);
                }
                vaultsSelectorClick = (Function0) value;
                currentComposer.N();
            } else {
                vaultsSelectorClick = onVaultsSelectorClick;
            }
            // onEndAction's default is chosen from defaults bit 0x800 directly, since no other
            // block needs that bit.
            if ((defaults & 0x800) != 0) {
                currentComposer.T(1849434622);
                Object value = currentComposer.z();
                if (value == androidx.compose.runtime.l_2.a.a()) {
                    value = (Function0) () -> emptyEndAction();
                    currentComposer.r(value);
                }
                endAction = (Function0) value;
                currentComposer.N();
            } else {
                endAction = onEndAction;
            }
            appliedModifier = modifierDefault != 0 ? k1.l_2.a_5 : modifier;
            // R receives the same -525864390 key given to g() plus both flag words. Every R in
            // this file is paired with a Q() behind the same J() check at the end of its body.
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.R(-525864390, dirty, dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.CommonListPaneScreenBaseModeTopAppBar (CommonListPaneScreenBaseModeTopAppBar.kt:68)");
            }
            // Both theme reads use themeChanged from j1_2.b. colors is built once per pass and
            // handed to the app bar call at the end.
            v3_2 appBarDefaults = v3_2.a_5;
            j1_2 theme = j1_2.a;
            int themeChanged = j1_2.b;
            u3_2 colors = appBarDefaults.g(theme.a(currentComposer, themeChanged).M(), theme.a(currentComposer, themeChanged).I(), 0L,
                    0L, 0L, currentComposer, v3_2.g << 15, 28);
            // Title slot: the text is drawn only while showTitle is true, otherwise the slot stays
            // empty. The slot body skips itself when bits 0-1 of its $changed equal 2 and h()
            // holds.
            b_2 titleContent = d_2.d(1182852319, true, new Function2() {
                public final void content(androidx.compose.runtime.l_2 composer, int $changed) {
                    if (($changed & 3) == 2 && composer.h()) {
                        composer.I();
                        return;
                    }
                    if (androidx.compose.runtime.o_2.J()) {
                        androidx.compose.runtime.o_2.R(1182852319, $changed, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.CommonListPaneScreenBaseModeTopAppBar.<anonymous> (CommonListPaneScreenBaseModeTopAppBar.kt:72)");
                    }
                    if (showTitle) {
                        int textAlign = d3.t_2.a.b();
                        s2.v0_2 titleStyle = cl.AppTheme.INSTANCE.getTypography(composer, 6).getTitleStyle();
                        k1.l_2.a_2 modifierCompanion = k1.l_2.a_5;
                        p0.r3_2.b(title, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 1, 0,
                                null, titleStyle, composer, 48, 3120, 55292);
                    }
                    if (androidx.compose.runtime.o_2.J()) {
                        androidx.compose.runtime.o_2.Q();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((androidx.compose.runtime.l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, currentComposer, 54);
            // Navigation slot: the vaults selector uses the same showTitle condition as the title,
            // so hiding the title also hides the selector. It gets the resolved
            // vaultsSelectorClick, which is the cached no-op when the 0x400 default applies.
            b_2 navigationContent = d_2.d(1656766305, true, new Function2() {
                public final void content(androidx.compose.runtime.l_2 composer, int $changed) {
                    if (($changed & 3) == 2 && composer.h()) {
                        composer.I();
                        return;
                    }
                    if (androidx.compose.runtime.o_2.J()) {
                        androidx.compose.runtime.o_2.R(1656766305, $changed, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.CommonListPaneScreenBaseModeTopAppBar.<anonymous> (CommonListPaneScreenBaseModeTopAppBar.kt:192)");
                    }
                    if (showTitle) {
                        VaultsSelector.vaultsSelector(false, vaultsSelectorState, vaultsSelectorClick, composer, 0, 1);
                    }
                    if (androidx.compose.runtime.o_2.J()) {
                        androidx.compose.runtime.o_2.Q();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((androidx.compose.runtime.l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, currentComposer, 54);
            // isSearchActive is reassigned in the default step, so an inner class or lambda cannot
            // capture it. This effectively final copy is what the actions slot, the positioning
            // callback and its rebuild check read.
            boolean searchActive = isSearchActive;
            // Actions slot. Its helpers read and write two remembered boolean states: wasFocused,
            // which mirrors focus events, and isSearchFieldFocused, which guards the one-time
            // focus request on the inline field.
            Function3 actionsContent = new Function3() {
                public static final boolean readWasFocused(androidx.compose.runtime.q1_2 $wasFocused$delegate) {
                    return getWasFocused($wasFocused$delegate);
                }

                private static final boolean getWasFocused(androidx.compose.runtime.q1_2 $wasFocused$delegate) {
                    return (Boolean) $wasFocused$delegate.getValue();
                }

                // Runs each time the inline field is positioned. Focus is requested only while
                // search is active and the guard flag is still false. The flag is then set to
                // true, and nothing in this file sets it back, so later layouts request nothing.
                private static final Unit onSearchFieldPositioned(boolean $searchActive,
                        androidx.compose.ui.focus.m_2 $focusRequester,
                        androidx.compose.runtime.q1_2 $isSearchFieldFocused$delegate, v_2 it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Request focus once, the first time the field is laid out while search is active
                    if (!isSearchFieldFocused($isSearchFieldFocused$delegate) && $searchActive) {
                        androidx.compose.ui.focus.m_2.h($focusRequester, 0, 1, null);
                        setSearchFieldFocused($isSearchFieldFocused$delegate, true);
                    }
                    return Unit.INSTANCE;
                }

                // Clear order: onSearchClose first, then the focus manager's l() with its
                // defaults, then onSearchQueryChange with a new r0_2. Mask 7 leaves that r0_2's
                // first three constructor arguments at their defaults.
                private static final Unit onClearSearch(Function0 $onSearchClose, p1.h_2 $focusManager,
                        Function1 $onSearchQueryChange) {
                    $onSearchClose.invoke();
                    p1.h_2.l($focusManager, false, 1, null);
                    $onSearchQueryChange.invoke(new r0_2((String) null, 0L, (t0_2) null, 7, (DefaultConstructorMarker) null));
                    return Unit.INSTANCE;
                }

                private static final Unit requestSearchFocus(androidx.compose.ui.focus.m_2 $focusRequester) {
                    androidx.compose.ui.focus.m_2.h($focusRequester, 0, 1, null);
                    return Unit.INSTANCE;
                }

                private static final void setWasFocused(androidx.compose.runtime.q1_2 $wasFocused$delegate, boolean value) {
                    $wasFocused$delegate.setValue(value);
                }

                private static final boolean isSearchFieldFocused(androidx.compose.runtime.q1_2 $isSearchFieldFocused$delegate) {
                    return (Boolean) $isSearchFieldFocused$delegate.getValue();
                }

                private static final void setSearchFieldFocused(androidx.compose.runtime.q1_2 $isSearchFieldFocused$delegate,
                        boolean value) {
                    $isSearchFieldFocused$delegate.setValue(value);
                }

                // Mirrors each focus event into wasFocused. A new value there becomes the new
                // effectKey read in the inline branch.
                private static final Unit onFocusChanged(androidx.compose.runtime.q1_2 $wasFocused$delegate, p1.n_2 it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    setWasFocused($wasFocused$delegate, it.isFocused());
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((x.i0_2) p1, (androidx.compose.runtime.l_2) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                // Bits 1-2 of $changed carry the row scope's field. The skip test (mask 0x13 equal
                // to 18) needs bit 0 clear with bits 1 and 4 set.
                public final void content(x.i0_2 $this$CenterAlignedTopAppBar, androidx.compose.runtime.l_2 composer,
                        int $changed) {
                    Intrinsics.checkNotNullParameter($this$CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
                    if (($changed & 6) == 0) {
                        $changed |= composer.S($this$CenterAlignedTopAppBar) ? 4 : 2;
                    }
                    if (($changed & 0x13) == 18 && composer.h()) {
                        composer.I();
                        return;
                    }
                    if (androidx.compose.runtime.o_2.J()) {
                        androidx.compose.runtime.o_2.R(-1229481398, $changed, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.CommonListPaneScreenBaseModeTopAppBar.<anonymous> (CommonListPaneScreenBaseModeTopAppBar.kt:87)");
                    }
                    boolean searchVisible;
                    // Worked cases: showTitle true with searchActive true gives true. showTitle
                    // false with searchMode false gives false whatever searchActive is, because
                    // the inline branch below draws the field then. searchActive false always
                    // gives false.
                    if (!showTitle && !searchMode || !searchActive) {
                        searchVisible = false;
                    } else {
                        searchVisible = true;
                    }
                    // The animated region gets searchVisible plus enter and exit specs, each built
                    // from j_2.l(250, ...). Its content is a TopAppBarSearchContent holding the
                    // query, both search callbacks, the resolved searchMode and the placeholder.
                    // $changed & 0xe passes the scope's field on.
                    p.d_2.f($this$CenterAlignedTopAppBar, searchVisible, null,
                            f_2.o(j_2.l(250, 0, null, 6, null), 0.0F, 2, null)
                            .c(f_2.i(j_2.l(250, 0, null, 6, null), null, false, null, 14, null)),
                            f_2.q(j_2.l(250, 0, null, 6, null), 0.0F, 2, null)
                            .c(f_2.u(j_2.l(250, 0, null, 6, null), e_2.a.k(), false, null, 12, null)), null,
                            d_2.d(1205082226, true, new TopAppBarSearchContent(searchQuery, onSearchQueryChange,
                                    onSearchClose, searchMode, searchPlaceholderText), composer, 54),
                            composer, $changed & 0xe | 0x186c00, 18);
                    // Without title and search mode the search field is shown inline next to the sort selector
                    if (!showTitle && !searchMode) {
                        composer.T(3492319);
                        // The focus manager is read only in this branch, because only the inline
                        // clear action uses it; it is also one of that action's three rebuild
                        // checks.
                        p1.h_2 focusManager = (p1.h_2) composer.m(r1_2.h());
                        composer.T(1849434622);
                        Object value = composer.z();
                        androidx.compose.runtime.l_2.a_2 composerCompanion = androidx.compose.runtime.l_2.a;
                        if (value == composerCompanion.a()) {
                            value = p3_2.j(Boolean.FALSE, null, 2, null);
                            composer.r(value);
                        }
                        androidx.compose.runtime.q1_2 wasFocused$delegate = (androidx.compose.runtime.q1_2) value;
                        composer.N();
                        // effectKey is the current wasFocused value, handed to o0_2.e together
                        // with the SearchFocusEffect. A focus change reported by onFocusChanged
                        // therefore yields a new key. The effect object itself is rebuilt only
                        // when S(searchIconClick) is true or nothing is cached yet.
                        Boolean effectKey = getWasFocused(wasFocused$delegate);
                        composer.T(-1633490746);
                        boolean iconClickChanged = composer.S(searchIconClick);
                        Object effect = composer.z();
                        if (iconClickChanged || effect == composerCompanion.a()) {
                            effect = new SearchFocusEffect(searchIconClick, wasFocused$delegate, null);
                            composer.r(effect);
                        }
                        Function2 focusEffect = (Function2) effect;
                        composer.N();
                        o0_2.e(effectKey, focusEffect, composer, 0);
                        // focusRequester and the guard flag are created on the first pass and
                        // fetched back from z() afterwards. This keeps the one-time focus request
                        // tied to the same flag across passes.
                        composer.T(1849434622);
                        Object requester = composer.z();
                        if (requester == composerCompanion.a()) {
                            requester = new androidx.compose.ui.focus.m_2();
                            composer.r(requester);
                        }
                        androidx.compose.ui.focus.m_2 focusRequester = (androidx.compose.ui.focus.m_2) requester;
                        composer.N();
                        composer.T(1849434622);
                        Object focusedState = composer.z();
                        if (focusedState == composerCompanion.a()) {
                            focusedState = p3_2.j(Boolean.FALSE, null, 2, null);
                            composer.r(focusedState);
                        }
                        androidx.compose.runtime.q1_2 isSearchFieldFocused$delegate = (androidx.compose.runtime.q1_2) focusedState;
                        composer.N();
                        // The chain applies t_2.v with 300 via e3.h_2.k, then t_2.h, then
                        // focusRequester. The focus callback and the positioning callback are
                        // added after that, in that order.
                        k1.l_2 sizedModifier = androidx.compose.ui.focus.n_2.a(androidx.compose.foundation.layout.t_2.h(
                                androidx.compose.foundation.layout.t_2.v(k1.l_2.a_5, 0.0F, e3.h_2.k(300), 1, null), 0.0F, 1,
                                null), focusRequester);
                        composer.T(5004770);
                        Object focusChanged = composer.z();
                        if (focusChanged == composerCompanion.a()) {
                            focusChanged = (Function1) focusState -> onFocusChanged(wasFocused$delegate, (p1.n_2) focusState);
                            composer.r(focusChanged);
                        }
                        Function1 onFocusChangedAction = (Function1) focusChanged;
                        composer.N();
                        k1.l_2 focusModifier = androidx.compose.ui.focus.b_2.a(sizedModifier, onFocusChangedAction);
                        composer.T(-1746271574);
                        // The positioning callback captures searchActive, so it is rebuilt when
                        // a(searchActive) is true. A cached copy would otherwise keep testing the
                        // old value.
                        boolean searchActiveChanged = composer.a(searchActive);
                        Object positioned = composer.z();
                        if (searchActiveChanged || positioned == composerCompanion.a()) {
                            positioned = (Function1) coordinates -> onSearchFieldPositioned(searchActive, focusRequester,
                                    isSearchFieldFocused$delegate, (v_2) coordinates);
                            composer.r(positioned);
                        }
                        Function1 onPositioned = (Function1) positioned;
                        composer.N();
                        k1.l_2 searchFieldModifier = c_2.a(focusModifier, onPositioned);
                        composer.T(-1746271574);
                        // The non-short-circuit | makes all three checks run on every pass, in the
                        // same order, whatever the first one returns.
                        boolean clearChanged = composer.S(onSearchClose) | composer.B(focusManager)
                                | composer.S(onSearchQueryChange);
                        Object clear = composer.z();
                        if (clearChanged || clear == composerCompanion.a()) {
                            clear = (Function0) () -> onClearSearch(onSearchClose, focusManager, onSearchQueryChange);
                            composer.r(clear);
                        }
                        Function0 onClearAction = (Function0) clear;
                        composer.N();
                        composer.T(5004770);
                        // The field click only requests focus on the remembered requester. It
                        // captures nothing else, so it is created once.
                        Object click = composer.z();
                        if (click == composerCompanion.a()) {
                            click = (Function0) () -> requestSearchFocus(focusRequester);
                            composer.r(click);
                        }
                        Function0 onFieldClick = (Function0) click;
                        composer.N();
                        // The inline field gets the live searchActive as its second argument,
                        // unlike the animated field, which always passes true. The sort selector
                        // follows it in the same row.
                        SearchField.searchField(searchQuery, searchActive, onSearchQueryChange, onClearAction, onFieldClick,
                                searchFieldModifier, false, false, false, null, searchPlaceholderText, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 24576, 805306368, 0,
                                33029056);
                        tk.SortTypeSelector.sortTypeSelector(sortingType, sortClick, showSortTypeSelector, onSortingChanged,
                                onDismissSortTypeSelector, composer, 0);
                        composer.N();
                    } else {
                        // Title or search-mode layout: while search is inactive, a search icon
                        // button and the sort selector are shown. While search is active both are
                        // left out, and the animated field above takes their place.
                        composer.T(2710003);
                        if (!searchActive) {
                            b1_2.a(searchIconClick, null, false, null, null, TopAppBarIcons.INSTANCE.iconButtonContent(),
                                    composer, 196608, 30);
                            tk.SortTypeSelector.sortTypeSelector(sortingType, sortClick, showSortTypeSelector,
                                    onSortingChanged, onDismissSortTypeSelector, composer, 0);
                        }
                        composer.N();
                    }
                    if (androidx.compose.runtime.o_2.J()) {
                        androidx.compose.runtime.o_2.Q();
                    }
                }
            };
            // Assembles the bar from the title, modifier, navigation and actions slots plus
            // colors. dirty1 >> 9 & 0x70 moves the modifier field from 0x6000 down to 0x30, the
            // field of this call's second argument, and ORs it with 0xd86.
            p0.e_2.a(titleContent, appliedModifier, navigationContent, d_2.d(-1229481398, true, actionsContent, currentComposer, 54),
                    0.0F, null, colors, null, currentComposer, dirty1 >> 9 & 0x70 | 0xd86, 176);
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.Q();
            }
            // Writes the resolved searchMode back so the restart lambda captures it instead of the
            // raw argument.
            isSearchMode = searchMode;
        }
        // When j() returns a scope, the lambda given to its a() replays this call. It uses the
        // resolved callbacks and modifier together with the caller's own changed, changed1 and
        // defaults, so a replay runs the default step again and gets the cached no-op lambdas back
        // from z().
        androidx.compose.runtime.v2_2 scope = currentComposer.j();
        if (scope != null) {
            // Both flags are reassigned above, and lambdas can only capture effectively final
            // locals, so the replay values are copied first.
            boolean restartSearchMode = isSearchMode;
            boolean restartSearchActive = isSearchActive;
            scope.a((restartComposer, force) -> restartTopAppBar(title, showTitle, restartSearchMode,
                    searchPlaceholderText, restartSearchActive, searchIconClick, sortClick, searchQuery,
                    onSearchQueryChange, onSearchClose, vaultsSelectorClick, endAction, sortingType, vaultsSelectorState,
                    appliedModifier, showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector, changed, changed1,
                    defaults, (androidx.compose.runtime.l_2) restartComposer, (Integer) force));
        }
    }

    /**
     * Default no-op callbacks, returning Unit.INSTANCE because the callback type returns a value.
     */
    private static final Unit emptyNavigationAction() {
        // Default for onSearchIconClick (defaults bit 0x20).
        return Unit.INSTANCE;
    }

    /**
     * Default for onSortClick (defaults bit 0x40).
     */
    private static final Unit emptyActionsAction() {
        return Unit.INSTANCE;
    }

    /**
     * Default for onVaultsSelectorClick (defaults bit 0x400).
     */
    private static final Unit emptyTrailingAction() {
        return Unit.INSTANCE;
    }

    /**
     * Default for onEndAction (defaults bit 0x800).
     */
    private static final Unit emptyEndAction() {
        return Unit.INSTANCE;
    }

    /**
     * Replay target for the restart scope. It forwards every argument as given, except that
     * changed gets bit 0 set and both flag words pass through j2_2.a. The skip test at the top of
     * the composable requires bit 0 of dirty to be clear.
     */
    private static final Unit restartTopAppBar(String title, boolean showTitle, boolean isSearchMode,
            String searchPlaceholderText, boolean isSearchActive, Function0 onSearchIconClick, Function0 onSortClick,
            r0_2 searchQuery, Function1 onSearchQueryChange, Function0 onSearchClose, Function0 onVaultsSelectorClick,
            Function0 onEndAction, TermiusSortType sortingType, VaultsSelectorState vaultsSelectorState, k1.l_2 modifier,
            boolean showSortTypeSelector, Function1 onSortingChanged, Function0 onDismissSortTypeSelector, int changed,
            int changed1, int defaults, androidx.compose.runtime.l_2 composer, int force) {
        CommonListPaneScreenBaseModeTopAppBar(title, showTitle, isSearchMode, searchPlaceholderText, isSearchActive,
                onSearchIconClick, onSortClick, searchQuery, onSearchQueryChange, onSearchClose, onVaultsSelectorClick,
                onEndAction, sortingType, vaultsSelectorState, modifier, showSortTypeSelector, onSortingChanged,
                onDismissSortTypeSelector, composer, j2_2.a(changed | 1), j2_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}
