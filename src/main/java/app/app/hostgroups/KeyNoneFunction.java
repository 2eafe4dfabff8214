/*
 * Function that ignores its argument and returns null; the grid uses its shared INSTANCE as the
 * content type function, so every cell gets null.
 */
package app.hostgroups;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class KeyNoneFunction extends Lambda implements Function1 {
    /**
     * A single shared instance serves every section because the function holds no state.
     */
    public static final KeyNoneFunction INSTANCE = new KeyNoneFunction();

    public KeyNoneFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
