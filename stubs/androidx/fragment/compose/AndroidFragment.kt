// Stand-in for fragment-compose: AndroidFragment really adds the Fragment, in its own container view inside
// the hosting ComposeView, to the FragmentManager of the enclosing fragment or activity; it is removed when
// it leaves the composition.
package androidx.fragment.compose

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class FragmentState

@Composable
fun rememberFragmentState(): FragmentState = remember { FragmentState() }

private class HostedFragment(private val host: ViewGroup, private val clazz: Class<out Fragment>, private val arguments: Bundle) :
    RememberObserver {
    var fragment: Fragment? = null
    private var manager: FragmentManager? = null
    private val container = FrameLayout(host.context).apply { id = View.generateViewId() }

    override fun onRemembered() {
        host.addView(container)
        val fm = try {
            FragmentManager.findFragment<Fragment>(host).childFragmentManager
        } catch (e: IllegalStateException) {
            (host.context.activity() as FragmentActivity).supportFragmentManager
        }
        manager = fm
        val f = fm.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name)
        f.arguments = Bundle(arguments)
        val transaction = fm.beginTransaction().setReorderingAllowed(true).add(container.id, f)
        try {
            transaction.commitNow()
        } catch (e: IllegalStateException) {
            transaction.commit() // inside another transaction: it runs right after that one
        }
        fragment = f
    }

    override fun onForgotten() {
        fragment?.let { f -> manager?.takeIf { !it.isDestroyed }?.beginTransaction()?.remove(f)?.commitNowAllowingStateLoss() }
        host.removeView(container)
    }
}

/** Adds a [clazz] fragment here and calls [onUpdate] with it. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> androidFragment(clazz: Class<T>, modifier: Any?, arguments: Bundle, onUpdate: (T) -> Unit) {
    val c = Composer.getCurrent()
    val host = c.m(LocalView) as ViewGroup
    val hosted = remember { HostedFragment(host, clazz, arguments) }
    c.emit("Fragment", modifier, null, null).description = clazz.simpleName
    hosted.fragment?.let { onUpdate(it as T) }
}

/**
 * This stub ignores fragmentState, so the fragment's saved state is not kept when it leaves the
 * composition; in fragment-compose, that object holds the state so it can be restored.
 */
@Composable
inline fun <reified T : Fragment> AndroidFragment(modifier: Modifier = Modifier, fragmentState: FragmentState? = null,
                                                  arguments: Bundle = Bundle.EMPTY, noinline onUpdate: (T) -> Unit = {}) =
    androidFragment(T::class.java, modifier, arguments, onUpdate)
