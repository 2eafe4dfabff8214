// Stand-in for Compose's Shape: shapes are only passed around, never drawn.
package androidx.compose.ui.graphics

interface Shape : r1.h4_2

val RectangleShape: Shape = object : Shape {}
