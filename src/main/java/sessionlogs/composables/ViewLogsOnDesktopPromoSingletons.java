/*
 * Holds one wrapper, built at class initialization from the key CreateAccountAccentButtonLambda
 * also passes to ComposerKt.R. The getter returns that same object on every call.
 */
package sessionlogs.composables;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ViewLogsOnDesktopPromoSingletons {
    public static final ViewLogsOnDesktopPromoSingletons INSTANCE = new ViewLogsOnDesktopPromoSingletons();
    private static Function3 createAccountAccentButtonContent = ComposableLambdaKt.b(1500913714, false, CreateAccountAccentButtonLambda.INSTANCE);

    public final Function3 getCreateAccountAccentButtonContent() {
        return createAccountAccentButtonContent;
    }
}
