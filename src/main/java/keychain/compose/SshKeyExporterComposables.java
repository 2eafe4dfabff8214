package keychain.compose;

import functions.Function2Type;

import lambdas.ComposableLambdas;

public final class SshKeyExporterComposables {

    public static final SshKeyExporterComposables INSTANCE = new SshKeyExporterComposables();

    /**
     * Both lambdas are created once at class load, and the getters always return these same
     * instances.
     */
    private static Function2Type exportTitleLambda = ComposableLambdas.instance(-326096844, false, KeyExportTitleLambda.INSTANCE);

    private static Function2Type backIconLambda = ComposableLambdas.instance(-1380266827, false, BackIconLambda.INSTANCE);

    public final Function2Type getExportTitle() {
        return exportTitleLambda;
    }

    public final Function2Type getBackIcon() {
        return backIconLambda;
    }
}
