/*
 * Composes nothing unless isVisible is true. In that case it passes AppBarKt.a a title from
 * SessionLogsTopAppBarLambdas, the resolved modifier, a navigation lambda that renders
 * VaultsSelector with vaultsSelectorState and onNavigateBack, and colors built from the
 * MaterialTheme color scheme. SessionLogsTopAppBar merges the caller's changed and defaults bits
 * into dirty to decide whether it can skip, and it substitutes Modifier.Companion when the
 * modifier was omitted. Each exit with a scope registers a restart lambda that re-enters through
 * restartTopAppBar.
 */
package sessionlogs.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import toolbar.VaultsSelectorKt;

import androidx.compose.ui.Modifier;

import vaults.VaultsSelectorState;

public abstract class SessionLogsTopAppBarKt {

    public static Unit restartTopAppBarScope(boolean isVisible, VaultsSelectorState vaultsSelectorState, Function0 onNavigateBack, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return restartTopAppBar(isVisible, vaultsSelectorState, onNavigateBack, modifier, changed, defaults, composer, flags);
    }

    /**
     * defaults marks arguments the caller omitted: 1 for isVisible, 2 for vaultsSelectorState, 4
     * for onNavigateBack, 8 for modifier. vaultsSelectorState and onNavigateBack must be non-null.
     */
    public static final void SessionLogsTopAppBar(final boolean isVisible, final VaultsSelectorState vaultsSelectorState, final Function0 onNavigateBack, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Composer composerImpl = composer.startRestartGroup(-1305747030);
        // An omitted argument gets both of its dirty bits (6, 48, 384, 3072). Each set includes
        // the bit the skip test looks for, so an omitted argument never prevents skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(vaultsSelectorState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateBack) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 is 1+2+16+128+1024. The call skips only when each parameter's unchanged bit (2, 16,
        // 128, 1024) is set and the low bit is clear. For example, a changed modifier adds 2048
        // instead of 1024, so the render runs.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Modifier.Companion replaces the argument only when defaults bit 8 is set, and only
            // on the render path, not while skipping.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1305747030, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogsTopAppBar (SessionLogsTopAppBar.kt:31)");
            }
            // When isVisible is false nothing is emitted, but the group still ends normally and
            // the restart scope is still registered, so a later true value recomposes this call.
            if (isVisible) {
                TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TopAppBarColors colors = topAppBarDefaults.g(materialTheme.getColorScheme(composerImpl, themeStable).M(), materialTheme.getColorScheme(composerImpl, themeStable).I(), 0L, 0L, 0L, composerImpl, TopAppBarDefaults.$stable << 15, 28);
                // The modifier's dirty bits 1024/2048 shifted right by 6 become 16/32. That is the
                // 0x70 slot of the callee's second argument, which receives currentModifier here.
                AppBarKt.a(SessionLogsTopAppBarLambdas.INSTANCE.getTitle(), currentModifier, ComposableLambdaKt.rememberComposableLambda(915359084, true, new Function2() {
                    public final void renderNavigationIcon(Composer composer2, int changed2) {
                        if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(915359084, changed2, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogsTopAppBar.<anonymous> (SessionLogsTopAppBar.kt:49)");
                            }
                            // VaultsSelector gets the same vaultsSelectorState and onNavigateBack
                            // this function received, so back navigation is handled inside that
                            // selector.
                            VaultsSelectorKt.VaultsSelector(false, vaultsSelectorState, onNavigateBack, composer2, 0, 1);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer2.skipToGroupEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        renderNavigationIcon((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerImpl, 54), null, 0.0F, null, colors, null, composerImpl, dirty >> 6 & 0x70 | 0x186, 184);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The resolved modifier is captured in a final local for the restart lambda. defaults is
        // passed along too, so an omitted modifier is resolved again on restart.
        final Modifier restartModifier = currentModifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, flags) -> restartTopAppBarScope(isVisible, vaultsSelectorState, onNavigateBack, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Re-enters SessionLogsTopAppBar with the captured arguments, changed | 1 passed through
     * updateChangedFlags, and the original defaults.
     */
    private static final Unit restartTopAppBar(boolean isVisible, VaultsSelectorState vaultsSelectorState, Function0 onNavigateBack, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        SessionLogsTopAppBar(isVisible, vaultsSelectorState, onNavigateBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
