// Stand-in for lifecycle-compose: LocalLifecycleOwner and collectAsStateWithLifecycle, which collects the
// flow with the real lifecycle (repeatOnLifecycle) on the main looper.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Gives null when no owner is provided, unlike lifecycle-compose, whose LocalLifecycleOwner throws
 * in that case.
 */
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner?> { null }

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner? = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectAsStateWithLifecycle(value, lifecycleOwner, minActiveState, context)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycleOwner: LifecycleOwner? = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    // Unlike lifecycle-compose, this stub ignores the context argument, and with a null owner it
    // collects with no lifecycle gating.
    LaunchedEffect(this, owner, minActiveState) {
        val collect: suspend () -> Unit = { collect { state.value = it } }
        if (owner == null) collect() else owner.lifecycle.repeatOnLifecycle(minActiveState) { collect() }
    }
    return state
}
