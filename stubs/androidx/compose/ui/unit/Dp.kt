// Stand-in for Compose's Dp (a plain class here; Java code sees dp values as floats: k/dp make one, box wraps it).
package androidx.compose.ui.unit

open class Dp(@JvmField val value: Float) : Comparable<Dp> {
    fun unbox(): Float = value
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun equals(other: Any?) = other is Dp && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "$value.dp"

    companion object {
        @JvmField
        val Unspecified = Dp(Float.NaN)
        @JvmField
        val Hairline = Dp(0f)

        @JvmStatic
        fun k(value: Float) = value

        @JvmStatic
        fun dp(value: Float) = value

        @JvmStatic
        fun box(value: Float) = Dp(value)
    }
}

val Int.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)
val Double.dp get() = Dp(toFloat())
