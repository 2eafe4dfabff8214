// Stand-in for Compose's Color functions (every colour is an r1.s1_2, the name the decompiled code uses).
package androidx.compose.ui.graphics

fun Color(color: Long): Color = r1.s1_2(color)

fun Color(color: Int): Color = r1.s1_2(color.toLong() and 0xFFFFFFFFL)

fun Color.takeOrElse(block: () -> Color) = if (isSpecified) this else block()
