// Stand-in for Compose's DisposableEffectResult.
package androidx.compose.runtime

interface DisposableEffectResult : k0_2
