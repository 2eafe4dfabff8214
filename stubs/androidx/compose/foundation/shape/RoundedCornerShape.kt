// Stand-in for Compose's RoundedCornerShape (and CircleShape): a corner size, never drawn.
@file:JvmName("RoundedCornerShape_Kt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val corner: Float) : e0.f_2 {
    constructor(corner: Dp) : this(corner.value)
    constructor(corner: Int) : this(corner.toFloat())
    /**
     * Keeps only the largest corner, unlike Compose, which keeps each.
     */
    constructor(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f), unused: Unit = Unit) :
        this(maxOf(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value))
}

val CircleShape = RoundedCornerShape(50)
