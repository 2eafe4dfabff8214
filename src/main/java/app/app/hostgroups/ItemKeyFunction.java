/*
 * Maps a grid position to a key by fetching the item at that index and applying the captured key
 * function. In this grid that function hashes section, title, group flag and id.
 */
package app.hostgroups;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyFunction extends Lambda implements Function1 {
    final Function1 keyFunction;
    final List items;

    public ItemKeyFunction(Function1 keyFunction, List list) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = list;
    }

    public final Object invoke(int index) {
        return this.keyFunction.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed entry unwraps the Number and delegates to the int version, so a non-Number
        // argument throws ClassCastException.
        return invoke(((Number) obj).intValue());
    }
}
