// Invented name for kotlin.collections.CollectionsKt (see ot.v_2): e(x) is listOf(x).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils extends ot.v_2 {
    private CollectionUtils() {
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
