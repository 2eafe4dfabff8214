// The stand-in's own test and start API (no real Compose class): the node trees of an activity's
// ComposeViews as text, and a click or text input on the node that shows a given text.
package androidx.compose.ui.platform

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.UiNode

object ComposeTree {
    /** The ComposeViews under [view], outermost first. */
    @JvmStatic
    fun views(view: View): List<ComposeView> = when (view) {
        is ComposeView -> listOf(view) + children(view).flatMap { views(it) }
        is ViewGroup -> children(view).flatMap { views(it) }
        else -> emptyList()
    }

    private fun children(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }

    @JvmStatic
    fun roots(activity: Activity): List<UiNode> {
        Recomposer.flush()
        return views(activity.window.decorView).mapNotNull { it.recomposer?.tree }
    }

    /** The texts, descriptions, clickables and fields that the activity's composables show. */
    @JvmStatic
    fun dump(activity: Activity): String = roots(activity).joinToString("") { it.dump() }

    @JvmStatic
    fun find(activity: Activity, label: String): UiNode? = roots(activity).firstNotNullOfOrNull { it.find(label) }

    private fun require(activity: Activity, label: String) =
        find(activity, label) ?: throw NoSuchElementException("No node shows \"$label\" in:\n" + dump(activity))

    /** Clicks the node that shows [label], or the nearest clickable around it; false if none is clickable. */
    @JvmStatic
    fun click(activity: Activity, label: String): Boolean {
        var node: UiNode? = require(activity, label)
        while (node != null && node.onClick == null) node = node.parent
        val onClick = node?.onClick?.takeIf { node.enabled } ?: return false
        onClick()
        Recomposer.flush()
        return true
    }

    /** Types [text] into the field that shows [label] (its value, label or placeholder). */
    @JvmStatic
    fun input(activity: Activity, label: String, text: String): Boolean {
        var node: UiNode? = require(activity, label)
        while (node != null && node.onValueChange == null) node = node.parent
        val onValueChange = node?.onValueChange ?: return false
        onValueChange(text)
        Recomposer.flush()
        return true
    }
}
