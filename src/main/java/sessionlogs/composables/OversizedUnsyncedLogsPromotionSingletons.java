/*
 * Holds the wrappers for the oversized-unsynced-logs promotion. Both are built once at class
 * initialization from keys matching those their lambdas pass to ComposerKt.R, and
 * getManageButtonContent returns the same stored object on each call.
 */
package sessionlogs.composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OversizedUnsyncedLogsPromotionSingletons {
    public static final OversizedUnsyncedLogsPromotionSingletons INSTANCE = new OversizedUnsyncedLogsPromotionSingletons();
    private static Function3 manageButtonContent = ComposableLambdaKt.b(-1820132866, false, ManageButtonLambda.INSTANCE);
    // Created but never read through this class
    private static Function2 manageDismissContent = ComposableLambdaKt.b(320127452, false, ManageDismissLambda.INSTANCE);

    public final Function3 getManageButtonContent() {
        return manageButtonContent;
    }
}
