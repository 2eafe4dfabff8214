/*
 * Holds two wrappers for the stored-only-latest-session-log promotion, both built once at class
 * initialization with keys matching their lambdas. Of the two, only the contact-us content is
 * handed out, and getContactUsButtonContent returns the same object on every call.
 */
package sessionlogs.composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LogsStoredOnlyLatestSessionLogPromotionSingletons {
    public static final LogsStoredOnlyLatestSessionLogPromotionSingletons INSTANCE = new LogsStoredOnlyLatestSessionLogPromotionSingletons();
    private static Function3 contactUsButtonContent = ComposableLambdaKt.b(1153281017, false, ContactUsButtonLambda.INSTANCE);
    // Created but never read through this class
    private static Function2 storedOnlyDismissContent = ComposableLambdaKt.b(215548678, false, StoredOnlyDismissLambda.INSTANCE);

    public final Function3 getContactUsButtonContent() {
        return contactUsButtonContent;
    }
}
