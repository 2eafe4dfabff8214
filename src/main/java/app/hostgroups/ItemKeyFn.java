package app.hostgroups;

import bu.l_2;

import java.util.List;

/**
 * Maps a grid index to a key by applying keyFn to hosts.get(index). index must lie within hosts.
 */
public final class ItemKeyFn extends cu.u_2 implements l_2 {
    final l_2 keyFn;
    final List hosts;

    public ItemKeyFn(l_2 keyFn, List list) {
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
