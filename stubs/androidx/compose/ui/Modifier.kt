// Stand-in for Compose's Modifier: a chain of elements, of which only those that the node tree records
// (a click, a description, a text field) do anything.
package androidx.compose.ui

import androidx.compose.runtime.invokeComposable

interface Modifier : k1.l_2 {
    infix fun then(other: Modifier): Modifier = if (other === Companion) this else Chain(elements() + other.elements())

    fun elements(): List<Modifier> = listOf(this)

    companion object : Modifier, k1.l_2.a_2 {
        override fun then(other: Modifier) = other
        override fun elements() = emptyList<Modifier>()
    }

    /** Several elements in order. */
    class Chain(private val list: List<Modifier>) : Modifier {
        override fun elements() = list
    }

    /** A click handler (clickable, selectable, toggleable, combinedClickable, Surface(onClick)). */
    class Click(val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null) : Modifier

    /** A content description or test tag, shown by the dump. */
    class Describe(val text: String) : Modifier

    /** A modifier made at composition (composed { }): the factory runs when the node takes it. */
    class Composed(val factory: Any) : Modifier
}

/** The modifier with its composed parts made, as a node takes it. */
fun materialize(composer: androidx.compose.runtime.Composer, modifier: Any?): Modifier {
    val m = modifier.asModifier()
    if (m.elements().none { it is Modifier.Composed }) return m
    return m.elements().fold(Modifier as Modifier) { acc, e ->
        acc.then(if (e is Modifier.Composed) materialize(composer, invokeComposable(e.factory, Modifier)) else e)
    }
}

fun Modifier.composed(inspectorInfo: Any? = null, factory: Modifier.() -> Modifier): Modifier = then(Modifier.Composed(factory))

/** Appends [other] (any modifier spelling) to this modifier. */
fun k1.l_2?.and(other: Modifier): Modifier = ((this ?: Modifier) as Modifier).then(other)

/** Any modifier spelling as a Modifier (every modifier is one). */
fun Any?.asModifier(): Modifier = (this ?: Modifier) as Modifier
