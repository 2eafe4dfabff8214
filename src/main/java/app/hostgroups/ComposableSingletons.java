/*
 * Holds the two content objects wrapped by ComposableLambdaKt.b, each under the same numeric key
 * its RenderContent trace call uses; only the back-arrow lambda has a getter.
 */
package app.hostgroups;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons Instance = new ComposableSingletons();
    private static Function2 VaultsTopBarBackNavItemLambda = ComposableLambdaKt.b(-369406431, false, ComposableSingletons$VaultsTopBarBackNavItemContent.Instance);
    private static Function2 VaultChipLambda = ComposableLambdaKt.b(-741752885, false, ComposableSingletons$VaultChipContent.Instance);

    public final Function2 getVaultsTopBarBackNavItemLambda() {
        return VaultsTopBarBackNavItemLambda;
    }
}
