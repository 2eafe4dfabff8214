// Stand-in for Compose's AnimatedContentTransitionScope (the receiver of navigation transitions).
package androidx.compose.animation

interface AnimatedContentTransitionScope<S> : d_2
