/*
 * Builds the confirmation UI for one vault, shown only while the given VaultVisibilityState is
 * Visible. ConfirmDisablingLogsDialog compares its three parameters with the previous composition
 * to decide whether it may skip. For any other state it returns without composing anything.
 * Otherwise it hands onDismissRequest, a title from ConfirmDisablingLogsDialogLambdas and three
 * remembered composable lambdas to AndroidAlertDialog_androidKt.a: a confirm button that calls
 * onConfirmDisablingLogs with the vault's remote id, a dismiss button wired straight to
 * onDismissRequest, and a body with a warning text above a vault row. Whenever endRestartGroup
 * yields a scope, every exit path registers a restart lambda that re-enters the same function with
 * the original arguments.
 */
package sessionlogs.composables;

import androidx.compose.foundation.BackgroundKt;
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

import com.server.auditor.ssh.client.R;

import app.ui.components.ComposeButtonDefaults;
import components.ComposeButtons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.text.TextStyle;

import theme.AppTheme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members; the two public ...Scope methods are the entry points the restart
 * lambdas call to reach the private restart helpers.
 */
public abstract class ConfirmDisablingLogsDialogKt {

    /**
     * Called by the restart lambda registered at the end of ConfirmDisablingLogsDialog, after both
     * the skip path and the full render; it forwards every argument unchanged to restartDialog.
     */
    public static Unit restartDialogScope(VaultVisibilityState state, Function1 onConfirmDisablingLogs, Function0 onDismissRequest, int changed, Composer composer, int flags) {
        return restartDialog(state, onConfirmDisablingLogs, onDismissRequest, changed, composer, flags);
    }

    /**
     * Called by the restart lambda of the early-return path taken when state is not Visible; it
     * forwards to restartHidden, so a later recomposition re-runs the whole composable and can
     * reach the Visible branch.
     */
    public static Unit restartHiddenScope(VaultVisibilityState state, Function1 onConfirmDisablingLogs, Function0 onDismissRequest, int changed, Composer composer, int flags) {
        return restartHidden(state, onConfirmDisablingLogs, onDismissRequest, changed, composer, flags);
    }

