// Stand-in for Compose's ProvidableCompositionLocal (and its obfuscated provides, d).
package androidx.compose.runtime

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
    fun d(value: T) = provides(value)
    infix fun providesDefault(value: T) = provides(value)
}
