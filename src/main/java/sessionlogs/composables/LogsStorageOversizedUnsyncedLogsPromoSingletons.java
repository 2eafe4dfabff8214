/*
 * Holds the wrappers for the oversized-unsynced-logs promo. Each static field is built once, when
 * the class initializes, from a key equal to the one its lambda passes to ComposerKt.R.
 * getCreateAccountButtonContent returns the same stored object on every call.
 */
package sessionlogs.composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LogsStorageOversizedUnsyncedLogsPromoSingletons {
    public static final LogsStorageOversizedUnsyncedLogsPromoSingletons INSTANCE = new LogsStorageOversizedUnsyncedLogsPromoSingletons();
    private static Function3 createAccountButtonContent = ComposableLambdaKt.b(-1917817583, false, CreateAccountButtonLambda.INSTANCE);
    // Created but never read through this class
    private static Function2 dismissPromoContent = ComposableLambdaKt.b(-1662721278, false, DismissPromoLambda.INSTANCE);

    public final Function3 getCreateAccountButtonContent() {
        return createAccountButtonContent;
    }
}
