// Stand-in for Compose's ExitTransition (nothing is animated).
package androidx.compose.animation

open class ExitTransition {
    operator fun plus(exit: ExitTransition): ExitTransition = this
    fun c(exit: ExitTransition) = plus(exit)
}
