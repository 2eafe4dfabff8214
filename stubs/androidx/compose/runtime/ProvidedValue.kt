// Stand-in for Compose's ProvidedValue.
package androidx.compose.runtime

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T) {
    companion object {
        @JvmField
        val `$stable` = 0
    }
}
