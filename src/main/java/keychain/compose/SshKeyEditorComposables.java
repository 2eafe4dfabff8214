package keychain.compose;

import functions.Function2Type;

import lambdas.ComposableLambdas;

public final class SshKeyEditorComposables {

    public static final SshKeyEditorComposables INSTANCE = new SshKeyEditorComposables();

    /**
     * Created once at class load; getSave always returns this same instance.
     */
    private static Function2Type saveLambda = ComposableLambdas.instance(1263575299, false, SshKeyEditorSaveLambda.INSTANCE);

    public final Function2Type getSave() {
        return saveLambda;
    }
}
