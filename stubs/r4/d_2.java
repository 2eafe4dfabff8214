// Stand-in for lifecycle-viewmodel-compose's ViewModelKt under its obfuscated name (c = viewModel).
package r4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import kotlin.reflect.KClass;

public class d_2 {
    public static <VM extends ViewModel> VM c(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int mask) {
        return ViewModelComposeKt.viewModelOf(modelClass, owner, key, factory, extras);
    }
}
