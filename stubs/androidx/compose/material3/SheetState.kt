// Stand-in for material3's SheetState: a shown sheet is expanded; hide() lets its caller dismiss it.
package androidx.compose.material3

open class SheetState : p0.a3_2 {
    var isVisible = true
        private set

    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }

    suspend fun expand() = show()
}
