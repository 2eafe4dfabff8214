// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name: a.c gives
// the current owner, seen through the obfuscated owner types.
package r4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;

public class b_2 {
    public static final b_2 a = new b_2();

    public n1_2 c(Composer composer, int changed) {
        // Reads only the composition local, while the library's current also falls back to the
        // view tree's owner, so this stub can give null where the library finds an owner.
        ViewModelStoreOwner owner = composer.m(ViewModelComposeKt.getLocalViewModelStoreOwner());
        if (owner == null || owner instanceof n1_2) return (n1_2) owner;
        return new Owner(owner);
    }

    static final class Owner implements n1_2, o_2 {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }

        @Override
        public q4.a_2 getDefaultViewModelCreationExtras() {
            return new q4.a_2(owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
        }
    }
}
