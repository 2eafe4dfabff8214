// Stand-in for Compose's snapshot state: a written value that differs recomposes every root.
package androidx.compose.runtime

open class SnapshotMutableState<T>(initial: T) : q1_2<T> {
    @Volatile
    private var current: T = initial
    override var value: T
        get() = current
        set(v) {
            if (current != v) {
                current = v
                Recomposer.invalidateAll()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}
