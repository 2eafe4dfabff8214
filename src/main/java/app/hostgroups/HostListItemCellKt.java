/*
 * Renders one row of a host or group list. The cell is clipped to a 16dp rounded shape and made
 * clickable. Inside, a row holds a 40dp colored square with the host icon and a column with header
 * and subtitle text. A click reports itemData.isGroup() and itemData.getId() to onClickAction.
 * Per-parameter change bits let the whole body be skipped when nothing changed. A restart scope is
 * registered at the end so the runtime can run the function again with the same arguments.
 */
package app.hostgroups;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

import kotlin.jvm.internal.Intrinsics;

import dl.b_2;

import e0.f_2;
import e0.g_2;

import k1.e_2;
import k1.l_2;

import p0.c1_2;

import x.g0_2;
import x.j_2;

public abstract class HostListItemCellKt {
   public static final void HostListItemCell(final GroupHostItemData itemData, final Function2 onClickAction, l_2 modifier, androidx.compose.runtime.l_2 $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(itemData, "itemData");
      Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
      // `$dirty` packs two bits per parameter: itemData in mask 6, onClickAction in mask 48 and
      // modifier in mask 384. Each slot gets its upper value (4, 32, 256) when the composer
      // reports the value as changed, and its lower value (2, 16, 128) otherwise.
      androidx.compose.runtime.l_2 $composer2 = $composer.g(-1980475514);
      int $dirty = $changed;
      // An omitted parameter gets both of its bits set, so its slot counts as known without asking
      // the composer.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.S(itemData) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.B(onClickAction) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.S(modifier) ? 256 : 128;
      }

      // 147 keeps the low bit of each slot plus bit 0. The result equals 146 only when all three
      // slots hold their "unchanged" value. For example, a changed itemData gives 4 + 16 + 128 =
      // 148, and 148 & 147 = 144, so the body runs. Otherwise the body is skipped when `h()`
      // allows it.
      if (($dirty & 147) != 146 || !$composer2.h()) {
         if (($default & 4) != 0) {
            modifier = l_2.a_5;
         }

         if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-1980475514, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.HostListItemCell (HostListItemCell.kt:38)");
         }

         // The same shape is used for the outer clip and for the row background, so the click area
         // and the painted background have the same rounded corners.
         f_2 cellShape = g_2.c(e3.h_2.k((float)16));
         ro.a_2 hostIcon = itemData.getHostIcon();
         l_2 clippedModifier = o1.g_2.a(modifier, cellShape);
         $composer2.T(-1633490746);
         // `($dirty & 14) == 4` tests the "changed" value in the itemData slot, and `($dirty &
         // 112) == 32` does the same for onClickAction. The remembered click lambda is rebuilt
         // only when one of them changed.
         boolean itemDataChanged = ($dirty & 14) == 4;
         boolean onClickActionChanged = ($dirty & 112) == 32;
         boolean invalidate = itemDataChanged | onClickActionChanged;
         Object rememberedClick = $composer2.z();
         if (invalidate || rememberedClick == androidx.compose.runtime.l_2.a.a()) {
            rememberedClick = (Function0) () -> invokeClickAction(onClickAction, itemData);
            $composer2.r(rememberedClick);
         }

