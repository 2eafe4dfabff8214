// Stand-in for Compose's EnterTransition (nothing is animated).
package androidx.compose.animation

open class EnterTransition : h_2 {
    operator fun plus(enter: EnterTransition): EnterTransition = this
}
