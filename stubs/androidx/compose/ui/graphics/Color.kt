// Stand-in for Compose's Color (a plain class here; Java code sees colours as longs 0xAARRGGBB: box/i wrap
// one, unbox/w unwrap it, m/copy$default copy it with another alpha; b is the companion).
package androidx.compose.ui.graphics

open class Color(@JvmField val value: Long) {
    fun w(): Long = value
    fun unbox(): Long = value
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    val isSpecified: Boolean get() = value != UNSPECIFIED
    fun copy(alpha: Float = this.alpha) = Color(copy(value, alpha))
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Color(#%08X)".format(value)

    companion object {
        const val UNSPECIFIED = 0x10L
        @JvmField
        val b = this

        @JvmStatic
        fun copy(value: Long, alpha: Float): Long =
            if (value == UNSPECIFIED) value else ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24) or (value and 0xFFFFFFL)

        @JvmStatic
        fun m(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?) =
            if (mask and 1 != 0) value else copy(value, alpha)

        @JvmStatic
        fun `copy$default`(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?) =
            m(value, alpha, red, green, blue, mask, marker)

        @JvmStatic
        fun i(value: Long) = r1.s1_2(value)

        @JvmStatic
        fun box(value: Long) = Color(value)

        val Unspecified = Color(UNSPECIFIED)
        val Transparent = Color(0L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Red = Color(0xFFFF0000L)
        val Gray = Color(0xFF888888L)

        fun getUnspecified() = UNSPECIFIED
        fun a() = 0xFF000000L
        fun f() = 0L
        fun g() = 0xFFFFFFFFL
        fun h() = 0xFFFFFFFFL
    }
}

/** A colour from 0xAARRGGBB. */
fun Color(color: Int) = Color(color.toLong() and 0xFFFFFFFFL)

fun Color.takeOrElse(block: () -> Color) = if (isSpecified) this else block()
