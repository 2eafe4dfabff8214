/*
 * Chooses between two presentations of the add-package and add-snippet actions. When
 * NavigationSuiteType.h returns true for navigationSuiteType and
 * NavigationSuiteType.Companion.a(), SnippetsAddBottomSheet is called with a null sheet state.
 * Otherwise SnippetsAddEntityList gets an offset computed from the Density read through
 * m(CompositionLocalsKt.g()) and innerPaddings. A restart lambda re-enters through onScopeUpdate
 * and recompose.
 */
package app.snippets.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class SnippetsAddEntityActionsKt {
    public static Unit onScopeUpdate(String navigationSuiteType, Function0<Unit> onDismissAddEntityClick, Function0<Unit> onNewPackageClick, Function0<Unit> onNewSnippetClick, PaddingValues innerPaddings, int changed, Composer composer, int scopeChanged) {
        return recompose(navigationSuiteType, onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick, innerPaddings, changed, composer, scopeChanged);
    }

    public static final void SnippetsAddEntityActions(final String navigationSuiteType, final Function0<Unit> onDismissAddEntityClick, final Function0<Unit> onNewPackageClick, final Function0<Unit> onNewSnippetClick, final PaddingValues innerPaddings, Composer composer, int changed) {
        int dirty;
        Composer restartedComposer = composer.g(-759739356);
        if ((changed & 6) == 0) {
            dirty = (restartedComposer.S(navigationSuiteType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartedComposer.B(onDismissAddEntityClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartedComposer.B(onNewPackageClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartedComposer.B(onNewSnippetClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartedComposer.S(innerPaddings) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low flag of all five slots. When every slot got its lower
        // value, the sum is 2 + 16 + 128 + 1024 + 8192 = 9362, and if h() also returns true,
        // control goes to I().
        if ((dirty & 9363) != 9362 || !restartedComposer.h()) {
            if (ComposerKt.J()) {
                ComposerKt.R(-759739356, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsAddEntityActions (SnippetsAddEntityActions.kt:22)");
            }
            Density density = (Density) restartedComposer.m(CompositionLocalsKt.g());
            if (NavigationSuiteType.h(navigationSuiteType, NavigationSuiteType.Companion.a())) {
                restartedComposer.T(1082880687);
                // (dirty >> 3) & 1022 moves the callback bits down one slot and drops the bits of
                // navigationSuiteType and innerPaddings. defaults 8 with a null sheetState makes
                // SnippetsAddBottomSheet create the state itself.
                SnippetsAddBottomSheetKt.SnippetsAddBottomSheet(onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick, null, restartedComposer, (dirty >> 3) & 1022, 8);
                restartedComposer.N();
            } else {
                restartedComposer.T(1083100322);
                // The (int) cast truncates density.B1's result before negation, so 52.5 gives -52.
                int offsetX = -(int) density.B1(Dp.k(20));
                // Packs x into the high 32 bits and y into the low 32 bits of the offset
                SnippetsAddEntityListKt.SnippetsAddEntityList(IntOffset.f(-(int) density.B1(Dp.k(80)) - density.D0(innerPaddings.a()) & 0xffffffffL | (long) offsetX << 32), onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick, restartedComposer, dirty & 8176, 0);
                restartedComposer.N();
            }
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            restartedComposer.I();
        }
        ScopeUpdateScope scope = restartedComposer.j();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> onScopeUpdate(navigationSuiteType, onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick, innerPaddings, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    // Restarts the composable with the forced-recompose flag set.
    private static final Unit recompose(String navigationSuiteType, Function0<Unit> onDismissAddEntityClick, Function0<Unit> onNewPackageClick, Function0<Unit> onNewSnippetClick, PaddingValues innerPaddings, int changed, Composer composer, int scopeChanged) {
        SnippetsAddEntityActions(navigationSuiteType, onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick, innerPaddings, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
