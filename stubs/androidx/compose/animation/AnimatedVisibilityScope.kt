// Stand-in for Compose's AnimatedVisibilityScope (nothing is animated).
package androidx.compose.animation

interface AnimatedVisibilityScope : p.e_2
