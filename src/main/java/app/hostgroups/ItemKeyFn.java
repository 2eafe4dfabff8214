/*
 * Turns an element-level key function into an index-level one. keyAt reads hosts.get(index) and
 * returns keyFn's result, which in buildGroupSections is itemKey with the section number.
 */
package app.hostgroups;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyFn extends Lambda implements Function1 {
    final Function1 keyFn;
    final List hosts;

    public ItemKeyFn(Function1 keyFn, List list) {
        super(1);
        this.keyFn = keyFn;
        this.hosts = list;
    }

    public final Object keyAt(int index) {
        return this.keyFn.invoke(this.hosts.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
