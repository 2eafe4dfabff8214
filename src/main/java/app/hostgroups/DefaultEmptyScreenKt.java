/*
 * Draws a centered empty-state placeholder: a box fills the available width with 15 dp side
 * padding and centers a column capped at contentWidth. The column stacks a spacer, the icon drawn
 * by EmptyScreenIcon, a larger gap, a title and a subtitle. DefaultEmptyScreen compares each
 * argument with the previous composition to decide whether it can skip. After each pass it
 * registers recomposeDefaultEmptyScreen with the restart scope, so the same three arguments are
 * replayed when only this scope is invalidated.
 */
package app.hostgroups;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class DefaultEmptyScreenKt {
   /**
    * Upper bound for the column's width, in dp; getContentWidth exposes the same value to other
    * code.
    */
   private static final float contentWidth = Dp.dp(350);

   /**
    * Each argument owns three bits of $changed, starting at bit 1: icon in bits 1–3, title in 4–6,
    * subtitle in 7–9. Within each group, 4 means "changed" and 2 means "same"; a zero pair means
    * the caller did not know. $dirty collects the answers the composer gives for those unknown
    * pairs.
    */
   public static final void DefaultEmptyScreen(final Painter icon, final String title, final String subtitle, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Composer composer = $composer.startRestartGroup(-609301955);
      // Mask 6 selects the icon's pair. It is filled in only when the caller left it empty, so a
      // known state is never overwritten.
      if ((6 & $changed) == 0) {
         $dirty = (composer.changed(icon) ? 4 : 2) | $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= (composer.changed(title) ? 32 : 16);
      }

      // Mask 384 is the subtitle's pair, which is the third group shifted six bits past the
      // icon's.
      int $dirty1 = (384 & $changed) == 0 ? $dirty | (composer.changed(subtitle) ? 256 : 128) : $dirty;
      // 146 is 2 + 16 + 128, meaning all three arguments are "same" and the lowest bit is clear;
      // 147 also masks that lowest bit. For example, if the title changed, its group holds 32
      // instead of 16, the masked value is 162, and the body runs again.
      if ((($dirty1 & 147) == 146 && composer.getSkipping())) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-609301955, $dirty1, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.DefaultEmptyScreen (DefaultEmptyScreen.kt:34)");
         }

         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment contentAlignment = alignmentCompanion.getCenter();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Fill the width, then pad 15 dp on the left and right only; the default mask 2 keeps
         // vertical padding at its default.
         Modifier boxModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.dp(15), 0.0F, 2, null);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         // Emitting a layout node needs an applier; with none present, the node operations below
         // cannot run.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // On the first composition a fresh layout node is built; on later passes the existing one
         // is reused. This keeps the slot table aligned with the matching endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(boxUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(boxUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only when the node is new or the stored
         // hash differs, which avoids redundant node updates.
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compositeKeyHash)) {
            boxUpdater.updateRememberedValue(compositeKeyHash);
            boxUpdater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.setImpl(boxUpdater, materializedBoxModifier, nodeCompanion.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
         Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
         // Width is limited to contentWidth with no minimum, and the wrapped content is centered
         // inside whatever width the box gives. On a 600 dp screen the column stays 350 dp wide,
         // centered.
         Modifier columnModifier = SizeKt.wrapContentSize$default(SizeKt.widthIn$default(modifierCompanion, 0.0F, contentWidth, 1, null), alignmentCompanion.getCenter(), false, 2, null);
         // Children are centered vertically and horizontally in the column.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 columnFactory = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         Updater.setImpl(columnUpdater, materializedColumnModifier, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         float spacing = 10;
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.dp(spacing)), composer, 6);
         // Mask 14 forwards only the icon's bits 1–3, so EmptyScreenIcon can skip when the icon is
         // unchanged.
         EmptyScreenIconKt.EmptyScreenIcon(icon, null, null, composer, $dirty1 & 14, 6);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.dp(30)), composer, 6);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         TextStyle titleStyle = theme.getTypography(composer, 6).getTitleMedium();
         long titleColor = theme.getColorScheme(composer, 6).getOnSurface();
         TextAlign.Companion textAlignCompanion = TextAlign.Companion;
         // Shifting right by 3 moves the title's group into the first-parameter position that Text
         // expects. The title is centered, uses the titleMedium style and the onSurface color.
         TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlignCompanion.getCenter()), 0L, 0, false, 0, 0, null, titleStyle, composer, $dirty1 >> 3 & 14, 0, 65018);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.dp(spacing)), composer, 6);
         TextStyle subtitleStyle = theme.getTypography(composer, 6).getBodyMedium();
         long subtitleColor = theme.getColorScheme(composer, 6).getOnSurfaceVariant();
         int subtitleAlign = textAlignCompanion.getCenter();
         int subtitleOverflow = TextOverflow.Companion.getClip();
         // The subtitle is centered and clipped, limited to three lines and reserving at least
         // two. Shifting by 6 forwards the subtitle's change bits as Text's first parameter.
         TextKt.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, TextAlign.box(subtitleAlign), 0L, subtitleOverflow, false, 3, 2, null, subtitleStyle, composer, $dirty1 >> 6 & 14, 27696, 38394);
         // The first endNode closes the column and the second closes the box. The count and order
         // must mirror the two startReusableNode calls.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing in this scope read state that could change, in
      // which case no restart lambda is stored.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, force) -> recomposeDefaultEmptyScreen(icon, title, subtitle, $changed, (Composer) restartComposer, (Integer) force));
      }

   }

   /**
    * Restart entry point. Setting bit 0 through $changed | 1 keeps the skip test from matching, so
    * the replayed call recomposes the body.
    */
   private static final Unit recomposeDefaultEmptyScreen(Painter icon, String title, String subtitle, int $changed, Composer $composer, int $force) {
      DefaultEmptyScreen(icon, title, subtitle, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final float getContentWidth() {
      return contentWidth;
   }
}
