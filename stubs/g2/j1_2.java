// Stand-in for Compose's SubcomposeLayoutKt under its obfuscated name (b = SubcomposeLayout): a node in which
// the measure policy runs once, with open constraints, so that it composes its slots.
package g2;

public class j1_2 {
    @SuppressWarnings("unchecked")
    public static void b(k1.l_2 modifier, kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        composer.emit("Layout", modifier, null, (kotlin.jvm.functions.Function0<Object>) () ->
                measurePolicy.invoke(new l1_2() {
                }, e3.b_2.OPEN));
    }
}
