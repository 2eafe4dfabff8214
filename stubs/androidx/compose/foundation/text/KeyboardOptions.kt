// Stand-in for Compose's KeyboardOptions and KeyboardActions (there is no keyboard; the actions are kept).
package androidx.compose.foundation.text

open class KeyboardOptions(val capitalization: Any? = null, val autoCorrect: Boolean? = null, val keyboardType: Any? = null,
                           val imeAction: Any? = null) : x2.c1_2 {
    companion object {
        val Default = KeyboardOptions()
    }
}

open class KeyboardActions(val onDone: (Any.() -> Unit)? = null, val onGo: (Any.() -> Unit)? = null,
                           val onSearch: (Any.() -> Unit)? = null, val onNext: (Any.() -> Unit)? = null) : f0.c0_2 {
    companion object {
        val Default = KeyboardActions()
    }
}
