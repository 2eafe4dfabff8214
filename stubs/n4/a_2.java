// Stand-in for lifecycle-compose's FlowExtKt under its obfuscated name (b = collectAsStateWithLifecycle).
package n4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleComposeKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class a_2 {
    public static <T> androidx.compose.runtime.q1_2<T> b(Object flow, LifecycleOwner owner, Lifecycle.State minState, CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Ignores mask; a null minState or context takes the library's defaults, STARTED and
        // EmptyCoroutineContext.
        return (androidx.compose.runtime.q1_2<T>) LifecycleComposeKt.collectAsStateWithLifecycle((StateFlow<T>) flow, owner,
                minState == null ? Lifecycle.State.STARTED : minState, context == null ? EmptyCoroutineContext.INSTANCE : context);
    }
}
