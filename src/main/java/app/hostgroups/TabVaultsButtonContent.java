/*
 * Lays out the inside of the vault tab as a row whose width follows the tabWidth state. The row
 * holds a tinted vault icon, then a weighted inner row with a single-line title and an optional
 * no-sync icon, then an optional trailing section. That trailing section has a thin divider and a
 * warning icon. TabVaultsButton constructs it with State objects for width, color and title, so
 * reading them here picks up their latest values even when this lambda is reused. The two booleans
 * are fixed per instance and choose which optional groups are emitted.
 */
package app.hostgroups;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import icons.Icons;

import filled.ColorPainterKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextOverflow;

import colors.ThemeColors;

import androidx.compose.material3.MaterialTheme;

import kotlin.Unit;

/**
 * Composable content lambda passed to Surface. Its State fields are read through the public
 * accessors on TabVaultsButtonKt because the underlying getters there are private.
 */
final class TabVaultsButtonContent implements Function2 {
   final State tabWidth;
   final boolean showDivider;
   final State contentColor;
   /**
    * When true, a 15 dp no-sync icon follows the title inside the weighted row.
    */
   final boolean showNoSyncIcon;
   final State titleText;

   TabVaultsButtonContent(State tabWidth, boolean showDivider, State contentColor, boolean showNoSyncIcon, State titleText) {
      this.tabWidth = tabWidth;
      this.showDivider = showDivider;
      this.contentColor = contentColor;
      this.showNoSyncIcon = showNoSyncIcon;
      this.titleText = titleText;
   }

   public final void invoke(Composer composer, int changed) {
      // 2 in the low two bits means the caller reported nothing changed. When recomposition can
      // skip, the whole group is skipped.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(230472414, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabVaultsButton.<anonymous>.<anonymous> (TabVaultsButton.kt:109)");
      }

      Arrangement arrangement = Arrangement.INSTANCE;
      float noSpacing = Dp.dp(0);
      Alignment.Companion alignmentCompanion = Alignment.Companion;
      // Zero spacing between children; the gaps come from explicit 5 dp spacers instead.
      Arrangement.Horizontal horizontalArrangement = arrangement.spacedBy(noSpacing, alignmentCompanion.getTop());
      Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Fixed width from tabWidth state (140 dp or 80 dp as set by TabVaultsButton), with height
      // wrapping the content.
      Modifier rowModifier = SizeKt.wrapContentHeight$default(SizeKt.width(modifierCompanion, TabVaultsButtonKt.accessTabWidth(this.tabWidth)), null, false, 3, null);
      float spacerSize = 5;
      // Mask 10 leaves top and bottom at their defaults, so only 5 dp start and end padding is
      // added.
      Modifier paddedRowModifier = PaddingKt.padding$default(rowModifier, Dp.dp(spacerSize), 0.0F, Dp.dp(spacerSize), 0.0F, 10, null);
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, paddedRowModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 factory = nodeCompanion.getConstructor();
      // Layout nodes cannot be emitted without an applier.
      if (composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      // A new node is created during insertion and the existing one is reused on later passes.
      // Every such start must be paired with an endNode in the same order.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      Composer rowUpdater = Updater.constructorImpl(composer);
      Updater.setImpl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.setImpl(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      // The key hash is written to the node only when it is new or the hash changed.
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
         rowUpdater.updateRememberedValue(compositeKeyHash);
         rowUpdater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      Updater.setImpl(rowUpdater, materializedRowModifier, nodeCompanion.getSetModifier());
      RowScope rowScope = RowScopeInstance.INSTANCE;
      Painter.Companion painterCompanion = Painter.Companion;
      Painter vaultIcon = PainterResources_androidKt.painterResource(painterCompanion, R.drawable.ic_one_vault_new, composer, 54);
      long vaultIconColor = TabVaultsButtonKt.accessContentColor(this.contentColor);
      // The vault icon is 16 dp including 2 dp of padding, so the drawn glyph is 12 dp. It is
      // tinted with the shared content color.
      IconKt.Icon(vaultIcon, null, SizeKt.size(PaddingKt.padding(modifierCompanion, Dp.dp(2)), Dp.dp(16)), vaultIconColor, composer, 432, 0);
      SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.dp(spacerSize)), composer, 6);
      Alignment.Vertical titleAlignment = alignmentCompanion.getCenterVertically();
      // The weighted row takes all width left after the icon and spacer, and fills the height so
      // its children center vertically.
      Modifier titleRowModifier = SizeKt.fillMaxHeight$default(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
      MeasurePolicy titleRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, composer, 48);
      int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedTitleRowModifier = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
      Function0 titleRowFactory = nodeCompanion.getConstructor();
      if (composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(titleRowFactory);
      } else {
         composer.useNode();
      }

