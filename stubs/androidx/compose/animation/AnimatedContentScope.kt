// Stand-in for Compose's AnimatedContentScope (nothing is animated); Instance serves every content.
package androidx.compose.animation

interface AnimatedContentScope : AnimatedVisibilityScope, p.b_2 {
    object Instance : AnimatedContentScope
}
