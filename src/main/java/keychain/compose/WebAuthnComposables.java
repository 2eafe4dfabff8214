/*
 * Holds the WebAuthn screen's single lambda, created once at class load around
 * GenerateFido2KeyComposable with the key that class traces under.
 */
package keychain.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambdas of the WebAuthn key generator screen.
public final class WebAuthnComposables {
    public static final WebAuthnComposables INSTANCE = new WebAuthnComposables();
    private static Function2 fido2Lambda = ComposableLambdaKt.composableLambdaInstance(1978454716, false, GenerateFido2KeyComposable.INSTANCE);

    public final Function2 getFido2Lambda() {
        return fido2Lambda;
    }
}
