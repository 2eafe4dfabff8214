/*
 * Keeps its own stack of activity controllers and runs the main looper until the printed screen
 * stops changing. It acts on the first Compose node or view that shows a given label. Construction
 * launches MainActivity and settles; each click, type, back or announce then resets the toast
 * baseline, acts, and settles again. dump is both settle's measure of change and the message of a
 * failed lookup, and lookups search the newest dialog first, down to the activity.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeTree
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.server.auditor.ssh.client.navigation.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.time.Duration

/**
 * The host's part of the start: it launches MainActivity and the activities that the app starts, runs
 * the main looper, and shows, clicks and types into what the screen shows (the Compose stand-in's
 * nodes and the real views, dialogs included). It creates nothing that the app itself creates.
 */
class Screen {
    /**
     * The activity stack; the last controller is the top one, and each was set up before being
     * added.
     */
    private val activities = ArrayList<ActivityController<out Activity>>()
    private val notes = ArrayList<String>()
    /**
     * Toast count when the current step began; dump shows the latest toast only if more were shown
     * since.
     */
    private var toasts = 0

    val activity: Activity? get() = activities.lastOrNull()?.get()

    init {
        launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val name = intent.component?.className ?: return run { notes += "Started outside the app: $intent" }
        val existing = activities.indexOfFirst { it.get().javaClass.name == name }
        // With the stack Main, A, B and a FLAG_ACTIVITY_CLEAR_TOP intent for A, existing is 1.
        // With FLAG_ACTIVITY_SINGLE_TOP the loop stops at two, destroying B, and A receives the
        // intent; without it the loop stops at one, destroying B and A, and a new A is built.
        if (existing >= 0 && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            // The activities above it close; it takes the intent if single-top, else it is started again.
            val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
            while (activities.size > existing + (if (singleTop) 1 else 0)) {
                activities.removeAt(activities.size - 1).pause().stop().destroy()
            }
            if (singleTop) return run { activities.last().newIntent(intent).resume() }
        }
        // The old top is paused and stopped before the new one is set up, so only one activity is
        // resumed at a time.
        activities.lastOrNull()?.pause()?.stop()
        activities += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
    }

