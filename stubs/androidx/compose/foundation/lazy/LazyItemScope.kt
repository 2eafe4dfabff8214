// Stand-in for Compose's LazyItemScope (the scope of a lazy list's item; animateItem does nothing).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

interface LazyItemScope : a0.n_2 {
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this

    object Instance : LazyItemScope
}
