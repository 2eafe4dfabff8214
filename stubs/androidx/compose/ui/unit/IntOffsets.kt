// Stand-in for Compose's IntOffset(x, y) (x and y packed in a long).
package androidx.compose.ui.unit

fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
