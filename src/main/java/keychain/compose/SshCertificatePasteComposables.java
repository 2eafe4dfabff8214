/*
 * Holds the single composable title lambda for the certificate paste screen, built once at class
 * load.
 */
package keychain.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SshCertificatePasteComposables {

    public static final SshCertificatePasteComposables INSTANCE = new SshCertificatePasteComposables();

    /**
     * Wraps CertificateTitleLambda under key -176484664, the same key that lambda traces with.
     * Every getTitle call returns this one shared instance.
     */
    private static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(-176484664, false, CertificateTitleLambda.INSTANCE);

    public final Function2 getTitle() {
        return titleLambda;
    }
}
