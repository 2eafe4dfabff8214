// Stand-in for Compose's animation specs (nothing is animated).
package androidx.compose.animation.core

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): q.n1_2 = q.n1_2()
