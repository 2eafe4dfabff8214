// Stand-in for Compose's CompositionLocal: a value looked up in the locals the running composer provides.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    val current: T
        @Composable get() = Composer.getCurrent().m(this)

    /** The obfuscated getter of the current value, where it is called as a function. */
    fun a(composer: Composer, changed: Int): T = composer.m(this)
}