    /**
     * state, onConfirmDisablingLogs and onDismissRequest must be non-null. changed carries two
     * bits per parameter from the caller (state in 6, onConfirmDisablingLogs in 48,
     * onDismissRequest in 384). These are merged into dirty, and dirty decides whether the call
     * can skip.
     */
    public static final void ConfirmDisablingLogsDialog(final VaultVisibilityState state, final Function1 onConfirmDisablingLogs, final Function0 onDismissRequest, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onConfirmDisablingLogs, "onConfirmDisablingLogs");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // Opens a restart group that each path below closes with endRestartGroup before returning,
        // which keeps the group structure balanced.
        Composer composerImpl = composer.startRestartGroup(1504770974);
        // When the caller left state's bits empty, the composer compares state with its stored
        // value: 4 marks it changed, 2 unchanged. Bit 8 in changed picks changedInstance over
        // changed for that comparison.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = changed | (composerImpl.changed(state) ? 4 : 2);
            } else {
                dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
            }
        } else {
            dirty = changed;
        }
        // Both callbacks are compared by instance, so a new lambda object counts as a change even
        // if it does the same thing.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onConfirmDisablingLogs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // 147 is 1+2+16+128, the low bit plus each parameter's unchanged bit, and a result of 146
        // means all three are unchanged with the low bit clear. For example, dirty 2|16|128 skips,
        // while 4|16|128, a changed state, renders again.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1504770974, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ConfirmDisablingLogsDialog (ConfirmDisablingLogsDialog.kt:43)");
            }
            // Any non-Visible state closes the group here and returns early, so the rest of the
            // function, which casts state to Visible, is reached only for Visible values.
            if (!(state instanceof VaultVisibilityState.Visible)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, flags) -> restartHiddenScope(state, onConfirmDisablingLogs, onDismissRequest, changed, (Composer) restartComposer, (Integer) flags));
                    return;
                }
                return;
            }
            // onDismissRequest is the first argument here, and dirty >> 6 & 0xe moves its bits
            // 128/256 down to 2/4, the first parameter slot of the callee, so its change state
            // carries over (256 >> 6 = 4).
            AndroidAlertDialog_androidKt.a(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(1117532134, true, new Function2() {
                // Invoked only by the remembered click lambda, which is built after the Visible
                // check from the captured final state, so the cast sees that same Visible object.
                // The remote id is boxed as a Long for the Function1.
                private static final Unit confirmDisabling(Function1 onConfirm, VaultVisibilityState visibilityState) {
                    onConfirm.invoke(Long.valueOf(((VaultVisibilityState.Visible) visibilityState).getVaultRemoteId()));
                    return Unit.INSTANCE;
                }

                public final void renderConfirmButton(Composer composer2, int changed2) {
                    // The body runs unless changed2's low two bits equal 2 and the composer is
                    // skipping; in that case the previous output is kept.
                    if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1117532134, changed2, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ConfirmDisablingLogsDialog.<anonymous> (ConfirmDisablingLogsDialog.kt:49)");
                        }
                        // The replace group scopes the remembered slot. The click lambda is
                        // rebuilt only when onConfirmDisablingLogs or state changed, or when
                        // nothing is stored yet; otherwise primaryButton receives the same
                        // Function0 instance across recompositions.
                        composer2.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both comparisons run every time, so each
                        // key's stored value is updated even when the first one already reports a
                        // change.
                        boolean keysChanged = composer2.changed(onConfirmDisablingLogs) | composer2.changedInstance(state);
                        Object remembered = composer2.rememberedValue();
                        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                            Object onClick = (Function0) () -> confirmDisabling(onConfirmDisablingLogs, state);
                            composer2.updateRememberedValue(onClick);
                            remembered = onClick;
                        }
                        Function0 confirmClick = (Function0) remembered;
                        composer2.endReplaceGroup();
                        // The button's content comes from ConfirmDisablingLogsDialogLambdas;
                        // confirmClick is its only action.
                        ComposeButtons.primaryButton(confirmClick, null, false, null, null, null, null, null, null, ConfirmDisablingLogsDialogLambdas.INSTANCE.getConfirmButtonContent(), composer2, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderConfirmButton((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(-157391512, true, new Function2() {
                public final void renderDialogActions(Composer composer2, int changed2) {
                    if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-157391512, changed2, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ConfirmDisablingLogsDialog.<anonymous> (ConfirmDisablingLogsDialog.kt:54)");
                        }
                        // The dismiss button triggers onDismissRequest itself, with no wrapper.
                        // Its colors start from the transparent button colors and add the theme's
                        // button text color through ButtonColors.d.
                        ComposeButtons.secondaryButton(onDismissRequest, null, false, null, ButtonColors.d(ComposeButtonDefaults.INSTANCE.getTransparentButtonColors((androidx.compose.runtime.l_2) composer2, 6), 0L, AppTheme.INSTANCE.getColors(composer2, 6).getButtonTextColor(), 0L, 0L, 13, null), null, null, null, null, ConfirmDisablingLogsDialogLambdas.INSTANCE.getDismissButtonContent(), composer2, 805306368, 494);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderDialogActions((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), null, ConfirmDisablingLogsDialogLambdas.INSTANCE.getTitle(), ComposableLambdaKt.rememberComposableLambda(77706667, true, new Function2() {
                public final void renderDialogContent(Composer composer2, int changed2) {
                    if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(77706667, changed2, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ConfirmDisablingLogsDialog.<anonymous> (ConfirmDisablingLogsDialog.kt:70)");
                        }
                        // Read again further down for the Visible cast; this lambda is created
                        // only inside the Visible branch, so the captured state is always Visible.
                        VaultVisibilityState vaultVisibilityState = state;
                        Modifier.Companion modifier = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.f();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Column holding the warning text and the vault row
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), composer2, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 columnFactory = node.getConstructor();
                        // The column and row nodes follow the same sequence: check the applier,
                        // start a reusable node, create it while inserting or reuse the existing
                        // node, then push measure policy, composition locals, key hash and
                        // modifier through the Updater.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnUpdater = Updater.a(composer2);
                        Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered copy, so an unchanged hash costs no node update on
                        // recomposition.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.c(columnUpdater, columnModifier, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The warning text is a string resource drawn with the theme's body
                        // typography, above the vault row.
                        String message = StringResources_androidKt.stringResource(R.string.disabling_logs_will_delete_the_logs_from_this_vault, composer2, 6);
                        AppTheme theme = AppTheme.INSTANCE;
                        TextKt.b(message, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer2, 6).getBody(), composer2, 48, 0, 65532);
                        // The same 16 feeds the spacer below the message and the vault icon's
                        // modifier.
                        float spacing = 16;
                        SpacerKt.Spacer(SizeKt.i(modifier, Dp.k(spacing)), composer2, 6);
                        Alignment.Vertical verticalAlignment = alignment.i();
                        Modifier fillWidth = SizeKt.h(modifier, 0.0F, 1, null);
                        long rowBackground = theme.getColors(composer2, 6).getCardBackgroundColor();
                        float rowPadding = 10;
                        // The 10 dp value is used twice: for the rounded shape of the card-colored
                        // background and for PaddingKt.i applied after it.
                        Modifier rowModifier = PaddingKt.i(BackgroundKt.c(fillWidth, rowBackground, RoundedCornerShapeKt.c(Dp.k(rowPadding))), Dp.k(rowPadding));
                        // Row showing the vault icon, its name and the sync state
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), verticalAlignment, composer2, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        Function0 rowFactory = node.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowUpdater = Updater.a(composer2);
                        Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.c(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        Updater.c(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        ImageVector.Companion vectors = ImageVector.Companion;
                        IconKt.b(VectorResources_androidKt.vectorResource(vectors, R.drawable.ic_bottom_sheet_vault, composer2, 54), null, SizeKt.p(PaddingKt.i(modifier, Dp.k(4)), Dp.k(spacing)), 0L, composer2, 432, 8);
                        float gap = 5;
                        SpacerKt.Spacer(SizeKt.t(modifier, Dp.k(gap)), composer2, 6);
                        // This cast relies on the Visible check at the top of
                        // ConfirmDisablingLogsDialog. The name and sync flag shown here, and the
                        // id sent by the confirm lambda, all come from this one object.
                        VaultVisibilityState.Visible visible = (VaultVisibilityState.Visible) vaultVisibilityState;
                        String vaultName = visible.getVaultName();
                        TextStyle nameStyle = theme.getTypography(composer2, 6).getBody();
                        int overflow = TextOverflow.Companion.b();
                        // RowScope.weight with fill set to false gives the name the width left
                        // over beside the icons without forcing it to fill that width.
                        TextKt.b(vaultName, rowScope.weight(modifier, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, nameStyle, composer2, 0, 3120, 55292);
                        // The replace group wraps the optional no-sync icon, so toggling
                        // isSyncAvailable adds or removes only this group's content and leaves the
                        // slots after it in place.
                        composer2.startReplaceGroup(1602542406);
                        // The spacer and the no-sync icon appear only when sync is unavailable;
                        // when sync is available the row ends with the name.
                        if (!visible.isSyncAvailable()) {
                            SpacerKt.Spacer(SizeKt.t(modifier, Dp.k(gap)), composer2, 6);
                            ImageVector noSyncIcon = VectorResources_androidKt.vectorResource(vectors, R.drawable.ic_no_cloud_sync, composer2, 54);
                            long tint = theme.getColors(composer2, 6).getIconTintColor();
                            IconKt.b(noSyncIcon, null, SizeKt.p(PaddingKt.i(modifier, Dp.k(gap)), Dp.k(14)), tint, composer2, 432, 0);
                        }
                        composer2.endReplaceGroup();
                        // Nodes close in reverse order of opening: the row first, then the column
                        // that contains it.
                        composer2.endNode();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderDialogContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached after both the skip path and the full render; the registered lambda re-runs this
        // function with the same arguments through restartDialogScope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, flags) -> restartDialogScope(state, onConfirmDisablingLogs, onDismissRequest, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Re-enters ConfirmDisablingLogsDialog with the captured arguments and changed | 1 passed
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit restartHidden(VaultVisibilityState state, Function1 onConfirmDisablingLogs, Function0 onDismissRequest, int changed, Composer composer, int flags) {
        ConfirmDisablingLogsDialog(state, onConfirmDisablingLogs, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry as restartHidden, used by the lambda registered on the path that reaches the
     * final endRestartGroup.
     */
    private static final Unit restartDialog(VaultVisibilityState state, Function1 onConfirmDisablingLogs, Function0 onDismissRequest, int changed, Composer composer, int flags) {
        ConfirmDisablingLogsDialog(state, onConfirmDisablingLogs, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
