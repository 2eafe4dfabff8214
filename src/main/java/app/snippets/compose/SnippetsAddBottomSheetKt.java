/*
 * Passes to ModalBottomSheetKt.a a column of two BottomSheetMenuItem entries, one for a new
 * snippet package and one for a new snippet. SnippetsAddBottomSheet builds a dirty bit set from
 * its arguments and may end early. When defaults bit 3 is set it creates a sheet state, then
 * supplies the column lambda. Each entry's click runs onDismissRequest and then that entry's own
 * callback through the public helpers. A restart lambda registered at the end returns through
 * onScopeUpdate and recompose with bit 0 of changed set.
 */
package app.snippets.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.server.auditor.ssh.client.R;

import components.BottomSheetMenuItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnippetsAddBottomSheetKt {
    /**
     * This public forwarder lets the restart lambda reach the private recompose. scopeChanged is
     * carried through, but recompose rebuilds the flags from changed alone.
     */
    public static Unit onScopeUpdate(Function0<Unit> onDismissRequest, Function0<Unit> onNewPackageClick, Function0<Unit> onNewSnippetClick, SheetState sheetState, int changed, int defaults, Composer composer, int scopeChanged) {
        return recompose(onDismissRequest, onNewPackageClick, onNewSnippetClick, sheetState, changed, defaults, composer, scopeChanged);
    }

    public static final void SnippetsAddBottomSheet(final Function0<Unit> onDismissRequest, final Function0<Unit> onNewPackageClick, final Function0<Unit> onNewSnippetClick, SheetState sheetState, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartedComposer = composer.g(2114962633);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartedComposer.B(onDismissRequest) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartedComposer.B(onNewPackageClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartedComposer.B(onNewSnippetClick) ? 256 : 128;
        }
        SheetState sheetState2 = sheetState;
        // sheetState is tested with S() rather than B(). When defaults bit 3 is set, the slot is
        // given 1024 without calling S().
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0) {
                dirty |= restartedComposer.S(sheetState2) ? 2048 : 1024;
            } else {
                dirty |= 1024;
            }
        }
        // 1171 masks bit 0 and the low flag of each slot. If the slots got 2, 16, 128 and 1024 and
        // bit 0 is clear, the result is 1170, and the body is skipped when h() returns true.
        if ((dirty & 1171) == 1170 && restartedComposer.h()) {
            restartedComposer.I();
        } else {
            restartedComposer.C();
            // When bit 0 of changed is set and L() is false, the caller's sheetState is kept.
            // Otherwise, with defaults bit 3 set, it is replaced by ModalBottomSheetKt.l(true,
            // null, ...). In both cases clearing ~7168 removes the sheetState bits 1024, 2048 and
            // 4096.
            if ((changed & 1) != 0 && !restartedComposer.L()) {
                restartedComposer.I();
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
            } else if ((defaults & 8) != 0) {
                sheetState2 = ModalBottomSheetKt.l(true, null, restartedComposer, 6, 2);
                dirty &= ~7168;
            }
            restartedComposer.u();
            if (ComposerKt.J()) {
                ComposerKt.R(2114962633, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsAddBottomSheet (SnippetsAddBottomSheet.kt:29)");
            }
            // The trailing flags combine dirty & 14 (the onDismissRequest bits) with (dirty >> 3)
            // & 896, which moves sheetState's bits down to 128–512, matching sheetState2's third
            // argument position. For dirty = 2048 this gives 256.
            ModalBottomSheetKt.a(onDismissRequest, null, sheetState2, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdaKt.d(-494092596, true, new Function3() {
                public final void content(ColumnScope columnScope, Composer contentComposer, int changedFlags) {
                    // Mask 17 keeps bits 0 and 4. With changedFlags = 16 and h() returning true,
                    // the column and both menu items are skipped.
                    if ((changedFlags & 17) == 16 && contentComposer.h()) {
                        contentComposer.I();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.R(-494092596, changedFlags, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsAddBottomSheet.<anonymous> (SnippetsAddBottomSheet.kt:34)");
                    }
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // One value of 10 sets both the spacing given to arrangement.m and the last
                    // padding value given to PaddingKt.m.
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(Dp.k(spacing));
                    Modifier modifier = PaddingKt.m(SizeKt.x(Modifier.Companion, null, false, 3, null), 0.0f, 0.0f, 0.0f, Dp.k(spacing), 7, null);
                    // Column layout emitted inline
                    MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.k(), contentComposer, 6);
                    int compositeKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.p();
                    Modifier materializedModifier = ComposedModifierKt.e(contentComposer, modifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0 nodeConstructor = nodeFactory.a();
                    if (contentComposer.i() == null) {
                        ComposablesKt.c();
                    }
                    // E() here and t() after the second BottomSheetMenuItem bracket both menu
                    // items. Between them, J(nodeConstructor) runs when e() returns true, and q()
                    // runs otherwise.
                    contentComposer.E();
                    if (contentComposer.e()) {
                        contentComposer.J(nodeConstructor);
                    } else {
                        contentComposer.q();
                    }
                    Composer updater = Updater.a(contentComposer);
                    Updater.c(updater, measurePolicy, nodeFactory.c());
                    Updater.c(updater, localMap, nodeFactory.e());
                    Function2 setCompositeKeyHash = nodeFactory.b();
                    // The key hash is written only when e() returns true or the value from z()
                    // differs from compositeKeyHash, so an unchanged hash skips r() and H().
                    if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                        updater.r(compositeKeyHash);
                        updater.H(compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.c(updater, materializedModifier, nodeFactory.d());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    Painter packageIcon = PainterResources_androidKt.c(R.drawable.ic_snippet_package, contentComposer, 6);
                    String packageLabel = StringResources_androidKt.b(R.string.new_snippet_package_menu_item, contentComposer, 6);
                    contentComposer.T(-1633490746);
                    // The value from z() is reused unless S() returns true for either callback or
                    // the value is Composer.Companion.getEmpty(). The non-short-circuit | makes
                    // both S() calls run whatever the first returns.
                    boolean packageClickChanged = contentComposer.S(onDismissRequest) | contentComposer.S(onNewPackageClick);
                    Object packageClick = contentComposer.z();
                    if (packageClickChanged || packageClick == Composer.Companion.getEmpty()) {
                        packageClick = (Function0<Unit>) () -> dismissAndOpenNewPackage(onDismissRequest, onNewPackageClick);
                        contentComposer.r(packageClick);
                    }
                    Function0<Unit> onPackageClick = (Function0<Unit>) packageClick;
                    contentComposer.N();
                    BottomSheetMenuItemKt.BottomSheetMenuItem(packageIcon, null, packageLabel, onPackageClick, contentComposer, 0, 2);
                    Painter snippetIcon = PainterResources_androidKt.c(R.drawable.ic_snippets_fam, contentComposer, 6);
                    String snippetLabel = StringResources_androidKt.b(R.string.snippet_new, contentComposer, 6);
                    // The snippet entry repeats the same group key and caching steps, with
                    // onNewSnippetClick in place of onNewPackageClick.
                    contentComposer.T(-1633490746);
                    boolean snippetClickChanged = contentComposer.S(onDismissRequest) | contentComposer.S(onNewSnippetClick);
                    Object snippetClick = contentComposer.z();
                    if (snippetClickChanged || snippetClick == Composer.Companion.getEmpty()) {
                        snippetClick = (Function0<Unit>) () -> dismissAndOpenNewSnippet(onDismissRequest, onNewSnippetClick);
                        contentComposer.r(snippetClick);
                    }
                    Function0<Unit> onSnippetClick = (Function0<Unit>) snippetClick;
                    contentComposer.N();
                    BottomSheetMenuItemKt.BottomSheetMenuItem(snippetIcon, null, snippetLabel, onSnippetClick, contentComposer, 0, 2);
                    contentComposer.t();
                    if (ComposerKt.J()) {
                        ComposerKt.Q();
                    }
                }

                @Override
                public Object invoke(Object columnScope, Object contentComposer, Object changedFlags) {
                    content((ColumnScope) columnScope, (Composer) contentComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartedComposer, 54), restartedComposer, dirty & 14 | dirty >> 3 & 896, 384, 4090);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        ScopeUpdateScope scope = restartedComposer.j();
        if (scope != null) {
            // finalSheetState gives the lambda an effectively final copy of sheetState2. A state
            // created by ModalBottomSheetKt.l is therefore passed back on restart, and it is kept
            // there when L() returns false.
            SheetState finalSheetState = sheetState2;
            scope.updateScope((scopeComposer, scopeChanged) -> onScopeUpdate(onDismissRequest, onNewPackageClick, onNewSnippetClick, finalSheetState, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    // Restarts the bottom sheet composable with the forced-recompose flag set.
    private static final Unit recompose(Function0<Unit> onDismissRequest, Function0<Unit> onNewPackageClick, Function0<Unit> onNewSnippetClick, SheetState sheetState, int changed, int defaults, Composer composer, int scopeChanged) {
        // Because defaults is passed unchanged, a restart with defaults bit 3 set creates a new
        // sheet state only if L() returns true.
        SnippetsAddBottomSheet(onDismissRequest, onNewPackageClick, onNewSnippetClick, sheetState, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit dismissAndOpenNewPackage(Function0<Unit> onDismissRequest, Function0<Unit> onNewPackageClick) {
        // onDismissRequest runs before onNewPackageClick, so if it throws, onNewPackageClick is
        // not called.
        onDismissRequest.invoke();
        onNewPackageClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit dismissAndOpenNewSnippet(Function0<Unit> onDismissRequest, Function0<Unit> onNewSnippetClick) {
        onDismissRequest.invoke();
        onNewSnippetClick.invoke();
        return Unit.INSTANCE;
    }
}
