// Stand-in for Compose's ComposeView: a real FrameLayout that composes its content while attached to a
// window (the composition locals come from its context and view-tree owners); real child views
// (AndroidView, AndroidFragment containers) are added to it.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var content: Any? = null
    var recomposer: Recomposer? = null
        private set

    fun setContent(content: @Composable () -> Unit) = setComposable(content)

    /** The decompiled form: a composable lambda taking (Composer, changed). */
    fun setContent(content: Function2<*, *, *>) = setComposable(content)

    fun setComposable(content: Any?) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    /**
     * This stub ignores the strategy and always disposes the composition when the view is detached
     * from its window; in Compose, the strategy decides when the composition is disposed.
     */
    fun setViewCompositionStrategy(strategy: Any?) {}

    fun disposeComposition() {
        recomposer?.dispose()
        recomposer = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (content != null) compose()
    }

    override fun onDetachedFromWindow() {
        disposeComposition()
        super.onDetachedFromWindow()
    }

    private fun compose() {
        (recomposer ?: Recomposer { locals() }.also { recomposer = it }).setContent(content)
    }

    private fun locals(): Map<CompositionLocal<*>, Any?> {
        val activity = context.activity()
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: context as? LifecycleOwner ?: activity as? LifecycleOwner
        return mapOf(
            LocalContext to context,
            LocalView to this,
            LocalDensity to androidx.compose.ui.unit.Density.Of(resources.displayMetrics.density),
            androidx.lifecycle.compose.LocalLifecycleOwner to lifecycleOwner,
            LocalViewModelStoreOwner to (findViewTreeViewModelStoreOwner() ?: activity as? ViewModelStoreOwner),
            LocalActivity to activity,
            LocalOnBackPressedDispatcherOwner to activity as? OnBackPressedDispatcherOwner,
        )
    }
}

/** The activity that a context wraps. */
fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()
