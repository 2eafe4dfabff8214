// Stand-in for Compose's ExitTransition (nothing is animated).
package androidx.compose.animation

open class ExitTransition : j_2 {
    operator fun plus(exit: ExitTransition): ExitTransition = this
}
