// Stand-in for activity-compose: setContent on an activity, LocalActivity, BackHandler and
// rememberLauncherForActivityResult, over the real androidx.activity classes.
package androidx.activity.compose

import android.app.Activity
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeView
import java.util.UUID

val LocalActivity = staticCompositionLocalOf<Activity?> { null }

/**
 * With no default owner, BackHandler registers nothing unless an owner is provided, unlike
 * activity-compose, which falls back to the view's or context's owner.
 */
val LocalOnBackPressedDispatcherOwner = staticCompositionLocalOf<OnBackPressedDispatcherOwner?> { null }

/** Shows [content] as the activity's content view, in a ComposeView (reused when already there). */
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) = setComposable(this, content)

/**
 * setContent drops its parent argument before this call, unlike activity-compose, which gives it
 * to the ComposeView as its parent composition.
 */
fun setComposable(activity: ComponentActivity, content: Any?) {
    val root = activity.findViewById<ViewGroup>(android.R.id.content)
    val existing = root?.getChildAt(0) as? ComposeView
    if (existing != null) existing.setComposable(content)
    else activity.setContentView(ComposeView(activity).apply { setComposable(content) })
}

private class BackCallback(private val owner: OnBackPressedDispatcherOwner?) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Unit = {}
    override fun handleOnBackPressed() = onBack()
    override fun onRemembered() {
        owner?.onBackPressedDispatcher?.addCallback(this)
    }

    override fun onForgotten() = remove()
}

/** Runs [onBack] on system back while [enabled]. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val owner = LocalOnBackPressedDispatcherOwner.current
    val callback = remember { BackCallback(owner) }
    callback.onBack = onBack
    callback.isEnabled = enabled
}

class ManagedActivityResultLauncher<I, O>(private val launcher: () -> ActivityResultLauncher<I>?) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: androidx.core.app.ActivityOptionsCompat?) {
        launcher()?.launch(input, options) ?: error("Launcher has not been initialized")
    }

    override fun unregister() {
        launcher()?.unregister()
    }

    /**
     * Throws here, whereas activity-compose returns the registered contract.
     */
    override fun getContract(): ActivityResultContract<I, *> = error("No contract")
}

private class LauncherHolder<I, O>(
    private val owner: ActivityResultRegistryOwner?,
    private val contract: ActivityResultContract<I, O>,
) : RememberObserver {
    var onResult: (O) -> Unit = {}
    var launcher: ActivityResultLauncher<I>? = null
    override fun onRemembered() {
        launcher = owner?.activityResultRegistry?.register(UUID.randomUUID().toString(), contract) { onResult(it) }
    }

    override fun onForgotten() {
        launcher?.unregister()
    }
}

/** Registers [contract] with the activity's result registry while in the composition. */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val owner = LocalActivity.current as? ActivityResultRegistryOwner
    val holder = remember { LauncherHolder(owner, contract) }
    holder.onResult = onResult
    return remember { ManagedActivityResultLauncher<I, O> { holder.launcher } }
}
