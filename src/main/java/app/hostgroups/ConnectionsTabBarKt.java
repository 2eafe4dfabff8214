/*
 * Draws a horizontal tab bar. Non-connection items (the vaults entry and action entries) come
 * first, then every connection item handed to TabletConnectionsBar as a list of styles, then an
 * optional bell with a colored badge, and, while showMorePopup is true, a TabPopupMenu. Opening
 * the menu is a round trip: the callback given to TabletConnectionsBar writes the connection id
 * and the popup offset into two remembered state holders and calls onUpdateShowMorePopup(true),
 * and the caller later passes showMorePopup back in. The caller owns the visibility flag, while
 * this code owns the id and position, and the dismiss lambda sends false.
 */
package app.hostgroups;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.d_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyles;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionTabBarItems;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TabBarItem;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TabBarItem.ActionItem;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TabBarItem.ConnectionItem;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TabBarItem.VaultsItem;

import kotlin.jvm.internal.Intrinsics;

import e0.g_2;

import e3.n_2;

import java.util.ArrayList;

import k1.e_2;

import n0.j_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import p0.c1_2;

import palette.Palette;

import r1.s1_2;

import theme.AppTheme;

import vaults.VaultsSelectorState;

import x.b_2;
import x.g0_2;

/**
 * Holds only static members: the ConnectionsTabBar entry point and small private helpers that its
 * lambdas delegate to, for reading and writing the popup state holders, forwarding clicks, or
 * doing nothing as default callbacks.
 */
