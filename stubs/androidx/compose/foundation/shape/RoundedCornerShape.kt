// Stand-in for Compose's RoundedCornerShape (and CircleShape): a corner size, never drawn.
@file:JvmName("RoundedCornerShape_Kt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val corner: Float) : e0.f_2 {
    constructor(corner: Dp) : this(corner.value)
    constructor(corner: Int) : this(corner.toFloat())
}

val CircleShape = RoundedCornerShape(50)
