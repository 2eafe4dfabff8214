// Stand-in for Compose's EnterTransition (nothing is animated).
package androidx.compose.animation

open class EnterTransition {
    operator fun plus(enter: EnterTransition): EnterTransition = this
    fun c(enter: EnterTransition) = plus(enter)
}
