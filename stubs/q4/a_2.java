// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name (b_2.c = Empty).
package q4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 extends CreationExtras {
    public a_2(CreationExtras from) {
        getMap$lifecycle_viewmodel_release().putAll(from.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }

    public static final class b_2 {
        /**
         * Empty, as CreationExtras.Empty, but not that same object.
         */
        public static final a_2 c = new a_2(CreationExtras.Empty.INSTANCE);
    }
}
