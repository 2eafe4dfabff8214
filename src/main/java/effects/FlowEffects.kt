package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import events.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

/** Effects that follow flows while a composable is shown. */
object FlowEffects {
    /** Hands each value of the flow to onEach (the lifecycle arguments take their defaults). */
    @JvmStatic
    @Composable
    fun <T> collect(flow: Flow<T>, lifecycleOwner: Any?, minActiveState: Any?, onEach: (T) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        ObserveAsEvents(flow, onEach)
}
