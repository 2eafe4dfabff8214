// The stand-in's inner text field slot that a decoration box runs (empty): callable in the Kotlin form ()
// and in the decompiled form (Composer, changed).
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class InnerTextField implements Function0<Unit>, Function2<Object, Object, Unit> {
    static final InnerTextField INSTANCE = new InnerTextField();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
