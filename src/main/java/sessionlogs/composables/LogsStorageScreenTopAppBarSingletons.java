/*
 * Holds four wrappers for the storage screen's top bar: back icon, title, navigation content and a
 * surface around that navigation content. All four are built at class initialization with keys
 * equal to those their lambdas pass to ComposerKt.R. TopAppBarLambda reads
 * getNavigationIconContent back from this class each time it runs, which works because the fields
 * are set before any getter is reachable.
 */
package sessionlogs.composables;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LogsStorageScreenTopAppBarSingletons {
    public static final LogsStorageScreenTopAppBarSingletons INSTANCE = new LogsStorageScreenTopAppBarSingletons();
    private static Function2 backIconContent = ComposableLambdaKt.b(1160835061, false, BackIconLambda.INSTANCE);
    // Created but never read through this class
    private static Function2 topAppBarContent = ComposableLambdaKt.b(-2028286340, false, TopAppBarLambda.INSTANCE);
    private static Function2 navigationIconContent = ComposableLambdaKt.b(665136321, false, NavigationIconDismissLambda.INSTANCE);
    private static Function2 titleContent = ComposableLambdaKt.b(832639830, false, TitleLambda.INSTANCE);

    public final Function2 getBackIconContent() {
        return backIconContent;
    }

    public final Function2 getNavigationIconContent() {
        return navigationIconContent;
    }

    public final Function2 getTitleContent() {
        return titleContent;
    }
}
