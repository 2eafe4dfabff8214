package app.hostgroups

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The top bar's focus effect: the search opens as soon as its field has gained focus. */
class SearchFocusEffect(
    private val onSearchIconClick: Function0<*>,
    private val wasFocused: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (wasFocused.value) {
            onSearchIconClick.invoke()
        }
        return Unit
    }
}
