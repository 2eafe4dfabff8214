/*
 * Builds the vault filter tab: a rounded 30 dp high Surface whose color, width, title and badges
 * come from the arguments and VaultsSelectorState. TabVaultsButton resolves defaults, checks for
 * changes, then derives booleans and State objects. It passes those into TabVaultsButtonContent
 * for the row inside the surface. It also provides a Shadow built from the content color as the
 * ripple configuration for that surface. Private State getters are exposed through public access
 * methods because the content lambda lives in a separate class.
 */
package app.hostgroups;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import colors.ThemeColors;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import vaults.VaultsSelector;
import vaults.VaultsSelectorState;

import androidx.compose.ui.res.StringResources_androidKt;

import effects.ShadowValues;

import kotlin.collections.CollectionsKt;

import material.Shadow;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

public abstract class TabVaultsButtonKt {
   /**
    * $default has one bit per optional argument (1, 2, 4, 8, 16 in parameter order); a set bit
    * means the caller omitted it. $changed uses three bits per argument, starting at bit 1, with 4
    * for changed and 2 for same.
    */
   public static final void TabVaultsButton(boolean selected, boolean showNoSyncIcon, Color color, final VaultsSelectorState vaultsSelectorState, Function0 onClick, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
      Composer composer = $composer.startRestartGroup(-280546733);
      int selectedDefault = $default & 1;
      // An omitted argument is marked "same" (6 in its group), since its default never changes
      // between calls.
      if (selectedDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.changed(selected) ? 4 : 2) | $changed;
      }

      int showNoSyncIconDefault = $default & 2;
      if (showNoSyncIconDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(showNoSyncIcon) ? 32 : 16;
      }

      int colorDefault = $default & 4;
      Color customColor;
      if (colorDefault != 0) {
         $dirty |= 384;
         customColor = color;
      } else if (($changed & 384) == 0) {
         customColor = color;
         $dirty |= composer.changed(color) ? 256 : 128;
      } else {
         customColor = color;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         // changedInstance compares by identity, which suits objects such as the selector state
         // and the click lambda.
         $dirty |= composer.changedInstance(vaultsSelectorState) ? 2048 : 1024;
      }

      int onClickDefault = $default & 16;
      Function0 function0;
      if (onClickDefault != 0) {
         $dirty |= 24576;
         function0 = onClick;
      } else if (($changed & 24576) == 0) {
         function0 = onClick;
         $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      } else {
         function0 = onClick;
      }

      // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five arguments are "same" and bit 0 is
      // clear. Only then can the body be skipped.
      if (($dirty & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are applied only on the path that actually composes: selected and
         // showNoSyncIcon become false and color becomes null.
         if (selectedDefault != 0) {
            selected = false;
         }

         if (showNoSyncIconDefault != 0) {
            showNoSyncIcon = false;
         }

         String vaultTitle = null;
         if (colorDefault != 0) {
            customColor = null;
         }

         // The default click handler is created once and stored in the slot table, so later passes
         // get the same instance and identity checks stay stable.
         if (onClickDefault != 0) {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> defaultOnClick();
               composer.updateRememberedValue(remembered);
            }

            function0 = (Function0) remembered;
            composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-280546733, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabVaultsButton (TabVaultsButton.kt:59)");
         }

         // rememberUpdatedState lets the remembered content lambdas read current values without
         // being rebuilt. A non-null color counts as a custom selection.
         State isCustomSelected$delegate = SnapshotStateKt.rememberUpdatedState(customColor != null, composer, 0);
         // The no-sync badge appears only without a custom color, without the caller's own no-sync
         // flag, and when sync is disabled in the selector state.
         boolean showNoSyncBadge = !isCustomSelected(isCustomSelected$delegate) && !showNoSyncIcon && !vaultsSelectorState.isSyncEnabled();
         // The divider section appears only without a custom color and the no-sync flag, and when
         // at least one vault exists.
         boolean showDivider = !isCustomSelected(isCustomSelected$delegate) && !showNoSyncIcon && !vaultsSelectorState.getVaults().isEmpty();
         // A custom color is used at 0.1 alpha for the background. Otherwise showNoSyncIcon
         // chooses between the divider color and the unselected color.
         State backgroundColor$delegate = SnapshotStateKt.rememberUpdatedState(Color.box(customColor != null ? Color.copy$default(customColor.unbox(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null) : (showNoSyncIcon ? ThemeColors.getColorDivider() : ThemeColors.getColorUnselected())), composer, 0);
         State contentColor$delegate = SnapshotStateKt.rememberUpdatedState(Color.box(customColor != null ? customColor.unbox() : ThemeColors.getColorDefault()), composer, 0);
         // A selected tab is 140 dp wide, otherwise 80 dp; TabVaultsButtonContent applies this to
         // its row.
         State tabWidth$delegate = SnapshotStateKt.rememberUpdatedState(Dp.box(Dp.dp(selected ? 140 : 80)), composer, 0);
         Shadow shadow = new Shadow(getContentColor(contentColor$delegate), new ShadowValues(0.3F, 0.1F, 0.1F, 0.2F), null);
         String titleText;
         // Each branch sits in its own replace group because each calls stringResource, and the
         // groups keep slot positions stable when the branch changes.
         if (vaultsSelectorState.getVaults().isEmpty()) {
            composer.startReplaceGroup(239941121);
            titleText = StringResources_androidKt.stringResource(R.string.filter_vault_no_account_title, composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(240032943);
            // With no flag, no custom color and hasSelection() false, the first entry of
            // getSelectedVaults supplies the title. If that list is empty or the entry has a null
            // title, the generic filter title is used.
            if (!showNoSyncIcon && !isCustomSelected(isCustomSelected$delegate) && !vaultsSelectorState.hasSelection()) {
               composer.startReplaceGroup(240205613);
               VaultsSelector.VaultItem firstVault = (VaultsSelector.VaultItem) CollectionsKt.firstOrNull(vaultsSelectorState.getSelectedVaults());
               if (firstVault != null) {
                  vaultTitle = firstVault.getTitle();
               }

               titleText = vaultTitle == null ? StringResources_androidKt.stringResource(R.string.filter_vault_title, composer, 6) : vaultTitle;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(240122564);
               titleText = StringResources_androidKt.stringResource(R.string.filter_vault_title, composer, 6);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         State titleText$delegate = SnapshotStateKt.rememberUpdatedState(titleText, composer, 0);
         Function0 surfaceOnClick = function0;
         // The Shadow is provided as the ripple configuration for everything composed inside,
         // including the Surface.
         CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(shadow), ComposableLambdaKt.rememberComposableLambda(9033491, true, new Function2() {
            public final void invoke(Composer innerComposer, int changed) {
               if ((changed & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
                  return;
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(9033491, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabVaultsButton.<anonymous> (TabVaultsButton.kt:101)");
               }

               long surfaceColor = TabVaultsButtonKt.accessBackgroundColor(backgroundColor$delegate);
               Shape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(10));
               Modifier surfaceModifier = SizeKt.height(SizeKt.wrapContentWidth$default(Modifier.Companion, null, false, 3, null), Dp.dp(30));
               // The surface wraps its width to the content, which is fixed by tabWidth, and uses
               // 10 dp rounded corners.
               SurfaceKt.Surface(surfaceOnClick, surfaceModifier, false, shape, surfaceColor, 0L, 0.0F, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(230472414, true, new TabVaultsButtonContent(tabWidth$delegate, showDivider, contentColor$delegate, showNoSyncBadge, titleText$delegate), innerComposer, 54), innerComposer, 48, 6, 996);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54), composer, ProvidedValue.$stable | 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Captures the resolved argument values for the restart lambda. The original $changed and
      // $default are passed along too, so omitted arguments are resolved again on replay.
      boolean restartShowNoSyncIcon = showNoSyncIcon;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         boolean restartSelected = selected;
         Color restartColor = customColor;
         Function0 restartOnClick = function0;
         scope.updateScope((restartComposer, force) -> recomposeTabVaultsButton(restartSelected, restartShowNoSyncIcon, restartColor, vaultsSelectorState, restartOnClick, $changed, $default, (Composer) restartComposer, (Integer) force));
      }
   }

   private static final Unit defaultOnClick() {
      return Unit.INSTANCE;
   }

   /**
    * Reads the delegated State; the getters below do the same for color, width and title.
    */
   private static final boolean isCustomSelected(State<Boolean> state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   private static final long getBackgroundColor(State<Color> state) {
      return ((Color) state.getValue()).unbox();
   }

   private static final long getContentColor(State<Color> state) {
      return ((Color) state.getValue()).unbox();
   }

   private static final float getTabWidth(State<Dp> state) {
      return ((Dp) state.getValue()).unbox();
   }

   private static final String getTitleText(State<String> state) {
      return (String) state.getValue();
   }

   private static final Unit recomposeTabVaultsButton(boolean selected, boolean showNoSyncIcon, Color color, VaultsSelectorState vaultsSelectorState, Function0 onClick, int $changed, int $default, Composer $composer, int $force) {
      TabVaultsButton(selected, showNoSyncIcon, color, vaultsSelectorState, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Public bridges to the private getters, used by TabVaultsButtonContent to read the shared
    * State objects.
    */
   public static final long accessBackgroundColor(State state) {
      return getBackgroundColor(state);
   }

   public static final long accessContentColor(State state) {
      return getContentColor(state);
   }

   public static final float accessTabWidth(State state) {
      return getTabWidth(state);
   }

   public static final String accessTitleText(State state) {
      return getTitleText(state);
   }
}
