// The stand-in's node record (no real Compose class): one emitted layout, text, icon, clickable, field,
// fragment or view, kept for the dump and for a click or input by text.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class UiNode(val type: String) {
    var parent: UiNode? = null
    val children = ArrayList<UiNode>()
    var text: String? = null
    var description: String? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var enabled = true

    fun add(child: UiNode) {
        child.parent = this
        children.add(child)
    }

    fun setModifier(modifier: Any?) {
        for (e in (modifier as? Modifier)?.elements().orEmpty()) when (e) {
            is Modifier.Click -> if (onClick == null) {
                onClick = e.onClick
                onLongClick = e.onLongClick
            }
            is Modifier.Describe -> if (description == null) description = e.text
        }
    }

    private val shown get() = text != null || description != null || onClick != null || onValueChange != null ||
        type != "Layout" && type[0].isUpperCase() && type !in plain

    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()

    private fun dump(out: StringBuilder, depth: Int) {
        var d = depth
        if (shown) {
            out.append("  ".repeat(depth)).append(type)
            text?.let { out.append(" \"").append(it).append('"') }
            description?.let { out.append(" (").append(it).append(')') }
            if (onValueChange != null) out.append(" [field=\"").append(value).append("\"]")
            if (onClick != null) out.append(if (enabled) " [click]" else " [disabled]")
            out.append('\n')
            d++
        }
        children.forEach { it.dump(out, d) }
    }

    /** All nodes in order. */
    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    /** The node showing [label] (its text or description; else one that contains it). */
    fun find(label: String): UiNode? = all().let { nodes ->
        nodes.firstOrNull { it.text == label || it.description == label || it.value == label }
            ?: nodes.firstOrNull { it.text?.contains(label) == true || it.description?.contains(label) == true }
    }

    /** The first text shown in this subtree (a field's label or placeholder). */
    fun firstText(): String? = all().firstNotNullOfOrNull { it.text }

    companion object {
        private val plain = setOf("Root", "Box", "Row", "Column", "Spacer", "Layout", "LazyColumn", "LazyRow")
    }
}
