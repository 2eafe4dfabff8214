// Stand-in for Compose's RowScope: its modifiers place nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope : x.i0_2 {
    /**
     * Returns the modifier unchanged; Compose adds a weight element.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    companion object {
        @JvmStatic
        fun `weight$default`(scope: RowScope, m: k1.l_2, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier = m as Modifier
    }
}
