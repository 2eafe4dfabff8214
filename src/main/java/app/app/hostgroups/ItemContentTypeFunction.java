/*
 * Maps a grid position to the content type of the item there, by looking the index up in the
 * captured list and applying the wrapped function. The boxed invoke unwraps the Number and calls
 * the int version.
 */
package app.hostgroups;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemContentTypeFunction extends Lambda implements Function1 {
    final Function1 contentTypeFunction;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    final List items;

    public ItemContentTypeFunction(Function1 contentTypeFunction, List list) {
        super(1);
        this.contentTypeFunction = contentTypeFunction;
        this.items = list;
    }

    /**
     * With KeyNoneFunction as the wrapped function, every position yields null.
     */
    public final Object invoke(int index) {
        return this.contentTypeFunction.invoke(this.items.get(index));
    }
}
