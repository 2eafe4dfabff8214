// Stand-in for lifecycle-viewmodel-compose: LocalViewModelStoreOwner and viewModel(), over the real
// ViewModelProvider.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * An unset owner is null here, while lifecycle-viewmodel-compose's
 * LocalViewModelStoreOwner.current falls back to the view tree's owner.
 */
val LocalViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

fun <VM : ViewModel> viewModelOf(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner?,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras? = null,
): VM {
    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val defaults = owner as? HasDefaultViewModelProviderFactory
    val provider = ViewModelProvider(
        owner.viewModelStore,
        factory ?: defaults?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory(),
        extras ?: defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty,
    )
    return if (key != null) provider[key, modelClass.java] else provider[modelClass.java]
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner? = LocalViewModelStoreOwner.current,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras? = null,
): VM = viewModelOf(VM::class, viewModelStoreOwner, key, factory, extras)
