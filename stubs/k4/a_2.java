// Stand-in for fragment-compose's AndroidFragment under its obfuscated name (a).
package k4;

public class a_2 {
    public static <T extends androidx.fragment.app.Fragment> void a(Class<T> clazz, k1.l_2 modifier, Object fragmentState,
            android.os.Bundle arguments, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onUpdate,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // fragmentState goes unused here; AndroidFragment saves fragment state there.
        androidx.fragment.compose.AndroidFragmentKt.androidFragment(clazz, modifier,
                (mask & 8) != 0 || arguments == null ? android.os.Bundle.EMPTY : arguments, onUpdate);
    }
}
