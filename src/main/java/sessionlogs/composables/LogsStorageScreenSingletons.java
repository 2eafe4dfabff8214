/*
 * Holds three item wrappers for a LazyItemScope list: two 15-unit spacers and one description
 * string item. Each is built once at class initialization from a key matching the one its lambda
 * gives ComposerKt.R. Each getter returns that same stored object on every call, so callers share
 * one instance.
 */
package sessionlogs.composables;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LogsStorageScreenSingletons {
    public static final LogsStorageScreenSingletons INSTANCE = new LogsStorageScreenSingletons();
    private static Function3 spacerItem = ComposableLambdaKt.b(1984536124, false, SpacerItemLambda.INSTANCE);
    private static Function3 secondSpacerItem = ComposableLambdaKt.b(2065304391, false, SecondSpacerItemLambda.INSTANCE);
    private static Function3 storageDescriptionItem = ComposableLambdaKt.b(659150099, false, StorageDescriptionItemLambda.INSTANCE);

    public final Function3 getSecondSpacerItem() {
        return secondSpacerItem;
    }

    public final Function3 getSpacerItem() {
        return spacerItem;
    }

    public final Function3 getStorageDescriptionItem() {
        return storageDescriptionItem;
    }
}
