// Stand-in for Compose's Recomposer: runs one root content; a State change re-runs the whole content on the
// main looper. It keeps the root group (remembered values) and the node tree of the last pass.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class Recomposer(private val locals: () -> Map<CompositionLocal<*>, Any?>) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val rootGroup = Composer.Group()
    private var content: Any? = null
    private var pass = 0
    private var composing = false
    @Volatile
    private var scheduled = false
    var tree = UiNode("Root")
        private set

    fun setContent(content: Any?) {
        this.content = content
        synchronized(roots) { if (this !in roots) roots.add(this) }
        compose()
    }

    fun compose() {
        scheduled = false
        if (composing) return invalidate()
        composing = true
        val c = l_2(this)
        c.pass = ++pass
        rootGroup.pass = pass
        rootGroup.slot = 0
        rootGroup.seen.clear()
        c.group = rootGroup
        c.locals = HashMap(locals())
        c.node = UiNode("Root")
        val previous = Composer.current
        Composer.current = c
        try {
            invokeComposable(content)
            c.endGroup()
        } finally {
            Composer.current = previous
            composing = false
        }
        tree = c.node
    }

    fun invalidate() {
        if (scheduled) return
        scheduled = true
        handler.post { if (scheduled) compose() }
    }

    fun dispose() {
        synchronized(roots) { roots.remove(this) }
        scheduled = false
        Composer.forget(rootGroup)
        rootGroup.children.clear()
        rootGroup.slots.clear()
        scope.cancel()
    }

    companion object {
        private val handler by lazy { Handler(Looper.getMainLooper()) }
        private val roots = ArrayList<Recomposer>()

        @JvmStatic
        fun invalidateAll() {
            synchronized(roots) { roots.toList() }.forEach { it.invalidate() }
        }

        /** Runs the recompositions that are due now, so that a dump shows the current state. */
        @JvmStatic
        fun flush() {
            for (i in 0 until 20) {
                val due = synchronized(roots) { roots.filter { it.scheduled } }
                if (due.isEmpty()) return
                due.forEach { it.compose() }
            }
        }
    }
}