    /**
     * Runs the main looper (and its clock) until the screen stops changing, at most [millis]: unchanged for
     * 300 ms, and for 600 ms of the looper's clock, so that the app's short delays (a 500 ms debounce) run.
     */
    fun settle(millis: Long = 2000) {
        // Each pass advances the looper clock by 16 ms, flushes the Recomposer, follows started
        // and finished activities, and compares the dump; 38 unchanged passes reach 600 ms of
        // looper time. Running out of millis returns without an error.
        val end = System.currentTimeMillis() + millis
        var last = ""
        var stableSince = System.currentTimeMillis()
        var clockSince = SystemClock.uptimeMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Recomposer.flush()
            followActivities()
            val now = dump()
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
                clockSince = SystemClock.uptimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 300 && SystemClock.uptimeMillis() - clockSince >= 600) {
                return
            }
            Thread.sleep(10)
        }
    }

    /** What Android does for the app: starts the activities it asks for, closes those that finish. */
    private fun followActivities() {
        // Handles one change per call: a requested start is launched and returns at once, so a
        // finish of the same top is seen on a later pass.
        val top = activity ?: return
        shadowOf(top).nextStartedActivityForResult?.let { return launch(it.intent) }
        if (!top.isFinishing) return
        // The finished top is popped and its result read from its shadow before it is destroyed,
        // then handed to the activity below, which restarts and resumes.
        val finished = activities.removeAt(activities.size - 1)
        val result = shadowOf(top)
        finished.pause().stop().destroy()
        val previous = activities.lastOrNull() ?: return
        // An activity started for a result hands it back (one started without a request has none).
        runCatching { shadowOf(previous.get()).receiveResult(top.intent, result.resultCode, result.resultIntent) }
        previous.restart().resume()
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The windows from the top down: the open dialogs, then the activity. */
    private fun windows(): List<View> = dialogs().reversed().map { it.window!!.decorView } + listOfNotNull(activity?.window?.decorView)

    /**
     * Prints the activity first, then each dialog from the oldest up after a "-- dialog" line,
     * then any new toast and the notes.
     */
    fun dump(): String {
        val out = StringBuilder()
        val top = activity ?: return "(the app has closed)\n"
        out.append("== ").append(top.javaClass.simpleName).append('\n')
        windows().reversed().forEachIndexed { i, window ->
            if (i > 0) out.append("-- dialog\n")
            view(window, 0, out)
        }
        if (ShadowToast.shownToastCount() > toasts) out.append("Toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n")
        notes.forEach { out.append(it).append('\n') }
        return out.toString()
    }

    /** The fragment whose view a container of AndroidFragment holds. */
    private fun fragment(container: View): String? = runCatching {
        FragmentManager.findFragment<Fragment>((container as ViewGroup).getChildAt(0)).javaClass.simpleName
    }.getOrNull()

    private fun view(v: View, depth: Int, out: StringBuilder) {
        // Invisible views are skipped with their children, and so are views with no part on
        // screen, except a ComposeView, whose nodes print even without a visible area.
        if (v.visibility != View.VISIBLE || v !is ComposeView && !v.getGlobalVisibleRect(Rect())) return
        val pad = "  ".repeat(depth)
        // Children go one level deeper only under a view that printed a line, so bare layouts add
        // no indentation.
        var d = depth
        val line = when (v) {
            is ComposeView -> {
                // The nodes, with the views of each AndroidFragment below its node, then the other views.
                val hosted = (0 until v.childCount).map { v.getChildAt(it) }.toMutableList()
                v.recomposer?.tree?.dump()?.lines()?.filter { it.isNotEmpty() }?.forEach { node ->
                    out.append(pad).append(node).append('\n')
                    // For a node "    Fragment (SnippetsFragment)" the groups are four spaces and
                    // the class name; at two spaces per level the node's own depth is 4 / 2 = 2,
                    // so the fragment's views print at depth + 3.
                    val name = Regex("^( *)Fragment \\((\\w+)\\)").find(node)?.groupValues ?: return@forEach
                    // Each hosted view is matched by its fragment's class name and removed, so it
                    // prints once, under the first node naming that class.
                    val i = hosted.indexOfFirst { fragment(it) == name[2] }
                    if (i >= 0) view(hosted.removeAt(i), depth + name[1].length / 2 + 1, out)
                }
                // Children matched to no node print one level below the ComposeView, which itself
                // gets no line.
                hosted.forEach { view(it, depth + 1, out) }
                return
            }
            is EditText -> "Field \"${v.hint ?: label(v) ?: ""}\" [field=\"${v.text}\"]"
            is CompoundButton -> "${v.javaClass.simpleName} \"${v.text}\" [${if (v.isChecked) "on" else "off"}]"
            is TextView -> v.text?.takeIf { it.isNotEmpty() }?.let { "Text \"$it\"" }
            is ImageView -> v.contentDescription?.let { "Image ($it)" }
            is RecyclerView -> "List (${v.adapter?.itemCount ?: 0} items)"
            else -> if (v.isClickable && v is ViewGroup) "Item" else v.contentDescription?.let { "View ($it)" }
        }
        if (line != null) {
            out.append(pad).append(line)
            if (v.isClickable || v.isLongClickable) out.append(if (v.isEnabled) " [click]" else " [disabled]")
            out.append('\n')
            d++
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i), d, out)
    }

    private fun label(v: View): CharSequence? = generateSequence(v.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint

    private fun views(root: View): List<View> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shows(v: View, label: String, exact: Boolean): Boolean {
        val texts = listOfNotNull((v as? TextView)?.text?.toString(), v.contentDescription?.toString(), (v as? EditText)?.hint?.toString())
        return texts.any { if (exact) it == label else it.contains(label) }
    }

    /**
     * Within each window, from the top, an exact match among the views wins, then the Compose tree
     * for the activity window only, then a partial match, so an exact match in a dialog beats
     * anything in the activity below.
     */
    private fun find(label: String): Any? {
        for (window in windows()) {
            val all = views(window)
            all.firstOrNull { shows(it, label, true) }?.let { return it }
            val activity = activity!!
            if (window == activity.window.decorView) ComposeTree.find(activity, label)?.let { return it }
            all.firstOrNull { shows(it, label, false) }?.let { return it }
        }
        return null
    }

    private fun missing(label: String): Nothing = throw NoSuchElementException("Nothing shows \"$label\" on:\n" + dump())

    /** What [lookup] finds; while nothing shows [label], the app works on (a loader, a connection), at most [WAIT] ms. */
    private fun <T : Any> await(label: String, lookup: () -> T?): T {
        // Between lookups the app gets up to 500 ms of settling; a label still missing after WAIT
        // fails with missing's dump.
        val end = System.currentTimeMillis() + WAIT
        while (true) {
            lookup()?.let { return it }
            if (System.currentTimeMillis() > end) missing(label)
            settle(500)
        }
    }

    fun click(label: String, long: Boolean = false) {
        // The baseline is reset first, so the dump after the click shows only toasts the click
        // caused.
        toasts = ShadowToast.shownToastCount()
        when (val target = await(label) { find(label) }) {
            is UiNode -> {
                var node: UiNode? = target
                // A Compose node without the handler passes the click to its nearest ancestor that
                // has one, and none at all is an error.
                while (node != null && (if (long) node.onLongClick else node.onClick) == null) node = node.parent
                val action = node?.let { if (long) it.onLongClick else it.onClick } ?: error("\"$label\" is not clickable")
                action()
            }
            is View -> {
                // A row of a dialog's list (AdapterView) is clicked through its list.
                val row = generateSequence(target) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }
                val list = row?.parent as? AdapterView<*>
                // Long clicks on such rows skip the list and take the view path below;
                // performItemClick returns false when the list has no item click listener, which
                // fails the check.
                if (list != null && !long) {
                    val position = list.getPositionForView(row)
                    check(list.performItemClick(row, position, list.getItemIdAtPosition(position))) { "\"$label\" is not clickable" }
                    return settle()
                }
                var v: View? = target
                // A view likewise climbs to its nearest clickable or long-clickable ancestor, and
                // a false from performClick fails the step.
                while (v != null && !(if (long) v.isLongClickable else v.isClickable)) v = v.parent as? View
                check(v != null && (if (long) v.performLongClick() else v.performClick())) { "\"$label\" is not clickable" }
            }
        }
        settle()
    }

    fun type(label: String, text: String) {
        toasts = ShadowToast.shownToastCount()
        val target = await(label) {
            // A field whose hint or TextInputLayout label equals label exactly comes first;
            // otherwise find may match it by its text or by part of a label.
            windows().flatMap { views(it) }.filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label || label(it)?.toString() == label }
                ?: find(label)
        }
        when (target) {
            is UiNode -> check(ComposeTree.input(activity!!, label, text)) { "\"$label\" is not a field" }
            is EditText -> target.setText(text)
            else -> error("\"$label\" is not a field")
        }
        settle()
    }

    /** The local network announces a service: NsdManager's running discoveries of its type find it, resolved. */
    fun announce(name: String, type: String, address: String, port: Int) {
        val nsd = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NsdManager::class.java))
        // Only listeners discovering this type are told, and each list is copied before any
        // callback runs.
        nsd.getDiscoveryListeners(type)?.toList()?.forEach { listener ->
            val found = NsdServiceInfo().apply { serviceName = name; serviceType = type }
            listener.onServiceFound(found)
            // Resolution reaches only resolve listeners the shadow holds for found, so a discovery
            // listener that resolves the service inside onServiceFound gets its address and port.
            nsd.getResolveListeners(found)?.toList()?.forEach {
                it.onServiceResolved(NsdServiceInfo().apply { serviceName = name; serviceType = type; host = InetAddress.getByName(address); this.port = port })
            }
        }
        settle()
    }

    fun back() {
        toasts = ShadowToast.shownToastCount()
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else activity?.onBackPressed()
        settle()
    }

    fun close() {
        activities.reversed().forEach { it.pause().stop().destroy() }
        activities.clear()
    }

    private companion object {
        /** How long a step waits for its target to show. */
        const val WAIT = 20_000L
    }
}
