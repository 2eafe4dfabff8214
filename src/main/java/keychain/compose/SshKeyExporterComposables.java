/*
 * Holds the key exporter's two composable lambdas, one for the export title and one for the back
 * icon. Both are built once when the class loads and are shared by every caller.
 */
package keychain.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SshKeyExporterComposables {

    public static final SshKeyExporterComposables INSTANCE = new SshKeyExporterComposables();

    /**
     * Each wrapper is built once, and its key matches the one its wrapped lambda passes to
     * traceEventStart: -326096844 for the title and -1380266827 for the back icon.
     */
    private static Function2 exportTitleLambda = ComposableLambdaKt.composableLambdaInstance(-326096844, false, KeyExportTitleLambda.INSTANCE);

    private static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1380266827, false, BackIconLambda.INSTANCE);

    public final Function2 getExportTitle() {
        return exportTitleLambda;
    }

    public final Function2 getBackIcon() {
        return backIconLambda;
    }
}
