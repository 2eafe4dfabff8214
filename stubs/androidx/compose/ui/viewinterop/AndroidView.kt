// Stand-in for Compose's AndroidView: the real View, made once by factory and added to the hosting
// ComposeView; update runs on every composition; it is removed (onRelease) when it leaves the composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

private class HostedView<T : View>(val view: T, val host: ViewGroup?) : RememberObserver {
    var onRelease: (T) -> Unit = {}
    override fun onRemembered() {
        (view.parent as? ViewGroup)?.removeView(view)
        host?.addView(view)
    }

    override fun onForgotten() {
        host?.removeView(view)
        onRelease(view)
    }
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)? = null,
                           onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val c = Composer.getCurrent()
    val context = c.m(LocalContext)
    val host = c.m(LocalView) as? ViewGroup
    val hosted = remember { HostedView(factory(context), host) }
    hosted.onRelease = onRelease
    c.emit("View", modifier, null, null).description = hosted.view.javaClass.simpleName
    update(hosted.view)
}
