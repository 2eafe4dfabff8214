/*
 * Lays out a map of section headers to item lists as a grid. GroupsAndHostsList computes change
 * flags, builds the cell, spacing, background and padding values, caches a content lambda that
 * calls buildGroupSections, and passes it to g_2.a. buildGroupSections walks the map once and
 * adds, for each entry, a full-row header followed by that entry's items, keyed through ItemKeyFn
 * and itemKey. After each pass a restart lambda reruns the whole function through
 * groupsAndHostsListWithFlags with the same arguments.
 */
package app.hostgroups;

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
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.o_2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

import kotlin.jvm.internal.Intrinsics;

import f1.d_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k1.l_2;

public abstract class GroupsAndHostsListKt {

    /**
     * Passed as the first argument of gridCells in GroupsAndHostsList and exposed through
     * getListWidth.
     */
    private static final float ListWidth = e3.h_2.k(280);

    public static final float getListWidth() {
        return ListWidth;
    }

    public static final void GroupsAndHostsList(final Map list,
            final boolean highlighted,
            final Function2 onClickAction,
            l_2 modifier,
            androidx.compose.runtime.l_2 parentComposer,
            final int changed,
            final int defaults) {
        int flags;
        int dirty;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        androidx.compose.runtime.l_2 composer = parentComposer.g(577952026);
        // Each parameter owns a slot in changed and dirty: list uses bits 1–2 (6), highlighted 4–5
        // (48), onClickAction 7–8 (384) and modifier 10–11 (3072). A set defaults bit fills both
        // bits of the slot. A zero slot is filled by comparing on the composer: the high value (4,
        // 32, 256, 2048) when the comparison returns true, otherwise the low one (2, 16, 128,
        // 1024).
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.B(list) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.a(highlighted) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.B(onClickAction) ? 256 : 128;
        }
        // Mask 1171 keeps bit 0 and the low bit of all four slots, so the skip test below matches
        // 1170 only when every slot holds its low bit. For example, 2|16|128|1024 = 1170 may skip.
        // A list compared true (4 instead of 2) gives 1168 and forces the body.
        if ((defaults & 8) != 0) {
            dirty = flags | 3072;
        } else if ((changed & 3072) == 0) {
            dirty = flags | (composer.S(modifier) ? 2048 : 1024);
        } else {
            dirty = flags;
        }
        // Skip recomposition when no input changed
        if ((dirty & 1171) != 1170 || !composer.h()) {
            // With defaults bit 8 the modifier is replaced by l_2.a_5 here. The restart reuses the
            // same defaults, so it is replaced again on every run.
            if ((defaults & 8) != 0) {
                modifier = l_2.a_5;
            }
            if (o_2.J()) {
                o_2.R(577952026,
                        dirty,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsList (GroupsAndHostsList.kt:31)");
            }
            b_2.a_2 gridCells = new b_2.a_2(ListWidth, null);
            x.b_2.f_2 verticalArrangement = x.b_2.a.m(e3.h_2.k(10));
            x.b_2.f_2 horizontalArrangement = x.b_2.a.m(e3.h_2.k(10));
            long backgroundColor;
            // highlighted only chooses the background colour, n() or j(). Each branch opens its
            // own T key and closes it with N, and highlighted never reaches the cached content
            // lambda.
            if (highlighted) {
                composer.T(-754580400);
                backgroundColor = cl.a_2.a.a(composer, 6).n();
                composer.N();
            } else {
                composer.T(-754487152);
                backgroundColor = cl.a_2.a.a(composer, 6).j();
                composer.N();
            }
            l_2 backgroundModifier = androidx.compose.foundation.b_2.d(modifier, backgroundColor, null, 2, null);
            l_2 paddedModifier = q_2.j(androidx.compose.foundation.layout.t_2.f(backgroundModifier, 0.0F, 1, null),
                    e3.h_2.k(10), e3.h_2.k(10));
            composer.T(-1633490746);
            // Uses | rather than || so composer.B(list) runs on every pass. (dirty & 896) == 256
            // holds only when onClickAction's slot is exactly 256; for example, 128 or 384 give no
            // rebuild from this term.
            boolean invalid = composer.B(list) | ((dirty & 896) == 256);
            Object gridContent = composer.z();
            // A new lambda is stored with composer.r when invalid is true or when composer.z()
            // returns the same object as l_2.a.a(). Otherwise the stored lambda is reused, and it
            // keeps the list and handler captured at the last rebuild.
            if (invalid || gridContent == androidx.compose.runtime.l_2.a.a()) {
                gridContent = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return GroupsAndHostsListKt.buildGroupSections(list, onClickAction, (c0_2) obj);
                    }
                };
                composer.r(gridContent);
            }
            composer.N();
            g_2.a(gridCells, paddedModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, null,
                    (Function1) gridContent, composer, 1769472, 0, 924);
            if (o_2.J()) {
                o_2.Q();
            }
        } else {
            composer.I();
        }
        // composer.j() may return null, in which case no restart is registered. Because modifier
        // is reassigned above, Java needs the effectively final copy restartModifier for the
        // lambda to capture.
        androidx.compose.runtime.v2_2 scope = composer.j();
        if (scope != null) {
            final l_2 restartModifier = modifier;
            scope.a((obj, obj2) -> groupsAndHostsListWithFlags(list, highlighted, onClickAction, restartModifier, changed,
                    defaults, (androidx.compose.runtime.l_2) obj, (Integer) obj2));
        }
    }

    /**
     * Adds content in the map's iteration order, one header and then list.size() items per entry,
     * so an empty list still gets its header and an empty map adds nothing. Each key must be a
     * GroupsAndHostsHeader and each value a non-null List; otherwise a cast or list.size() throws.
     */
    private static final Unit buildGroupSections(Map map, Function2 onClickAction, c0_2 LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        Iterator it = map.entrySet().iterator();
        int section = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A fresh final copy per entry, so the key lambda captures that entry's section
            // number: 0 for the first entry, 1 for the next, and so on.
            final int index = section++;
            GroupsAndHostsHeader groupsAndHostsHeader = (GroupsAndHostsHeader) entry.getKey();
            final List list = (List) entry.getValue();
            // The header key hashes "header" plus the section's place and title, so two sections
            // with equal titles still get different keys.
            c0_2.h(LazyVerticalGrid,
                    ("header" + index + groupsAndHostsHeader.getTitle()).hashCode(),
                    new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return GroupsAndHostsListKt.fullLineSpan((p_2) obj);
                        }
                    },
                    null,
                    d_2.b(1051037801, true, new GroupHeaderContent(groupsAndHostsHeader)),
                    4,
                    null);
            // ItemKeyFn turns each index i into itemKey(index, list.get(i)). ItemContentTypeFn
            // with NullContentTypeFn gives every item the content type null.
            LazyVerticalGrid.f(list.size(),
                    new ItemKeyFn(new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return GroupsAndHostsListKt.itemKey(index, (GroupHostItemData) obj);
                        }
                    }, list),
                    null,
                    new ItemContentTypeFn(NullContentTypeFn.Instance, list),
                    d_2.b(699646206, true, new GroupItemContent(list, onClickAction)));
        }
        return Unit.INSTANCE;
    }

    // Section headers take the whole row of the grid
    private static final c_2 fullLineSpan(p_2 item) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        return c_2.a(g0_2.a(item.a()));
    }

    /**
     * Hashes "item/" + section + "isGroup:" + isGroup + id, so a group and a host that share id 5
     * still differ ("item/0isGroup:true5" vs "item/0isGroup:false5"), and so does one item under
     * two sections. The prefix keeps them apart from header keys.
     */
    private static final Object itemKey(int section, GroupHostItemData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ("item/" + section + "isGroup:" + it.isGroup() + it.getId()).hashCode();
    }

    /**
     * The rerun path registered through scope.a. It calls GroupsAndHostsList with the first call's
     * arguments and defaults, and ORs bit 0 into changed before j2_2.a. Bit 0 lies outside every
     * slot and is the bit the skip test needs clear.
     */
    private static final Unit groupsAndHostsListWithFlags(Map map, boolean highlighted, Function2 onClickAction,
            l_2 modifier, int changed, int defaults, androidx.compose.runtime.l_2 composer, int forced) {
        GroupsAndHostsList(map, highlighted, onClickAction, modifier, composer, j2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
