// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (members renamed as called).
package ot;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class v_2 {
    protected v_2() {
    }

    public static <T> List<T> A(Iterable<? extends Iterable<? extends T>> lists) {
        return CollectionsKt.flatten(lists);
    }

    public static <T> List<T> n() {
        return CollectionsKt.emptyList();
    }

    public static <T> T n0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T q0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int R0(Iterable<Integer> numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    public static void w() {
        CollectionsKt.throwCountOverflow();
    }

    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int y(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
