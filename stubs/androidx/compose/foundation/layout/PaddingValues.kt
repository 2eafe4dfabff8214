// Stand-in for Compose's PaddingValues: four dp values, nothing is laid out with them.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface PaddingValues : x.a0_2 {
    /**
     * Negative values are kept here, while Compose's PaddingValues rejects any negative padding.
     */
    class Values(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues {
        override fun a() = bottom
        override fun d() = top
    }
}

fun PaddingValues(all: Dp = 0.dp): PaddingValues = PaddingValues.Values(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValues.Values(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValues.Values(start.value, top.value, end.value, bottom.value)