         Function0 onCellClick = (Function0) rememberedClick;
         $composer2.N();
         // The clickable is applied to the already clipped modifier. The box below receives it, so
         // the whole cell reacts to clicks.
         l_2 clickableModifier = d_2.f(clippedModifier, false, null, null, onCellClick, 7, null);
         e_2.a_2 alignment = e_2.a;
         g2.l0_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false);
         int boxKeyHash = androidx.compose.runtime.h_2.a($composer2, 0);
         y_2 boxLocalMap = $composer2.p();
         l_2 boxMaterialized = k1.k_2.e($composer2, clickableModifier);
         c_2.a_2 node = c_2.i;
         Function0 boxFactory = node.a();
         if ($composer2.i() == null) {
            androidx.compose.runtime.h_2.c();
         }

         // Each layout node follows the same steps: start the node, then create it with the
         // factory when the composer is inserting or reuse it otherwise. After that the measure
         // policy, locals, key hash and materialized modifier are written through the updater.
         // Each node is closed later by `t()`.
         $composer2.E();
         if ($composer2.e()) {
            $composer2.J(boxFactory);
         } else {
            $composer2.q();
         }

         androidx.compose.runtime.l_2 boxUpdater = androidx.compose.runtime.e4_2.a($composer2);
         androidx.compose.runtime.e4_2.c(boxUpdater, boxMeasurePolicy, node.c());
         androidx.compose.runtime.e4_2.c(boxUpdater, boxLocalMap, node.e());
         Function2 boxSetKeyHash = node.b();
         // The key hash is written only for a new node or when it differs from the stored value,
         // which avoids needless updates.
         if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxKeyHash)) {
            boxUpdater.r(boxKeyHash);
            boxUpdater.H(boxKeyHash, boxSetKeyHash);
         }

         androidx.compose.runtime.e4_2.c(boxUpdater, boxMaterialized, node.d());
         x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         e_2.c_2 rowVertical = alignment.i();
         l_2.a_2 companion = l_2.a_5;
         // The row background comes from `cl.d_2.h` and uses the same cellShape. The row then gets
         // 10dp of padding inside it.
         l_2 rowModifier = androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.b_2.c(companion, cl.d_2.h(b_2.Z(), b_2.d(), $composer2, 54), cellShape), 0.0F, 1, null);
         float spacing = 10;
         l_2 paddedRowModifier = q_2.i(rowModifier, e3.h_2.k(spacing));
         x.b_2 arrangement = x.b_2.a;
         g2.l0_2 rowMeasurePolicy = g0_2.b(arrangement.e(), rowVertical, $composer2, 48);
         int rowKeyHash = androidx.compose.runtime.h_2.a($composer2, 0);
         y_2 rowLocalMap = $composer2.p();
         l_2 rowMaterialized = k1.k_2.e($composer2, paddedRowModifier);
         Function0 rowFactory = node.a();
         if ($composer2.i() == null) {
            androidx.compose.runtime.h_2.c();
         }

         $composer2.E();
         if ($composer2.e()) {
            $composer2.J(rowFactory);
         } else {
            $composer2.q();
         }

         androidx.compose.runtime.l_2 rowUpdater = androidx.compose.runtime.e4_2.a($composer2);
         androidx.compose.runtime.e4_2.c(rowUpdater, rowMeasurePolicy, node.c());
         androidx.compose.runtime.e4_2.c(rowUpdater, rowLocalMap, node.e());
         Function2 rowSetKeyHash = node.b();
         if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowKeyHash)) {
            rowUpdater.r(rowKeyHash);
            rowUpdater.H(rowKeyHash, rowSetKeyHash);
         }

         androidx.compose.runtime.e4_2.c(rowUpdater, rowMaterialized, node.d());
         x.j0_2 rowScope = x.j0_2.a;
         // The icon square is 40dp, clipped to a 10dp rounded shape and filled with hostIcon.b()
         // as its background.
         l_2 iconBoxModifier = androidx.compose.foundation.b_2.d(o1.g_2.a(androidx.compose.foundation.layout.t_2.p(companion, e3.h_2.k((float)40)), g_2.c(e3.h_2.k(spacing))), hostIcon.b(), null, 2, null);
         g2.l0_2 iconBoxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false);
         int iconBoxKeyHash = androidx.compose.runtime.h_2.a($composer2, 0);
         y_2 iconBoxLocalMap = $composer2.p();
         l_2 iconBoxMaterialized = k1.k_2.e($composer2, iconBoxModifier);
         Function0 iconBoxFactory = node.a();
         if ($composer2.i() == null) {
            androidx.compose.runtime.h_2.c();
         }

         $composer2.E();
         if ($composer2.e()) {
            $composer2.J(iconBoxFactory);
         } else {
            $composer2.q();
         }

         androidx.compose.runtime.l_2 iconBoxUpdater = androidx.compose.runtime.e4_2.a($composer2);
         androidx.compose.runtime.e4_2.c(iconBoxUpdater, iconBoxMeasurePolicy, node.c());
         androidx.compose.runtime.e4_2.c(iconBoxUpdater, iconBoxLocalMap, node.e());
         Function2 iconBoxSetKeyHash = node.b();
         if (iconBoxUpdater.e() || !Intrinsics.areEqual(iconBoxUpdater.z(), iconBoxKeyHash)) {
            iconBoxUpdater.r(iconBoxKeyHash);
            iconBoxUpdater.H(iconBoxKeyHash, iconBoxSetKeyHash);
         }

         androidx.compose.runtime.e4_2.c(iconBoxUpdater, iconBoxMaterialized, node.d());
         w1.d_2 painterResource = hostIcon.a($composer2, 0);
         long tint = hostIcon.c();
         // The icon is 20dp, placed inside the square with `alignment.e()` and tinted with
         // hostIcon.c().
         c1_2.b(painterResource, null, boxScope.b(androidx.compose.foundation.layout.t_2.p(companion, e3.h_2.k((float)20)), alignment.e()), tint, $composer2, 48, 0);
         $composer2.t();
         // This is a 10dp gap element between the icon square and the text column.
         x.k0_2.a(androidx.compose.foundation.layout.t_2.t(companion, e3.h_2.k(spacing)), $composer2, 6);
         g2.l0_2 columnMeasurePolicy = x.g_2.a(arrangement.f(), alignment.k(), $composer2, 0);
         int columnKeyHash = androidx.compose.runtime.h_2.a($composer2, 0);
         y_2 columnLocalMap = $composer2.p();
         l_2 columnMaterialized = k1.k_2.e($composer2, companion);
         Function0 columnFactory = node.a();
         if ($composer2.i() == null) {
            androidx.compose.runtime.h_2.c();
         }

         $composer2.E();
         if ($composer2.e()) {
            $composer2.J(columnFactory);
         } else {
            $composer2.q();
         }

         androidx.compose.runtime.l_2 columnUpdater = androidx.compose.runtime.e4_2.a($composer2);
         androidx.compose.runtime.e4_2.c(columnUpdater, columnMeasurePolicy, node.c());
         androidx.compose.runtime.e4_2.c(columnUpdater, columnLocalMap, node.e());
         Function2 columnSetKeyHash = node.b();
         if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.z(), columnKeyHash)) {
            columnUpdater.r(columnKeyHash);
            columnUpdater.H(columnKeyHash, columnSetKeyHash);
         }

         androidx.compose.runtime.e4_2.c(columnUpdater, columnMaterialized, node.d());
         j_2 columnScope = j_2.a;
         String headerText = itemData.getHeaderText();
         cl.a_2 theme = cl.a_2.a;
         s2.v0_2 headerStyle = theme.b($composer2, 6).a();
         long headerColor = theme.a($composer2, 6).p();
         d3.t_2.a_2 overflow = d3.t_2.a;
         // The header and subtitle calls differ only in text, color and style. Both pass the same
         // overflow value and the same flag arguments.
         p0.r3_2.b(headerText, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, headerStyle, $composer2, 0, 3120, 55290);
         String subtitle = itemData.getSubtitle();
         s2.v0_2 subtitleStyle = theme.b($composer2, 6).b();
         p0.r3_2.b(subtitle, null, theme.a($composer2, 6).q(), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, subtitleStyle, $composer2, 0, 3120, 55290);
         // The column, row and outer box are closed in the reverse of the order they were opened,
         // matching the earlier `E()` calls.
         $composer2.t();
         $composer2.t();
         $composer2.t();
         if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
         }
      } else {
         // When skipping, the composer keeps what it produced before for this group.
         $composer2.I();
      }

      // `j()` ends the restart group. When a scope exists, it is given a lambda that calls
      // HostListItemCell again with the captured arguments.
      androidx.compose.runtime.v2_2 scope = $composer2.j();
      if (scope != null) {
         l_2 finalModifier = modifier;
         scope.a((composer, force) -> recomposeHostListItemCell(itemData, onClickAction, finalModifier, $changed, $default, (androidx.compose.runtime.l_2) composer, (Integer) force));
      }

   }

   private static final Unit invokeClickAction(Function2 onClickAction, GroupHostItemData itemData) {
      // The callback receives the group flag first and the id second.
      onClickAction.invoke(itemData.isGroup(), itemData.getId());
      return Unit.INSTANCE;
   }

   private static final Unit recomposeHostListItemCell(GroupHostItemData itemData, Function2 onClickAction, l_2 modifier, int $changed, int $default, androidx.compose.runtime.l_2 composer, int force) {
      // `$changed` is passed with bit 0 set, after going through `j2_2.a`.
      HostListItemCell(itemData, onClickAction, modifier, composer, j2_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
