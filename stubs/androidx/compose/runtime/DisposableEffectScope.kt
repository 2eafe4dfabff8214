// Stand-in for Compose's DisposableEffectScope.
package androidx.compose.runtime

class DisposableEffectScope : l0_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}
