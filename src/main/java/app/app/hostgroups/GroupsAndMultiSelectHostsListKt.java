/*
 * Renders sections of hosts and groups as a grid whose cells can each be toggled as selected.
 * GroupsAndMultiSelectHostsList walks the map in its iteration order through groupsGridContent.
 * For each entry it emits a header row drawn by HeaderItemContent, then one cell per item drawn by
 * HostItemsContent, which calls SelectableHostListItemCell. Each cell keeps its own selection
 * flag, seeded from the item, and flips it on click. It animates a rotation toward 180 or 0 from
 * that flag and reports the item's group flag and id to onClickAction. Both composables register a
 * restart lambda that calls them again with the same arguments.
 */
package app.hostgroups;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import a0.b_2;
import a0.c0_2;
import a0.c_2;
import a0.g0_2;
import a0.g_2;
import a0.p_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.a4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.y_2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

import kotlin.jvm.internal.Intrinsics;

import e0.f_2;

import f1.d_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import k1.e_2;
import k1.l_2;

import p0.c1_2;

import q.e0_2;
import q.j_2;

/**
 * Holds only static functions, which share no fields and pass all state through their arguments
 * and the composer.
 */
public abstract class GroupsAndMultiSelectHostsListKt {
    /**
     * Draws the whole grid. list maps each header to its items, highlighted picks the background
     * color, and onClickAction receives an item's group flag and id. In defaults, bit 8 replaces
     * modifier with l_2.a_5 before drawing, while bits 1, 2 and 4 only mark the matching flag pair
     * as fully set.
     */
    public static final void GroupsAndMultiSelectHostsList(final Map<GroupsAndHostsHeader, List<GroupHostItemData>> list, final boolean highlighted, final Function2 onClickAction, l_2 modifier, androidx.compose.runtime.l_2 composer, final int changed, final int defaults) {
        l_2 currentModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        androidx.compose.runtime.l_2 restartComposer = composer.g(1626330530);
        // Each argument owns a pair of bits in dirty: 6 for list, 48 for highlighted, 384 for
        // onClickAction and 3072 for modifier. If the pair is empty in changed, the composer check
        // picks the high bit (4, 32, 256, 2048) when it returns true and the low bit (2, 16, 128,
        // 1024) otherwise. A defaulted argument sets both bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.B(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.a(highlighted) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.B(onClickAction) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.S(currentModifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 keeps bit 1 and the low bit of each pair, so drawing is skipped through I() only
        // when bit 1 is clear, every argument got its low bit and h() returns true. For example,
        // dirty 1170 skips, while 1172 draws because list got bit 4 instead of 2.
        if ((dirty & 1171) == 1170 && restartComposer.h()) {
            restartComposer.I();
        } else {
            if (defaultModifier != 0) {
                // The default is applied only after the skip test, so a skipped pass hands the
                // passed modifier to the restart lambda, and the next pass applies the default
                // again because defaults still has bit 8.
                currentModifier = l_2.a_5;
            }
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.R(1626330530, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndMultiSelectHostsList (GroupsAndMultiSelectHostsList.kt:55)");
            }
            b_2.a_2 columns = new b_2.a_2(GroupsAndHostsListKt.getListWidth(), null);
            x.b_2 arrangement = x.b_2.a;
            // One value of 10 sets the gaps between rows, the gaps between columns and both
            // paddings of the grid.
            float spacing = 10;
            x.b_2.f_2 verticalSpacing = arrangement.m(e3.h_2.k(spacing));
            x.b_2.f_2 horizontalSpacing = arrangement.m(e3.h_2.k(spacing));
            long backgroundColor;
            // highlighted picks the theme's n() color, otherwise j(); each branch is wrapped in
            // its own T and N pair with a different key.
            if (highlighted) {
                restartComposer.T(-1512733336);
                backgroundColor = cl.a_2.a.a(restartComposer, 6).n();
                restartComposer.N();
            } else {
                restartComposer.T(-1512640088);
                backgroundColor = cl.a_2.a.a(restartComposer, 6).j();
                restartComposer.N();
            }
            // The background is applied to the incoming modifier first, the result goes through
            // t_2.f, and padding comes last, so the colored area includes the padding.
            l_2 filledModifier = androidx.compose.foundation.layout.t_2.f(androidx.compose.foundation.b_2.d(currentModifier, backgroundColor, null, 2, null), 0.0F, 1, null);
            float verticalPadding = e3.h_2.k(spacing);
            l_2 paddedModifier = q_2.j(filledModifier, e3.h_2.k(spacing), verticalPadding);
            restartComposer.T(-1633490746);
            // The content lambda is cached: the value from z() is reused unless the list check
            // returns true, the onClickAction bits read exactly 256, or z() returns the l_2.a.a()
            // sentinel because nothing is stored yet. The lambda captures list and onClickAction,
            // so reusing it with a new map would draw the old sections.
            boolean invalid = restartComposer.B(list) | (dirty & 0x380) == 256;
            Object content = restartComposer.z();
            if (invalid || content == androidx.compose.runtime.l_2.a.a()) {
                content = (Function1) scope -> groupsGridContent(list, onClickAction, (c0_2) scope);
                restartComposer.r(content);
            }
            Function1 contentBlock = (Function1) content;
            restartComposer.N();
            // The grid receives the column setting, the padded modifier, both spacings and the
            // cached content block, which emits the sections.
            g_2.a(columns, paddedModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, contentBlock, restartComposer, 1769472, 0, 924);
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.Q();
            }
        }
        // When j() returns a scope, the lambda given to its a() calls groupsListRestart with the
        // same arguments and the modifier as resolved in this pass.
        androidx.compose.runtime.v2_2 scopeUpdate = restartComposer.j();
        if (scopeUpdate != null) {
            final l_2 finalModifier = currentModifier;
            scopeUpdate.a((nextComposer, updateFlags) -> groupsListRestart(list, highlighted, onClickAction, finalModifier, changed, defaults, (androidx.compose.runtime.l_2) nextComposer, (Integer) updateFlags));
        }
    }

    /**
     * Builds the grid content: for each map entry there is one header item, then items.size()
     * cells. section counts entries from 0 and feeds both key builders. An entry with an empty
     * list still emits its header; an empty map emits nothing.
     */
    private static final Unit groupsGridContent(Map map, Function2 onClickAction, c0_2 $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        int section = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final GroupsAndHostsHeader header = (GroupsAndHostsHeader) entry.getKey();
            final int index = section++;
            final List items = (List) entry.getValue();
            // The section's place and title make the key, so two headers with the same title still
            // differ. The "header" prefix keeps these strings apart from the "item//" strings used
            // for cells.
            c0_2.h($this$LazyVerticalGrid, ("header" + index + header.getTitle()).hashCode(), span -> fullLineSpan((p_2) span), null, d_2.b(-981624911, true, new HeaderItemContent(header)), 4, null);
            // The key lambda captures this entry's index and header, so the same item under two
            // sections gets two keys. Content types come from KeyNoneFunction, so every cell gets
            // null.
            Function1 itemKeyBlock = item -> itemKey(index, header, (GroupHostItemData) item);
            KeyNoneFunction contentType = KeyNoneFunction.INSTANCE;
            // ItemKeyFunction and ItemContentTypeFunction turn a grid position into an element of
            // items before applying their function, and HostItemsContent draws the cell at that
            // position.
            $this$LazyVerticalGrid.f(items.size(), new ItemKeyFunction(itemKeyBlock, items), null, new ItemContentTypeFunction(contentType, items), d_2.b(699646206, true, new HostItemsContent(items, onClickAction)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives the header item its span from the value the item scope's a() returns, passed through
     * g0_2.a and c_2.a.
     */
    private static final c_2 fullLineSpan(p_2 $this$item) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        return c_2.a(g0_2.a($this$item.a()));
    }

    // Key includes the section so the same item under different headers stays distinct
    private static final Object itemKey(int section, GroupsAndHostsHeader header, GroupHostItemData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: section 0 titled Prod with a group of id 3 gives the hash of item//0Prod:true3.
        return ("item//" + section + header.getTitle() + ":" + it.isGroup() + it.getId()).hashCode();
    }

    /**
     * Restart entry: calls GroupsAndMultiSelectHostsList again with the captured arguments,
     * changed with bit 1 added through j2_2.a, and the same defaults.
     */
    private static final Unit groupsListRestart(Map map, boolean highlighted, Function2 onClickAction, l_2 modifier, int changed, int defaults, androidx.compose.runtime.l_2 composer, int updateFlags) {
        GroupsAndMultiSelectHostsList(map, highlighted, onClickAction, modifier, composer, j2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one selectable cell: a clipped box built around the click lambda, holding a row with a
     * flipping icon tile and two single-line texts. The selection flag lives in composer state
     * rather than in itemData, so clicks change what the cell shows without changing the item.
     */
    public static final void SelectableHostListItemCell(final GroupHostItemData itemData, final Function2 onClickAction, l_2 modifier, androidx.compose.runtime.l_2 composer, final int changed, final int defaults) {
        int dirty;
        l_2 currentModifier;
        Intrinsics.checkNotNullParameter(itemData, "itemData");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        androidx.compose.runtime.l_2 restartComposer = composer.g(1018381920);
        // Flag pairs here are 6 for itemData, 48 for onClickAction and 384 for modifier; defaults
        // bit 4 marks modifier as left out and makes it l_2.a_5 below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.S(itemData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.B(onClickAction) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.S(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 147 keeps bit 1 and the low bits 2, 16 and 128. Drawing is skipped only when every
        // argument got its low bit, bit 1 is clear and h() returns true.
        if ((dirty & 147) == 146 && restartComposer.h()) {
            restartComposer.I();
        } else {
            if (defaultModifier != 0) {
                currentModifier = l_2.a_5;
            }
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.R(1018381920, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.SelectableHostListItemCell (GroupsAndMultiSelectHostsList.kt:104)");
            }
            // When c(selectionKey) returns true or nothing is stored, a new state seeded from
            // itemData.isSelected() replaces the stored one. Otherwise the stored flag, with any
            // toggles made by clicks, is reused.
            int selectionKey = itemData.hashCode();
            restartComposer.T(5004770);
            boolean keyChanged = restartComposer.c(selectionKey);
            Object selectedState = restartComposer.z();
            if (keyChanged || selectedState == androidx.compose.runtime.l_2.a.a()) {
                selectedState = p3_2.j(itemData.isSelected(), null, 2, null);
                restartComposer.r(selectedState);
            }
            final androidx.compose.runtime.q1_2 selected = (androidx.compose.runtime.q1_2) selectedState;
            restartComposer.N();
            // The icon tile flips by 180 degrees whenever the selection toggles
            final a4_2 rotation = q.c_2.d(isSelected(selected) ? 180.0F : 0.0F, j_2.l(400, 0, e0_2.d(), 2, null), 0.0F, "flip_rotation", null, restartComposer, 3072, 20);
            // Corner size 16 shapes the outer clip and the row background; the icon tile uses 10
            // instead.
            f_2 shape = e0.g_2.c(e3.h_2.k(16));
            final ro.a_2 hostIcon = itemData.getHostIcon();
            l_2 clippedModifier = o1.g_2.a(currentModifier, shape);
            restartComposer.T(-1746271574);
            // The click lambda is rebuilt when the selected check returns true, when
            // onClickAction's bits read 32 or itemData's read 4, or when nothing is stored yet.
            boolean clickInvalid = restartComposer.S(selected) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object clickAction = restartComposer.z();
            if (clickInvalid || clickAction == androidx.compose.runtime.l_2.a.a()) {
                clickAction = (Function0) () -> onCellClick(onClickAction, itemData, selected);
                restartComposer.r(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            restartComposer.N();
            // The clip is applied before the modifier built around onClick, so the clickable area
            // lies within the rounded shape.
            l_2 clickableModifier = androidx.compose.foundation.d_2.f(clippedModifier, false, null, null, onClick, 7, null);
            e_2.a_2 alignment = e_2.a;
            // Each layout node below follows the same order. Policy, hash, locals and materialized
            // modifier are computed, and E() opens the node. J() gets the factory when e() is
            // true, otherwise q() is called. The updater then sets policy, locals, the hash (only
            // when e() is true or the stored one differs) and the modifier. Nodes open as outer
            // box, row, flip box, icon box.
            g2.l0_2 outerBoxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false);
            int outerBoxHash = androidx.compose.runtime.h_2.a(restartComposer, 0);
            y_2 outerBoxLocals = restartComposer.p();
            l_2 outerBoxModifier = k1.k_2.e(restartComposer, clickableModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
            Function0 outerBoxFactory = node.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.J(outerBoxFactory);
            } else {
                restartComposer.q();
            }
            androidx.compose.runtime.l_2 outerBoxUpdater = androidx.compose.runtime.e4_2.a(restartComposer);
            androidx.compose.runtime.e4_2.c(outerBoxUpdater, outerBoxPolicy, node.c());
            androidx.compose.runtime.e4_2.c(outerBoxUpdater, outerBoxLocals, node.e());
            Function2 outerBoxSetHash = node.b();
            if (outerBoxUpdater.e() || !Intrinsics.areEqual(outerBoxUpdater.z(), Integer.valueOf(outerBoxHash))) {
                outerBoxUpdater.r(Integer.valueOf(outerBoxHash));
                outerBoxUpdater.H(Integer.valueOf(outerBoxHash), outerBoxSetHash);
            }
            androidx.compose.runtime.e4_2.c(outerBoxUpdater, outerBoxModifier, node.d());
            x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            e_2.c_2 centerVertically = alignment.i();
            l_2.a_2 companion = l_2.a_5;
            // The row goes through t_2.h, gets a background from two palette values shaped like
            // the outer clip, and has padding 10 inside that background.
            l_2 rowBackground = androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.b_2.c(companion, cl.d_2.h(dl.b_2.Z(), dl.b_2.d(), restartComposer, 54), shape), 0.0F, 1, null);
            float spacing = 10;
            l_2 rowModifier = q_2.i(rowBackground, e3.h_2.k(spacing));
            x.b_2 arrangement = x.b_2.a;
            g2.l0_2 rowPolicy = x.g0_2.b(arrangement.e(), centerVertically, restartComposer, 48);
            int rowHash = androidx.compose.runtime.h_2.a(restartComposer, 0);
            y_2 rowLocals = restartComposer.p();
            l_2 rowMaterialized = k1.k_2.e(restartComposer, rowModifier);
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
            androidx.compose.runtime.l_2 rowUpdater = androidx.compose.runtime.e4_2.a(restartComposer);
            androidx.compose.runtime.e4_2.c(rowUpdater, rowPolicy, node.c());
            androidx.compose.runtime.e4_2.c(rowUpdater, rowLocals, node.e());
            Function2 rowSetHash = node.b();
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), Integer.valueOf(rowHash))) {
                rowUpdater.r(Integer.valueOf(rowHash));
                rowUpdater.H(Integer.valueOf(rowHash), rowSetHash);
            }
            androidx.compose.runtime.e4_2.c(rowUpdater, rowMaterialized, node.d());
            x.j0_2 rowScope = x.j0_2.a;
            float iconBoxSize = 40;
            // The flip box is 40 square with corners of 10, and its layer block reads the animated
            // angle, so the whole tile turns as the value moves.
            l_2 flipBoxModifier = o1.g_2.a(androidx.compose.foundation.layout.t_2.p(companion, e3.h_2.k(iconBoxSize)), e0.g_2.c(e3.h_2.k(spacing)));
            restartComposer.T(5004770);
            // The layer lambda captures the rotation state, so it is rebuilt when the rotation
            // check returns true or nothing is stored.
            boolean flipInvalid = restartComposer.S(rotation);
            Object flipLayer = restartComposer.z();
            if (flipInvalid || flipLayer == androidx.compose.runtime.l_2.a.a()) {
                flipLayer = (Function1) layer -> flipCardLayer(rotation, (androidx.compose.ui.graphics.c_2) layer);
                restartComposer.r(flipLayer);
            }
            Function1 flipLayerBlock = (Function1) flipLayer;
            restartComposer.N();
            l_2 flipModifier = androidx.compose.ui.graphics.b_2.a(flipBoxModifier, flipLayerBlock);
            g2.l0_2 flipBoxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false);
            int flipBoxHash = androidx.compose.runtime.h_2.a(restartComposer, 0);
            y_2 flipBoxLocals = restartComposer.p();
            l_2 flipBoxMaterialized = k1.k_2.e(restartComposer, flipModifier);
            Function0 flipBoxFactory = node.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.J(flipBoxFactory);
            } else {
                restartComposer.q();
            }
            androidx.compose.runtime.l_2 flipBoxUpdater = androidx.compose.runtime.e4_2.a(restartComposer);
            androidx.compose.runtime.e4_2.c(flipBoxUpdater, flipBoxPolicy, node.c());
            androidx.compose.runtime.e4_2.c(flipBoxUpdater, flipBoxLocals, node.e());
            Function2 flipBoxSetHash = node.b();
            if (flipBoxUpdater.e() || !Intrinsics.areEqual(flipBoxUpdater.z(), Integer.valueOf(flipBoxHash))) {
                flipBoxUpdater.r(Integer.valueOf(flipBoxHash));
                flipBoxUpdater.H(Integer.valueOf(flipBoxHash), flipBoxSetHash);
            }
            androidx.compose.runtime.e4_2.c(flipBoxUpdater, flipBoxMaterialized, node.d());
            // The icon box repeats the 40 size and 10 corners inside the flip box and carries the
            // current face's background color.
            l_2 iconBoxModifier = o1.g_2.a(androidx.compose.foundation.layout.t_2.p(companion, e3.h_2.k(iconBoxSize)), e0.g_2.c(e3.h_2.k(spacing)));
            restartComposer.T(-752075390);
            // Up to the halfway point of the flip the front face shows the host icon
            long iconBackground = rotationValue(rotation) <= 90.0F
                    ? hostIcon.b()
                    : cl.a_2.a.a(restartComposer, 6).r();
            restartComposer.N();
            l_2 iconBackgroundModifier = androidx.compose.foundation.b_2.d(iconBoxModifier, iconBackground, null, 2, null);
            g2.l0_2 iconBoxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false);
            int iconBoxHash = androidx.compose.runtime.h_2.a(restartComposer, 0);
            y_2 iconBoxLocals = restartComposer.p();
            l_2 iconBoxMaterialized = k1.k_2.e(restartComposer, iconBackgroundModifier);
            Function0 iconBoxFactory = node.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.J(iconBoxFactory);
            } else {
                restartComposer.q();
            }
            androidx.compose.runtime.l_2 iconBoxUpdater = androidx.compose.runtime.e4_2.a(restartComposer);
            androidx.compose.runtime.e4_2.c(iconBoxUpdater, iconBoxPolicy, node.c());
            androidx.compose.runtime.e4_2.c(iconBoxUpdater, iconBoxLocals, node.e());
            Function2 iconBoxSetHash = node.b();
            if (iconBoxUpdater.e() || !Intrinsics.areEqual(iconBoxUpdater.z(), Integer.valueOf(iconBoxHash))) {
                iconBoxUpdater.r(Integer.valueOf(iconBoxHash));
                iconBoxUpdater.H(Integer.valueOf(iconBoxHash), iconBoxSetHash);
            }
            androidx.compose.runtime.e4_2.c(iconBoxUpdater, iconBoxMaterialized, node.d());
            restartComposer.T(285576151);
            // The painter switches at the same 90 point as the background, from the host icon's
            // painter to a fixed painter from l0.a_2. At 45 the host icon shows; at 120 the other
            // painter shows and flipIconLayer turns it by 180.
            w1.d_2 painter = rotationValue(rotation) <= 90.0F
                    ? hostIcon.a(restartComposer, 0)
                    : n0.c_2.a(l0.a_2.a.a());
            restartComposer.N();
            // The tint is hostIcon.c() on both faces.
            long tint = hostIcon.c();
            // The icon is 20 square, placed in the 40 box through boxScope with alignment.e().
            l_2 iconModifier = boxScope.b(androidx.compose.foundation.layout.t_2.p(companion, e3.h_2.k(20)), alignment.e());
            restartComposer.T(5004770);
            boolean iconInvalid = restartComposer.S(rotation);
            Object iconLayer = restartComposer.z();
            if (iconInvalid || iconLayer == androidx.compose.runtime.l_2.a.a()) {
                iconLayer = (Function1) layer -> flipIconLayer(rotation, (androidx.compose.ui.graphics.c_2) layer);
                restartComposer.r(iconLayer);
            }
            Function1 iconLayerBlock = (Function1) iconLayer;
            restartComposer.N();
            c1_2.b(painter, null, androidx.compose.ui.graphics.b_2.a(iconModifier, iconLayerBlock), tint, restartComposer, 48, 0);
            // These two t() calls close the icon box and then the flip box, the last two nodes
            // opened.
            restartComposer.t();
            restartComposer.t();
            // A spacer of 10 through t_2.t separates the tile from the texts.
            x.k0_2.a(androidx.compose.foundation.layout.t_2.t(companion, e3.h_2.k(spacing)), restartComposer, 6);
            g2.l0_2 columnPolicy = x.g_2.a(arrangement.f(), alignment.k(), restartComposer, 0);
            int columnHash = androidx.compose.runtime.h_2.a(restartComposer, 0);
            y_2 columnLocals = restartComposer.p();
            l_2 columnMaterialized = k1.k_2.e(restartComposer, companion);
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
            androidx.compose.runtime.l_2 columnUpdater = androidx.compose.runtime.e4_2.a(restartComposer);
            androidx.compose.runtime.e4_2.c(columnUpdater, columnPolicy, node.c());
            androidx.compose.runtime.e4_2.c(columnUpdater, columnLocals, node.e());
            Function2 columnSetHash = node.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.z(), Integer.valueOf(columnHash))) {
                columnUpdater.r(Integer.valueOf(columnHash));
                columnUpdater.H(Integer.valueOf(columnHash), columnSetHash);
            }
            androidx.compose.runtime.e4_2.c(columnUpdater, columnMaterialized, node.d());
            x.j_2 columnScope = x.j_2.a;
            String headerText = itemData.getHeaderText();
            cl.a_2 theme = cl.a_2.a;
            s2.v0_2 headerStyle = theme.b(restartComposer, 6).a();
            long headerColor = theme.a(restartComposer, 6).p();
            d3.t_2.a_2 overflow = d3.t_2.a;
            // The header text is limited to one line, uses overflow.b(), theme color p() and style
            // a(). The subtitle below uses color q(), style b() and the same one-line limit.
            p0.r3_2.b(headerText, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, headerStyle, restartComposer, 0, 3120, 55290);
            String subtitle = itemData.getSubtitle();
            s2.v0_2 subtitleStyle = theme.b(restartComposer, 6).b();
            p0.r3_2.b(subtitle, null, theme.a(restartComposer, 6).q(), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, subtitleStyle, restartComposer, 0, 3120, 55290);
            // Closes the column, the row and the outer box, the reverse of their opening order.
            restartComposer.t();
            restartComposer.t();
            restartComposer.t();
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.Q();
            }
        }
        // When j() returns a scope, the restart lambda reruns this cell with the same arguments
        // and the resolved modifier.
        androidx.compose.runtime.v2_2 scopeUpdate = restartComposer.j();
        if (scopeUpdate != null) {
            final l_2 finalModifier = currentModifier;
            scopeUpdate.a((nextComposer, updateFlags) -> selectableCellRestart(itemData, onClickAction, finalModifier, changed, defaults, (androidx.compose.runtime.l_2) nextComposer, (Integer) updateFlags));
        }
    }

    /**
     * Reads the current animated angle as a float; the background, painter and icon layer all
     * compare it with 90.
     */
    private static final float rotationValue(a4_2 rotation) {
        return ((Number) rotation.getValue()).floatValue();
    }

    /**
     * Toggles the local flag before calling onClickAction, so the tile's target angle changes even
     * if the caller ignores the click. The caller receives isGroup() and getId(), not the new
     * selection value.
     */
    private static final Unit onCellClick(Function2 onClickAction, GroupHostItemData itemData, androidx.compose.runtime.q1_2 selected) {
        setSelected(selected, !isSelected(selected));
        onClickAction.invoke(itemData.isGroup(), itemData.getId());
        return Unit.INSTANCE;
    }

    /**
     * Passes the animated angle to j() and sets h() to 12 times the layer density, so density 2.0
     * gives 24.
     */
    private static final Unit flipCardLayer(a4_2 rotation, androidx.compose.ui.graphics.c_2 $this$graphicsLayer) {
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.j(rotationValue(rotation));
        $this$graphicsLayer.h($this$graphicsLayer.getDensity() * 12.0F);
        return Unit.INSTANCE;
    }

    // Counter-rotates the icon on the back face so it is not drawn mirrored
    private static final Unit flipIconLayer(a4_2 rotation, androidx.compose.ui.graphics.c_2 $this$graphicsLayer) {
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        if (rotationValue(rotation) > 90.0F) {
            $this$graphicsLayer.j(180.0F);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the cell: passes changed with bit 1 added through j2_2.a and the same
     * defaults.
     */
    private static final Unit selectableCellRestart(GroupHostItemData itemData, Function2 onClickAction, l_2 modifier, int changed, int defaults, androidx.compose.runtime.l_2 composer, int updateFlags) {
        SelectableHostListItemCell(itemData, onClickAction, modifier, composer, j2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the selection flag by unboxing the state's Boolean; setSelected below writes it back
     * boxed.
     */
    private static final boolean isSelected(androidx.compose.runtime.q1_2 selected) {
        return ((Boolean) selected.getValue()).booleanValue();
    }

    private static final void setSelected(androidx.compose.runtime.q1_2 selected, boolean value) {
        selected.setValue(Boolean.valueOf(value));
    }
}