public abstract class ConnectionsTabBarKt {
    /**
     * Emits UI through composer and returns nothing. changed carries 3-bit change flags for the
     * first ten parameters and changed1 for the other nine. defaults has one bit per parameter in
     * declaration order, from 1 for connectionTabBarItems up to 262144 for onBellClick, and a set
     * bit makes the code below substitute that parameter's default. The nullable parameters are
     * not null-checked: selectedConnectionId, both colors, the optional callbacks and bellState.
     */
    public static final void ConnectionsTabBar(ConnectionTabBarItems connectionTabBarItems,
            VaultsSelectorState vaultsSelectorState, Long selectedConnectionId, s1_2 backgroundColor,
            s1_2 contentColor, boolean showVaultsSelector, Function0 onVaultsClick, Function1 onConnectionClick,
            boolean showMorePopup, Function1 onUpdateShowMorePopup, boolean isColorSchemeEnabled, Function0 onAddClick,
            Function1 onCloneClick, Function1 onChangeTitleClick, Function1 onChangeColorSchemeClick, Function1 onCloseClick,
            Function0 onActionItemClick, BellState bellState, Function0 onBellClick,
            androidx.compose.runtime.l_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // The eight non-null arguments are checked before composer is touched, so a null one fails
        // at once with its parameter name.
        Intrinsics.checkNotNullParameter(connectionTabBarItems, "connectionTabBarItems");
        Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
        Intrinsics.checkNotNullParameter(onUpdateShowMorePopup, "onUpdateShowMorePopup");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onCloneClick, "onCloneClick");
        Intrinsics.checkNotNullParameter(onChangeTitleClick, "onChangeTitleClick");
        Intrinsics.checkNotNullParameter(onChangeColorSchemeClick, "onChangeColorSchemeClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        // The key -699642269 is repeated in the trace call below; every later step uses the
        // returned composer, not the composer argument.
        androidx.compose.runtime.l_2 startRestartGroup = composer.g(-699642269);
        // changedSlot0, unchangedSlot1, unchangedSlot2, unchangedSlot3 and changedSlot4 hold 4,
        // 16, 128, 1024 and 16384, the flag values of slots 0 to 4. They are reused when building
        // dirty1, whose slots sit at the same bit positions as those of dirty.
        int changedSlot0 = 4;
        // Parameter k owns bits 3k+1 to 3k+2. An omitted argument sets both flags (6 << 3k).
        // Otherwise, unless the caller already set one, S, B, a or c picks the higher flag (4 <<
        // 3k) on true and the lower one (2 << 3k) on false; for connectionTabBarItems that gives
        // 6, 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.S(connectionTabBarItems) ? 4 : 2);
        }
        int unchangedSlot1 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.B(vaultsSelectorState) ? 32 : 16;
        }
        // This mask and the other *Default masks are kept because the else branch further down
        // uses them again to substitute default values.
        int selectedConnectionIdDefault = defaults & 4;
        int unchangedSlot2 = 128;
        if (selectedConnectionIdDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.S(selectedConnectionId) ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.S(backgroundColor) ? 2048 : 1024;
        }
        int changedSlot4 = 16384;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.S(contentColor) ? 16384 : 8192;
        }
        int showVaultsSelectorDefault = defaults & 32;
        if (showVaultsSelectorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.a(showVaultsSelector) ? 131072 : 65536;
        }
        int onVaultsClickDefault = defaults & 64;
        if (onVaultsClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.B(onVaultsClick) ? 1048576 : 524288;
        }
        int onConnectionClickDefault = defaults & 128;
        if (onConnectionClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.B(onConnectionClick) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.a(showMorePopup) ? 67108864 : 33554432;
        }
        // changedBits only carries slot 9 for onUpdateShowMorePopup: 805306368 when omitted, else
        // 536870912 or 268435456 depending on B.
        int changedBits;
        if ((defaults & 512) != 0) {
            changedBits = 805306368;
            dirty |= changedBits;
        } else if ((805306368 & changed) == 0) {
            changedBits = startRestartGroup.B(onUpdateShowMorePopup) ? 536870912 : 268435456;
            dirty |= changedBits;
        }
        // dirty1 restarts slot numbering at bit 1 with isColorSchemeEnabled, so the masks 6, 48,
        // 384 up to 100663296 recur for the nine remaining parameters.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // The negated test yields 2 when a(...) is false and changedSlot0 (4) when it is true,
            // the same pairing as in the unnegated slots.
            dirty1 = changed1 | (!startRestartGroup.a(isColorSchemeEnabled) ? 2 : changedSlot0);
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.B(onAddClick) ? 32 : unchangedSlot1;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.B(onCloneClick) ? 256 : unchangedSlot2;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.B(onChangeTitleClick) ? 2048 : unchangedSlot3;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            // Negated as well: 8192 when B returns false and changedSlot4 (16384) when it returns
            // true.
            dirty1 |= !startRestartGroup.B(onChangeColorSchemeClick) ? 8192 : changedSlot4;
        }
        if ((32768 & defaults) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.B(onCloseClick) ? 131072 : 65536;
        }
        int onActionItemClickDefault = defaults & 65536;
        if (onActionItemClickDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= startRestartGroup.B(onActionItemClick) ? 1048576 : 524288;
        }
        int bellStateDefault = defaults & 131072;
        if (bellStateDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            // c receives bellState's ordinal, or -1 when bellState is null, rather than the enum
            // object itself.
            dirty1 |= startRestartGroup.c(bellState == null ? -1 : bellState.ordinal()) ? 8388608 : 4194304;
        }
        int onBellClickDefault = 262144 & defaults;
        if (onBellClickDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= startRestartGroup.B(onBellClick) ? 67108864 : 33554432;
        }
        // These locals receive either the caller's values or their defaults; both branches assign
        // them so the restart lambda at the end can capture them.
        Long selectedId;
        Function0 vaultsClick;
        Function1 connectionClick;
        Function0 actionItemClick;
        BellState resultBellState;
        Function0 bellClick;
        // Nothing changed and the composer allows skipping: keep the previous content
        if ((dirty & 306783379) == 306783378 && (38347923 & dirty1) == 38347922 && startRestartGroup.h()) {
            // On this path the arguments are kept as given, defaulted or not, since nothing is
            // drawn, and resultBellState may stay null.
            startRestartGroup.I();
            selectedId = selectedConnectionId;
            vaultsClick = onVaultsClick;
            connectionClick = onConnectionClick;
            actionItemClick = onActionItemClick;
            resultBellState = bellState;
            bellClick = onBellClick;
        } else {
            // Defaults are no selected connection (null), a hidden vaults selector,
            // BellState.HIDDEN, and no-op lambdas for onVaultsClick, onConnectionClick,
            // onActionItemClick and onBellClick.
            selectedId = selectedConnectionIdDefault != 0 ? null : selectedConnectionId;
            if (showVaultsSelectorDefault != 0) {
                showVaultsSelector = false;
            }
            if (onVaultsClickDefault != 0) {
                // Each default callback is built only once, while the stored value still equals
                // the Function1.a.a() marker, and is reused afterwards. Later passes therefore hand down
                // the same instance.
                startRestartGroup.T(1849434622);
                Object cachedVaultsClick = startRestartGroup.z();
                if (cachedVaultsClick == androidx.compose.runtime.l_2.a.a()) {
                    cachedVaultsClick = (Function0) () -> ConnectionsTabBar$lambda$68$lambda$64$lambda$63();
                    startRestartGroup.r(cachedVaultsClick);
                }
                vaultsClick = (Function0) cachedVaultsClick;
                startRestartGroup.N();
            } else {
                vaultsClick = onVaultsClick;
            }
            if (onConnectionClickDefault != 0) {
                startRestartGroup.T(1849434622);
                Object cachedConnectionClick = startRestartGroup.z();
                if (cachedConnectionClick == androidx.compose.runtime.l_2.a.a()) {
                    // The default connection callback discards the id it receives.
                    cachedConnectionClick = (Function1) id -> noOpConnectionClick((Long) id);
                    startRestartGroup.r(cachedConnectionClick);
                }
                connectionClick = (Function1) cachedConnectionClick;
                startRestartGroup.N();
            } else {
                connectionClick = onConnectionClick;
            }
            if (onActionItemClickDefault != 0) {
                startRestartGroup.T(1849434622);
                Object cachedActionItemClick = startRestartGroup.z();
                if (cachedActionItemClick == androidx.compose.runtime.l_2.a.a()) {
                    cachedActionItemClick = (Function0) () -> ConnectionsTabBar$lambda$68$lambda$66$lambda$65();
                    startRestartGroup.r(cachedActionItemClick);
                }
                actionItemClick = (Function0) cachedActionItemClick;
                startRestartGroup.N();
            } else {
                actionItemClick = onActionItemClick;
            }
            BellState currentBellState;
            if (bellStateDefault != 0) {
                // With this HIDDEN default the bell block further down draws nothing.
                currentBellState = BellState.HIDDEN;
            } else {
                currentBellState = bellState;
            }
            if (onBellClickDefault != 0) {
                startRestartGroup.T(1849434622);
                Object cachedBellClick = startRestartGroup.z();
                if (cachedBellClick == androidx.compose.runtime.l_2.a.a()) {
                    cachedBellClick = (Function0) () -> noOpBellClick();
                    startRestartGroup.r(cachedBellClick);
                }
                bellClick = (Function0) cachedBellClick;
                startRestartGroup.N();
            } else {
                bellClick = onBellClick;
            }
            // The trace string is passed only when o_2.J() returns true, and is paired with the
            // o_2.Q() call near the end of this branch.
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.R(-699642269, dirty, dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.ConnectionsTabBar (ConnectionsTabBar.kt:63)");
            }
            // Position of the more popup, stored as a packed offset starting at (0, 0)
            startRestartGroup.T(1849434622);
            Object cachedOffsetState = startRestartGroup.z();
            androidx.compose.runtime.l_2.a_2 composerCompanion = androidx.compose.runtime.l_2.a;
            if (cachedOffsetState == composerCompanion.a()) {
                // Shifting one half left by 32 and masking the other to its low 32 bits packs two
                // ints into one long. Both halves zero give 0L, while 3 and 5 would give
                // 0x0000000300000005.
                long zero = 0;
                androidx.compose.runtime.q1_2 newOffsetState = p3_2.j(n_2.c(n_2.f(zero << 32 | zero & 0xffffffffL)), null, 2, null);
                startRestartGroup.r(newOffsetState);
                cachedOffsetState = newOffsetState;
            }
            androidx.compose.runtime.q1_2 offsetState = (androidx.compose.runtime.q1_2) cachedOffsetState;
            startRestartGroup.N();
            // Id of the connection the more popup was opened for
            startRestartGroup.T(1849434622);
            Object cachedIdState = startRestartGroup.z();
            if (cachedIdState == composerCompanion.a()) {
                // Starts at 0L. If showMorePopup is true before the popup callback has ever run,
                // the menu gets id 0 and offset 0.
                cachedIdState = p3_2.j(0L, null, 2, null);
                startRestartGroup.r(cachedIdState);
            }
            androidx.compose.runtime.q1_2 storedIdState = (androidx.compose.runtime.q1_2) cachedIdState;
            startRestartGroup.N();
            k1.l_2 rowModifier = androidx.compose.foundation.layout.t_2.h(k1.l_2.a_5, 0.0F, 1, null);
            g2.l0_2 measurePolicy = g0_2.b(b_2.a.d(), e_2.a.i(), startRestartGroup, 54);
            int compositeKeyHash = androidx.compose.runtime.h_2.a(startRestartGroup, 0);
            y_2 localMap = startRestartGroup.p();
            k1.l_2 materializedModifier = k1.k_2.e(startRestartGroup, rowModifier);
            c_2.a_2 nodeCompanion = c_2.i;
            Function0 nodeConstructor = nodeCompanion.a();
            // The row node is set up from nodeCompanion: J(nodeConstructor) runs when e() is true
            // and q() otherwise. The updater then writes measurePolicy, localMap and
            // materializedModifier through nodeCompanion's c(), e() and d().
            if (startRestartGroup.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            startRestartGroup.E();
            if (startRestartGroup.e()) {
                startRestartGroup.J(nodeConstructor);
            } else {
                startRestartGroup.q();
            }
            androidx.compose.runtime.l_2 updater = androidx.compose.runtime.e4_2.a(startRestartGroup);
            androidx.compose.runtime.e4_2.c(updater, measurePolicy, nodeCompanion.c());
            androidx.compose.runtime.e4_2.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is stored and passed to H only when e() is true or the value read by
            // z() differs from compositeKeyHash, so an equal hash is not written again.
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                updater.r(compositeKeyHash);
                updater.H(compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.e4_2.c(updater, materializedModifier, nodeCompanion.d());
            x.i0_2 rowScope = x.j0_2.a;
            startRestartGroup.T(1929167526);
            // This first pass draws only the entries that are not ConnectionItem, in list order.
            // Vaults and action items therefore always precede the connections bar, wherever they
            // sit in getItems().
            Iterable items = connectionTabBarItems.getItems();
            ArrayList arrayList = new ArrayList<>();
            for (Object next : items) {
                if (!(((TabBarItem) next) instanceof ConnectionItem)) {
                    arrayList.add(next);
                }
            }
            for (TabBarItem tabBarItem : (ArrayList<TabBarItem>) arrayList) {
                // A VaultsItem draws TabVaultsButton and one 5-unit spacer when showVaultsSelector
                // is true, and otherwise TabBackButton between two 5-unit spacers. Both use
                // vaultsClick, which may be the default no-op.
                if (tabBarItem instanceof VaultsItem) {
                    startRestartGroup.T(-610822386);
                    if (showVaultsSelector) {
                        startRestartGroup.T(-610791448);
                        VaultsItem vaultsItem = (VaultsItem) tabBarItem;
                        // The vault color is passed only when isColorSchemeEnabled, null
                        // otherwise. dirty << 6 & 0x1c00 moves vaultsSelectorState from slot 1
                        // (bits 4-6) to slot 3 (bits 10-12), and dirty >> 6 & 0xe000 moves
                        // onVaultsClick from slot 6 (bits 19-21) to slot 4 (bits 13-15), matching
                        // their places as fourth and fifth arguments.
                        TabVaultsButtonKt.TabVaultsButton(vaultsItem.isSelected(), !vaultsItem.isSelected(),
                                isColorSchemeEnabled ? vaultsItem.getVaultColor() : null, vaultsSelectorState,
                                vaultsClick, startRestartGroup, dirty << 6 & 0x1c00 | dirty >> 6 & 0xe000, 0);
                        x.k0_2.a(androidx.compose.foundation.layout.t_2.t(k1.l_2.a_5, e3.h_2.k(5)), startRestartGroup, 6);
                        startRestartGroup.N();
                    } else {
                        startRestartGroup.T(-610304965);
                        k1.l_2.a_2 modifierCompanion = k1.l_2.a_5;
                        float spacing = 5;
                        x.k0_2.a(androidx.compose.foundation.layout.t_2.t(modifierCompanion, e3.h_2.k(spacing)), startRestartGroup, 6);
                        // dirty >> 15 & 0x70 moves onVaultsClick's slot 6 (bits 19-21) to slot 1
                        // (bits 4-6), the place of vaultsClick as second argument. Unlike in
                        // TabVaultsButton, the vault color is passed here whatever
                        // isColorSchemeEnabled is.
                        TabBackButtonKt.TabBackButton(((VaultsItem) tabBarItem).getVaultColor(), vaultsClick,
                                startRestartGroup, dirty >> 15 & 0x70, 0);
                        x.k0_2.a(androidx.compose.foundation.layout.t_2.t(modifierCompanion, e3.h_2.k(spacing)), startRestartGroup, 6);
                        startRestartGroup.N();
                    }
                    startRestartGroup.N();
                } else if (tabBarItem instanceof ActionItem) {
                    startRestartGroup.T(-609890371);
                    // When the action item has no color, the title color falls back to
                    // Palette.getDefaultTabColor() and the fourth argument falls back to
                    // s1_2.b.h(); getColor() is read once for each fallback.
                    long tabColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getTabColor();
                    ActionItem actionItem = (ActionItem) tabBarItem;
                    s1_2 itemColor = actionItem.getColor();
                    long titleColor = itemColor != null ? itemColor.w() : Palette.getDefaultTabColor();
                    s1_2 itemColor2 = actionItem.getColor();
                    // dirty1 << 15 & 0x70000 moves isColorSchemeEnabled from slot 0 (bits 1-3) to
                    // slot 5 (bits 16-18), and dirty1 & 0x380000 keeps onActionItemClick in slot 6
                    // (bits 19-21), its place as seventh argument.
                    TabTitleKt.TabTitle(null, tabColor, titleColor, itemColor2 != null ? itemColor2.w() : s1_2.b.h(),
                            actionItem.getTitle(), isColorSchemeEnabled, actionItemClick, startRestartGroup,
                            dirty1 << 15 & 0x70000 | dirty1 & 0x380000, 1);
                    x.k0_2.a(androidx.compose.foundation.layout.t_2.t(k1.l_2.a_5, e3.h_2.k(5)), startRestartGroup, 6);
                    startRestartGroup.N();
                } else {
                    // The filter above keeps ConnectionItem out of this loop; a TabBarItem that is
                    // none of the three types closes its group and throws
                    // NoWhenBranchMatchedException.
                    if (!(tabBarItem instanceof ConnectionItem)) {
                        startRestartGroup.T(-19705288);
                        startRestartGroup.N();
                        throw new NoWhenBranchMatchedException();
                    }
                    startRestartGroup.T(-609349824);
                    startRestartGroup.N();
                }
            }
            startRestartGroup.N();
            k1.l_2 weightedModifier = rowScope.a(androidx.compose.foundation.layout.t_2.h(k1.l_2.a_5, 0.0F, 1, null), 1.0F, false);
            float barSize = 30;
            k1.l_2 barModifier = androidx.compose.foundation.layout.t_2.i(weightedModifier, e3.h_2.k(barSize));
            // This second pass turns every ConnectionItem, in list order, into a copy of its
            // ConnectionStyle. copy$default with mask 63 keeps the first six properties and
            // replaces only the seventh, so the color-scheme flag is true only when
            // isColorSchemeEnabled and hasColorScheme() are both true.
            Iterable items1 = connectionTabBarItems.getItems();
            ArrayList<ConnectionItem> arrayList2 = new ArrayList<>();
            for (Object next2 : items1) {
                if (next2 instanceof ConnectionItem) {
                    arrayList2.add((ConnectionItem) next2);
                }
            }
            // collectionSizeOrDefault takes arrayList2's size here because an ArrayList is a
            // Collection; the 10 applies only to other iterables.
            ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (ConnectionItem connectionItem : arrayList2) {
                arrayList3.add(ConnectionStyle.copy$default(connectionItem.getStyle(), null, 0L, 0, 0L, 0L, 0L,
                        isColorSchemeEnabled ? connectionItem.getStyle().hasColorScheme() : false, 63, null));
            }
            ConnectionStyles connectionStyles = new ConnectionStyles(arrayList3);
            startRestartGroup.T(5004770);
            // dirty & 0x1c00000 isolates onConnectionClick's slot 7 (bits 22-24). Only 8388608,
            // the flag set when B returned true, forces a new wrapper. An omitted argument
            // (12582912) or the lower flag (4194304) keeps the stored lambda once one exists.
            int connectionClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object cachedTabClick = startRestartGroup.z();
            if (connectionClickChanged != 0 || cachedTabClick == androidx.compose.runtime.l_2.a.a()) {
                Function1 capturedClick = connectionClick;
                // The wrapper captures connectionClick, so when the argument was omitted it
                // forwards to the no-op default.
                cachedTabClick = (Function1) id -> ConnectionsTabBar$lambda$68$lambda$54$lambda$53(capturedClick, (Long) id);
                startRestartGroup.r(cachedTabClick);
            }
            Function1 tabClick = (Function1) cachedTabClick;
            startRestartGroup.N();
            startRestartGroup.T(-1746271574);
            // popupCallbackBits isolates onUpdateShowMorePopup's slot 9 (bits 28-30); 536870912 is
            // the flag from B returning true. The dismiss lambda further down reuses it.
            int popupCallbackBits = dirty & 0x70000000;
            int popupCallbackChanged = popupCallbackBits == 536870912 ? 1 : 0;
            Object cachedShowPopup = startRestartGroup.z();
            if (popupCallbackChanged != 0 || cachedShowPopup == androidx.compose.runtime.l_2.a.a()) {
                androidx.compose.runtime.q1_2 capturedIdState = storedIdState;
                // The stored lambda captures both state holders, which are created once each and
                // read again by the menu block below.
                cachedShowPopup = (Function2) (id, offset) -> ConnectionsTabBar$lambda$68$lambda$56$lambda$55(
                        onUpdateShowMorePopup, capturedIdState, offsetState, (Long) id, (n_2) offset);
                startRestartGroup.r(cachedShowPopup);
            }
            Function2 showPopup = (Function2) cachedShowPopup;
            startRestartGroup.N();
            androidx.compose.runtime.q1_2 offsetState2 = offsetState;
            int trueFlag = 1;
            // dirty1 << 6 & 0x380 moves isColorSchemeEnabled from slot 0 to slot 2 (bits 7-9).
            // dirty >> 3 & 0x1c00 moves contentColor from slot 4 (bits 13-15) to slot 3 (bits
            // 10-12). dirty1 << 15 & 0x380000 moves onAddClick from slot 1 to slot 6 (bits 19-21).
            // These match the third, fourth and seventh arguments.
            TabletConnectionsBarKt.TabletConnectionsBar(barModifier, connectionStyles, isColorSchemeEnabled, contentColor,
                    tabClick, showPopup, onAddClick, startRestartGroup,
                    dirty1 << 6 & 0x380 | dirty >> 3 & 0x1c00 | dirty1 << 15 & 0x380000, 0);
            startRestartGroup.T(1929256691);
            BellState hiddenState = BellState.HIDDEN;
            BellState displayedBellState = currentBellState;
            // The bell is sized with barSize 30 through both t_2.t and t_2.i, passed through
            // o1.g_2.a with g_2.f() and through d_2.f with the click lambda, and then drawn by
            // p0.h_2.b from a badge lambda and an icon lambda.
            if (displayedBellState != hiddenState) {
                k1.l_2 bellModifier = o1.g_2.a(androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.t(k1.l_2.a_5,
                        e3.h_2.k(barSize)), e3.h_2.k(barSize)), g_2.f());
                startRestartGroup.T(5004770);
                // Same rule as the tab click: onBellClick's slot 8 in dirty1 (bits 25-27) equal to
                // 67108864 forces a new wrapper around bellClick.
                int bellClickChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
                Object cachedBellClick = startRestartGroup.z();
                if (bellClickChanged != 0 || cachedBellClick == androidx.compose.runtime.l_2.a.a()) {
                    Function0 capturedBellClick = bellClick;
                    cachedBellClick = (Function0) () -> invokeBellClick(capturedBellClick);
                    startRestartGroup.r(cachedBellClick);
                }
                Function0 bellClickAction = (Function0) cachedBellClick;
                startRestartGroup.N();
                k1.l_2 clickableBellModifier = d_2.f(bellModifier, false, null, null, bellClickAction, 7, null);
                p0.h_2.b(f1.d_2.d(-1035462084, true, new Function3() {
                    public final void renderBadge(x.c_2 $this$BadgedBox, androidx.compose.runtime.l_2 badgeComposer,
                            int badgeChanged) {
                        Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                        // (badgeChanged & 0x11) == 16 means bit 0 is clear and bit 4 is set;
                        // together with h() returning true, the lambda calls I() and returns
                        // without drawing.
                        if ((badgeChanged & 0x11) == 16 && badgeComposer.h()) {
                            badgeComposer.I();
                            return;
                        }
                        if (androidx.compose.runtime.o_2.J()) {
                            androidx.compose.runtime.o_2.R(-1035462084, badgeChanged, -1,
                                    "com.server.auditor.ssh.client.navigation.ui.compose.components.ConnectionsTabBar.<anonymous>.<anonymous> (ConnectionsTabBar.kt:157)");
                        }
                        BellState state = displayedBellState;
                        BellState criticalState = BellState.CRITICAL;
                        // Only CRITICAL and MEDIUM get a badge, colored with the theme's critical
                        // or warning color; any other state that is not HIDDEN shows the bell
                        // without one.
                        if (state == criticalState || state == BellState.MEDIUM) {
                            long badgeColor;
                            if (state == criticalState) {
                                badgeComposer.T(-995618978);
                                badgeColor = AppTheme.INSTANCE.getColors(badgeComposer, 6).getCriticalColor();
                                badgeComposer.N();
                            } else {
                                badgeComposer.T(-995509796);
                                badgeColor = AppTheme.INSTANCE.getColors(badgeComposer, 6).getWarningColor();
                                badgeComposer.N();
                            }
                            p0.h_2.a(null, badgeColor, 0L, null, badgeComposer, 0, 13);
                        }
                        if (androidx.compose.runtime.o_2.J()) {
                            androidx.compose.runtime.o_2.Q();
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object composerArg, Object changedArg) {
                        renderBadge((x.c_2) scope, (androidx.compose.runtime.l_2) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54), clickableBellModifier, f1.d_2.d(785789118, true, new Function3() {
                    public final void renderIcon(x.c_2 $this$BadgedBox, androidx.compose.runtime.l_2 iconComposer,
                            int iconChanged) {
                        Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                        // Same early return as the badge lambda, tested on iconChanged.
                        if ((iconChanged & 0x11) == 16 && iconComposer.h()) {
                            iconComposer.I();
                            return;
                        }
                        if (androidx.compose.runtime.o_2.J()) {
                            androidx.compose.runtime.o_2.R(785789118, iconChanged, -1,
                                    "com.server.auditor.ssh.client.navigation.ui.compose.components.ConnectionsTabBar.<anonymous>.<anonymous> (ConnectionsTabBar.kt:168)");
                        }
                        // The icon is sized 20 through t_2.p and tinted with contentColor, or with
                        // s1_2.b.h() when no color was given.
                        k1.l_2 iconModifier = androidx.compose.foundation.layout.t_2.p(k1.l_2.a_5, e3.h_2.k(20));
                        w1.d_2 icon = j_2.a(l0.a_2.a.a());
                        s1_2 tint = contentColor;
                        c1_2.b(icon, null, iconModifier, tint != null ? tint.w() : s1_2.b.h(), iconComposer, 432, 0);
                        if (androidx.compose.runtime.o_2.J()) {
                            androidx.compose.runtime.o_2.Q();
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object composerArg, Object changedArg) {
                        renderIcon((x.c_2) scope, (androidx.compose.runtime.l_2) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54), startRestartGroup, 390, 0);
            }
            startRestartGroup.N();
            startRestartGroup.T(1929292316);
            if (showMorePopup) {
                // The menu reads the offset and id last written by the popup callback. isSelected
                // is true only when selectedId is non-null and equals that id: a selectedId of 7
                // with a stored 7 gives true, and a null selection always gives false.
                long popupOffset = getOffsetValue$lambda$6(offsetState2);
                long storedId = getStoredDuration$lambda$2(storedIdState);
                long storedId2 = getStoredDuration$lambda$2(storedIdState);
                boolean isSelected = selectedId != null && selectedId.longValue() == storedId2;
                startRestartGroup.T(1929304625);
                // Null colors fall back to the theme's background and content colors; a given
                // color is used through w().
                long backgroundColorValue = backgroundColor == null
                        ? AppTheme.INSTANCE.getColors(startRestartGroup, 6).getBackgroundColor()
                        : backgroundColor.w();
                startRestartGroup.N();
                startRestartGroup.T(1929308400);
                long contentColorValue = contentColor == null
                        ? AppTheme.INSTANCE.getColors(startRestartGroup, 6).getContentColor()
                        : contentColor.w();
                startRestartGroup.N();
                startRestartGroup.T(5004770);
                // dismissChanged reuses popupCallbackBits, so a new onUpdateShowMorePopup rebuilds
                // this lambda too; trueFlag is simply 1.
                int dismissChanged = popupCallbackBits != 536870912 ? 0 : trueFlag;
                Object cachedDismiss = startRestartGroup.z();
                if (dismissChanged != 0 || cachedDismiss == androidx.compose.runtime.l_2.a.a()) {
                    cachedDismiss = (Function0) () -> hideMorePopup(onUpdateShowMorePopup);
                    startRestartGroup.r(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                startRestartGroup.N();
                // dirty1 << 3 & 0x70 moves isColorSchemeEnabled to slot 1, and 0xc00 sets both
                // flags of slot 3 for the constant false. shifted moves onCloneClick from slot 2
                // to slot 8 (0xe000000) and onChangeTitleClick from slot 3 to slot 9 (0x70000000).
                // The second word, dirty1 >> 12 & 0x7e, puts onChangeColorSchemeClick and
                // onCloseClick in its slots 0 and 1.
                int shifted = dirty1 << 18;
                TabPopupMenuKt.TabPopupMenu(popupOffset, isColorSchemeEnabled, storedId, false, isSelected,
                        backgroundColorValue, contentColorValue, onDismiss, onCloneClick, onChangeTitleClick,
                        onChangeColorSchemeClick, onCloseClick, startRestartGroup,
                        dirty1 << 3 & 0x70 | 0xc00 | 0xe000000 & shifted | shifted & 0x70000000, dirty1 >> 12 & 0x7e, 0);
            }
            startRestartGroup.N();
            startRestartGroup.t();
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.Q();
            }
            // Here the resolved state is recorded, HIDDEN when bellState was omitted.
            resultBellState = displayedBellState;
        }
        // When j() returns a scope, a lambda capturing the resolved arguments is registered
        // through a(). It calls ConnectionsTabBar again with the original changed, changed1 and
        // defaults, so omitted parameters are resolved once more on that call.
        androidx.compose.runtime.v2_2 scopeUpdate = startRestartGroup.j();
        if (scopeUpdate != null) {
            Long finalSelectedId = selectedId;
            boolean finalShowVaultsSelector = showVaultsSelector;
            Function0 finalVaultsClick = vaultsClick;
            Function1 finalConnectionClick = connectionClick;
            Function0 finalActionItemClick = actionItemClick;
            BellState finalBellState = resultBellState;
            Function0 finalBellClick = bellClick;
            scopeUpdate.a((restartComposer, force) -> ConnectionsTabBar$lambda$68$lambda$67(connectionTabBarItems,
                    vaultsSelectorState, finalSelectedId, backgroundColor, contentColor, finalShowVaultsSelector,
                    finalVaultsClick, finalConnectionClick, showMorePopup, onUpdateShowMorePopup, isColorSchemeEnabled,
                    onAddClick, onCloneClick, onChangeTitleClick, onChangeColorSchemeClick, onCloseClick,
                    finalActionItemClick, finalBellState, finalBellClick, changed, changed1, defaults,
                    (androidx.compose.runtime.l_2) restartComposer, (Integer) force));
        }
    }

    /**
     * Unwraps the n_2 held in offsetState through r() into the long passed to TabPopupMenu.
     */
    private static final long getOffsetValue$lambda$6(androidx.compose.runtime.q1_2 offsetState) {
        return ((n_2) offsetState.getValue()).r();
    }

    /**
     * Order matters to the caller: the id is stored first, then onUpdateShowMorePopup(true) runs,
     * and only then is the offset written. Whatever the caller does inside that call sees the new
     * id but still the previous offset.
     */
    private static final Unit ConnectionsTabBar$lambda$68$lambda$56$lambda$55(Function1 onUpdateShowMorePopup,
            androidx.compose.runtime.q1_2 storedIdState, androidx.compose.runtime.q1_2 offsetState, long id,
            n_2 offset) {
        setStoredDuration$lambda$3(storedIdState, id);
        onUpdateShowMorePopup.invoke(Boolean.TRUE);
        setDurationState$lambda$1(offsetState, offset.r());
        return Unit.INSTANCE;
    }

    /**
     * Default for onActionItemClick; it does nothing.
     */
    private static final Unit ConnectionsTabBar$lambda$68$lambda$66$lambda$65() {
        return Unit.INSTANCE;
    }

    private static final long getStoredDuration$lambda$2(androidx.compose.runtime.q1_2 storedIdState) {
        return ((Number) storedIdState.getValue()).longValue();
    }

    /**
     * Default for onVaultsClick; it does nothing.
     */
    private static final Unit ConnectionsTabBar$lambda$68$lambda$64$lambda$63() {
        return Unit.INSTANCE;
    }

    /**
     * Wraps the long with n_2.c before storing it, the form getOffsetValue$lambda$6 expects to
     * read.
     */
    private static final void setDurationState$lambda$1(androidx.compose.runtime.q1_2 offsetState, long packedOffset) {
        offsetState.setValue(n_2.c(packedOffset));
    }

    /**
     * Boxes the primitive id into a Long for the Function1 call.
     */
    private static final Unit ConnectionsTabBar$lambda$68$lambda$54$lambda$53(Function1 onConnectionClick, long id) {
        onConnectionClick.invoke(Long.valueOf(id));
        return Unit.INSTANCE;
    }

    /**
     * Stores id boxed; getStoredDuration$lambda$2 reads it back through Number.longValue().
     */
    private static final void setStoredDuration$lambda$3(androidx.compose.runtime.q1_2 storedIdState, long id) {
        storedIdState.setValue(Long.valueOf(id));
    }

    /**
     * Restart entry: ORs 1 into changed before passing it through j2_2.a, passes changed1 through
     * j2_2.a as is, and forwards defaults unchanged.
     */
    private static final Unit ConnectionsTabBar$lambda$68$lambda$67(ConnectionTabBarItems connectionTabBarItems,
            VaultsSelectorState vaultsSelectorState, Long selectedConnectionId, s1_2 backgroundColor,
            s1_2 contentColor, boolean showVaultsSelector, Function0 onVaultsClick, Function1 onConnectionClick,
            boolean showMorePopup, Function1 onUpdateShowMorePopup, boolean isColorSchemeEnabled, Function0 onAddClick,
            Function1 onCloneClick, Function1 onChangeTitleClick, Function1 onChangeColorSchemeClick, Function1 onCloseClick,
            Function0 onActionItemClick, BellState bellState, Function0 onBellClick, int changed, int changed1,
            int defaults, androidx.compose.runtime.l_2 composer, int force) {
        ConnectionsTabBar(connectionTabBarItems, vaultsSelectorState, selectedConnectionId, backgroundColor,
                contentColor, showVaultsSelector, onVaultsClick, onConnectionClick, showMorePopup,
                onUpdateShowMorePopup, isColorSchemeEnabled, onAddClick, onCloneClick, onChangeTitleClick,
                onChangeColorSchemeClick, onCloseClick, onActionItemClick, bellState, onBellClick, composer,
                j2_2.a(changed | 1), j2_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default body for onConnectionClick; the id is ignored.
     */
    private static final Unit noOpConnectionClick(long id) {
        return Unit.INSTANCE;
    }

    /**
     * Default body for onBellClick.
     */
    private static final Unit noOpBellClick() {
        return Unit.INSTANCE;
    }

    /**
     * Forwards the bell press to the resolved onBellClick, which may be the no-op default.
     */
    private static final Unit invokeBellClick(Function0 onBellClick) {
        onBellClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The only path that sends false to onUpdateShowMorePopup, used as the menu's dismiss
     * callback.
     */
    private static final Unit hideMorePopup(Function1 onUpdateShowMorePopup) {
        onUpdateShowMorePopup.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
