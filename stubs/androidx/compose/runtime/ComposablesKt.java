// Stand-in for Compose's ComposablesKt: the composite key hash and the applier check of emitted nodes.
package androidx.compose.runtime;

public class ComposablesKt {
    public static int a(Composer composer, int changed) {
        return 0;
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return 0;
    }

    public static void c() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplier() {
        c();
    }
}
