package keychain.compose;

import functions.Function2Type;

import lambdas.ComposableLambdas;

public final class SshCertificatePasteComposables {

    public static final SshCertificatePasteComposables INSTANCE = new SshCertificatePasteComposables();

    /**
     * Created once at class load; getTitle always returns this same instance.
     */
    private static Function2Type titleLambda = ComposableLambdas.instance(-176484664, false, CertificateTitleLambda.INSTANCE);

    public final Function2Type getTitle() {
        return titleLambda;
    }
}
