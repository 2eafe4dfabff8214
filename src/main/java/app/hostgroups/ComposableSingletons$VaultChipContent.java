/*
 * Composes one fixed VaultsTopBarBackNavItem whose chip list holds a single entry labelled "Vault"
 * and whose click action does nothing. The shared Instance is run through invoke, which casts its
 * two arguments to the composer and the change flags and hands them to RenderContent.
 */
package app.hostgroups;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import vaults.VaultChip;
import vaults.VaultChips;

final class ComposableSingletons$VaultChipContent implements Function2 {
    public static final ComposableSingletons$VaultChipContent Instance = new ComposableSingletons$VaultChipContent();

    ComposableSingletons$VaultChipContent() {
    }

    public final void RenderContent(l_2 composer, int i) {
        // The body runs unless the low two flag bits equal 2 and composer.h() returns true; in
        // that case only composer.I() is called.
        if ((i & 3) != 2 || !composer.h()) {
            if (o_2.J()) {
                o_2.R(-741752885, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$VaultsTopBarBackNavItemKt.lambda$-741752885.<anonymous> (VaultsTopBarBackNavItem.kt:90)");
            }
            VaultChips chipItem = new VaultChips(true, CollectionsKt.listOf(new VaultChip.Entry(1L, "Vault", false, null, 8, null)));
            composer.T(1849434622);
            // Remember a single no-op click action across recompositions.
            Object $this$cached$iv = composer.z();
            // The lambda is built only when z() yields the l_2.a.a() marker, so one instance is
            // kept and the nav item receives the identical callback on every pass.
            if ($this$cached$iv == androidx.compose.runtime.l_2.a.a()) {
                $this$cached$iv = (Function0) () -> {
                    return noOp();
                };
                composer.r($this$cached$iv);
            }
            Function0 noOpAction = (Function0) $this$cached$iv;
            composer.N();
            VaultsTopBarBackNavItemKt.VaultsTopBarBackNavItem(false, chipItem, noOpAction, composer, 384, 1);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.I();
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
