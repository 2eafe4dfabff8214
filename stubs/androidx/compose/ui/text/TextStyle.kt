// Stand-in for Compose's TextStyle: the style is carried, not applied (text is not laid out). Every style
// is an s2.v0_2, the name that the decompiled code uses; I = merge.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

open class TextStyle protected constructor(color: Color?, val fontSize: Any?, val fontWeight: Any?, val textAlign: Any?) {
    val color: Color = color ?: Color.Unspecified
    fun merge(other: TextStyle?): TextStyle = other ?: this
    fun I(other: TextStyle?): TextStyle = merge(other)
    fun h(): Long = color.value

    fun copy(color: Color? = this.color, fontSize: Any? = this.fontSize, fontWeight: Any? = this.fontWeight, textAlign: Any? = this.textAlign): TextStyle =
        s2.v0_2(color, fontSize, fontWeight, textAlign)

    companion object {
        val Default: TextStyle = s2.v0_2(null, null, null, null)
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: Any? = null,
    fontWeight: Any? = null,
    fontStyle: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    platformStyle: PlatformTextStyle? = null,
): TextStyle = s2.v0_2(color, fontSize, fontWeight, textAlign)
