// Stand-in for Compose's SnapshotStateKt called from Java (j = mutableStateOf, e = derivedStateOf,
// rememberUpdatedState).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class SnapshotStateKt {
    public static <T> q1_2<T> j(T value, Object policy, int mask, Object marker) {
        return new SnapshotMutableState<>(value);
    }

    public static <T> a4_2<T> e(Function0<T> calculation) {
        return new DerivedState<>(calculation);
    }

    public static <T> a4_2<T> rememberUpdatedState(T value, Composer composer, int changed) {
        return (a4_2<T>) RuntimeKt.rememberUpdatedState(value);
    }
}
