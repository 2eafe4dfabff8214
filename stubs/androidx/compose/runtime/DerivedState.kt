// Stand-in for Compose's derived state: the calculation runs at each read.
package androidx.compose.runtime

class DerivedState<T>(private val calculation: () -> T) : a4_2<T> {
    override val value: T
        get() = calculation()
}
