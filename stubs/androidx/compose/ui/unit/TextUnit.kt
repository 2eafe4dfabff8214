// Stand-in for Compose's TextUnit (sp); text is not laid out, so sizes are only carried.
package androidx.compose.ui.unit

class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp get() = TextUnit(toFloat())
val Double.sp get() = TextUnit(toFloat())
val Float.sp get() = TextUnit(this)
