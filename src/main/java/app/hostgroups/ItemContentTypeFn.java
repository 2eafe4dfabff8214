/*
 * Turns an element-level content-type function into an index-level one for a single section.
 * contentTypeAt reads hosts.get(index) and returns contentTypeFn's result for that element.
 */
package app.hostgroups;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemContentTypeFn extends Lambda implements Function1 {
    final Function1 contentTypeFn;
    final List hosts;

    public ItemContentTypeFn(Function1 contentTypeFn, List list) {
        super(1);
        this.contentTypeFn = contentTypeFn;
        this.hosts = list;
    }

    public final Object contentTypeAt(int index) {
        return this.contentTypeFn.invoke(this.hosts.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and an index outside hosts throws from
        // List.get.
        return contentTypeAt(((Number) obj).intValue());
    }
}