      Composer titleRowUpdater = Updater.constructorImpl(composer);
      Updater.setImpl(titleRowUpdater, titleRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.setImpl(titleRowUpdater, titleRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setTitleRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
         titleRowUpdater.updateRememberedValue(titleRowKeyHash);
         titleRowUpdater.apply(titleRowKeyHash, setTitleRowKeyHash);
      }

      Updater.setImpl(titleRowUpdater, materializedTitleRowModifier, nodeCompanion.getSetModifier());
      int titleOverflow = TextOverflow.Companion.getClip();
      String title = TabVaultsButtonKt.accessTitleText(this.titleText);
      MaterialTheme theme = MaterialTheme.INSTANCE;
      TextStyle titleStyle = theme.getTypography(composer, 6).getBodyMedium();
      long titleColor = TabVaultsButtonKt.accessContentColor(this.contentColor);
      // The title is clipped to one line and weighted inside the inner row, so it gives up space
      // before the no-sync icon does. A long vault name is cut off rather than pushing the icon
      // out of the fixed-width tab.
      TextKt.Text(title, rowScope.weight(modifierCompanion, 1.0F, false), titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
      // A replace group wraps the conditional icon so that toggling showNoSyncIcon swaps a whole
      // group instead of misaligning later slots.
      composer.startReplaceGroup(285106004);
      if (this.showNoSyncIcon) {
         SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.dp(spacerSize)), composer, 6);
         Painter noSyncIcon = PainterResources_androidKt.painterResource(painterCompanion, R.drawable.ic_no_cloud_sync, composer, 54);
         long noSyncIconColor = theme.getColorScheme(composer, 6).getOnSurfaceVariant();
         // The no-sync icon uses the theme's onSurfaceVariant color, not the content color, so it
         // stays neutral even when a custom color is active.
         IconKt.Icon(noSyncIcon, null, SizeKt.size(modifierCompanion, Dp.dp(15)), noSyncIconColor, composer, 432, 0);
      }

      composer.endReplaceGroup();
      // Closes the weighted title row; the divider section below is a sibling inside the outer
      // row.
      composer.endNode();
      composer.startReplaceGroup(-620535247);
      // Under this replace group, the divider section exists only when showDivider was true at
      // construction.
      if (this.showDivider) {
         Alignment.Vertical dividerAlignment = alignmentCompanion.getCenterVertically();
         // Wraps its width and fills the row's height, so the divider line below can stretch
         // vertically.
         Modifier dividerRowModifier = SizeKt.fillMaxHeight$default(SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null), 0.0F, 1, null);
         MeasurePolicy dividerRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), dividerAlignment, composer, 48);
         int dividerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap dividerRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedDividerRowModifier = ComposedModifierKt.materializeModifier(composer, dividerRowModifier);
         Function0 dividerRowFactory = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(dividerRowFactory);
         } else {
            composer.useNode();
         }

         Composer dividerRowUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(dividerRowUpdater, dividerRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(dividerRowUpdater, dividerRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setDividerRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (dividerRowUpdater.getInserting() || !Intrinsics.areEqual(dividerRowUpdater.rememberedValue(), dividerRowKeyHash)) {
            dividerRowUpdater.updateRememberedValue(dividerRowKeyHash);
            dividerRowUpdater.apply(dividerRowKeyHash, setDividerRowKeyHash);
         }

         Updater.setImpl(dividerRowUpdater, materializedDividerRowModifier, nodeCompanion.getSetModifier());
         // The weighted spacer absorbs any leftover width inside this section before the line and
         // icon.
         SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, false), composer, 0);
         // Thin vertical line between the title and the trailing icon
         BoxKt.Box(BackgroundKt.background$default(SizeKt.width(SizeKt.fillMaxHeight$default(PaddingKt.padding$default(modifierCompanion, Dp.dp(spacerSize), 0.0F, 2, null), 0.0F, 1, null), Dp.dp(1)), ThemeColors.getColorDividerLine(), null, 2, null), composer, 6);
         // The warning icon takes the content color, matching the vault icon at the start of the
         // row.
         Painter warning = ColorPainterKt.getWarning(Icons.INSTANCE.getFilled());
         long warningColor = TabVaultsButtonKt.accessContentColor(this.contentColor);
         IconKt.Icon(warning, null, SizeKt.size(modifierCompanion, Dp.dp(15)), warningColor, composer, 432, 0);
         // Closes the divider row opened in this branch, keeping start and end balanced only when
         // the branch runs.
         composer.endNode();
      }

      composer.endReplaceGroup();
      // Closes the outer row opened at the top.
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Generic entry used by the composable lambda wrapper; it unboxes the change flags and
      // delegates to the typed invoke.
      this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }
}
