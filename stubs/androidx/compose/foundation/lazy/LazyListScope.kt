// Stand-in for Compose's LazyListScope (and the grid's c0_2): collects the items; every item is composed
// (nothing is virtualised), each in a group of its key.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.group
import androidx.compose.runtime.invokeComposable

open class LazyListScope : a0.c0_2 {
    /** The items so far: a key and a content run with the item scope (and the index, when given). */
    val entries = ArrayList<Pair<Any?, () -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(key to { invokeComposable(content, LazyItemScope.Instance) })
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries.add(key?.invoke(i) to { invokeComposable(itemContent, LazyItemScope.Instance, i) })
    }

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        item(key, contentType, content)

    override fun f(count: Int, key: Function1<Any?, Any?>?, span: Any?, contentType: Any?, itemContent: Any?) {
        for (i in 0 until count) entries.add(key?.invoke(i) to { invokeComposable(itemContent, LazyItemScope.Instance, i) })
    }

    /** Composes the items in a node of [type]. */
    fun compose(type: String, modifier: Any?) {
        Composer.getCurrent().emit(type, modifier, null, {
            entries.forEachIndexed { index, (key, content) -> group(key ?: "item$index") { content() } }
        })
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, noinline contentType: (T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null,
                                          noinline contentType: (Int, T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }
