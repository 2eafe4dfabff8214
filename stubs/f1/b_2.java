// Stand-in for Compose's ComposableLambda under its obfuscated name: a composable lambda of the decompiled
// form (…, Composer, changed), run in a group of its own key.
package f1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Function2, Function3, Function4 {
    final int key;
    final Object block;

    public b_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object run(Composer composer, java.util.function.Supplier<Object> call) {
        // A plain group, where Compose's own lambda opens a restart group and records its scope so
        // that it can recompose alone.
        composer.startGroup(key);
        try {
            return call.get();
        } finally {
            composer.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed));
    }
}
