// Stand-in for Compose's Density (B1 = Dp.toPx, D0 = Dp.roundToPx), at the context's display density.
package androidx.compose.ui.unit

interface Density : e3.d_2 {
    val density: Float
    fun B1(dp: Float): Float = dp * density
    fun D0(dp: Float): Int = Math.round(dp * density)
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)

    class Of(override val density: Float) : Density
}
