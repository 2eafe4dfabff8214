// Stand-in for navigation's NavBackStackEntry: a route on the back stack with its arguments, saved state
// handle and ViewModel store (cleared when the entry is popped).
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NavBackStackEntry(
    val destination: NavDestination,
    /** The route object (or route string) that was navigated to. */
    val route: Any,
    val arguments: Bundle?,
    private val parentOwner: ViewModelStoreOwner?,
    private val lifecycleOwner: LifecycleOwner?,
) : d0_2, ViewModelStoreOwner, LifecycleOwner, HasDefaultViewModelProviderFactory {
    val id: String = java.util.UUID.randomUUID().toString()
    val savedStateHandle = SavedStateHandle()
    override val viewModelStore = ViewModelStore()
    override val lifecycle: Lifecycle get() = lifecycleOwner!!.lifecycle
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
    override val defaultViewModelCreationExtras: CreationExtras
        get() = (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/** The route object of this entry. */
inline fun <reified T> NavBackStackEntry.toRoute(): T = route as T
