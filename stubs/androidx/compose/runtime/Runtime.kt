// Stand-in for the Kotlin API of Compose's runtime (remember, state, effects, composition locals), written
// for plain functions: a composable reaches the running composer through currentComposer.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

val currentComposer: l_2
    get() = Composer.getCurrent() as l_2

/**
 * Runs a composable lambda of either form: the decompiled Java one, which also takes (Composer, changed),
 * or the Kotlin one, which takes only the given arguments (a scope, an item...).
 */
fun invokeComposable(content: Any?, vararg args: Any?): Any? {
    if (content == null) return null
    val c = Composer.getCurrent()
    return when (args.size) {
        0 -> when (content) {
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>)(c, 0)
            else -> (content as Function0<Any?>)()
        }
        // A decompiled composable lambda (f1.b_2) is a Function2, 3 and 4 at once; Kotlin's `is` and `as`
        // would take it for a Function2 only, so its own wider invoke is called.
        1 -> when {
            content is f1.b_2 -> content.invoke(args[0], c, 0)
            content is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>)(args[0], c, 0)
            content is Function1<*, *> -> (content as Function1<Any?, Any?>)(args[0])
            else -> invokeComposable(content)
        }
        else -> when {
            content is f1.b_2 -> content.invoke(args[0], args[1], c, 0)
            content is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], c, 0)
            content is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>)(args[0], args[1])
            else -> invokeComposable(content, args[0])
        }
    }
}

private val standIn = Regex("^(androidx\\.|kotlin|java\\.|jdk\\.|sun\\.|[a-z][a-z0-9]?\\.[A-Za-z0-9]+_\\d+)")

/**
 * A key for the place of a Kotlin call: the chain of the calling project frames (class and line), up to
 * the composition's root, so that a first pass run from project code keys as the later ones do.
 */
fun callSite(): Any = StackWalker.getInstance().walk { frames ->
    frames.takeWhile { it.className != Recomposer::class.java.name }
        .filter { !standIn.containsMatchIn(it.className) }.limit(12)
        .map { it.className + ":" + it.lineNumber }.toList()
}

/** Runs [block] in a group of its own, keyed by the place of the call. */
fun <T> group(key: Any = callSite(), block: (Composer) -> T): T {
    val c = Composer.getCurrent()
    c.startGroup(key)
    try {
        return block(c)
    } finally {
        c.endGroup()
    }
}

/** remember with keys: the calculation runs again when a key changes. */
fun <T> rememberAt(keys: Array<out Any?>, calculation: () -> T): T = group { c ->
    var invalid = false
    for (k in keys) invalid = c.S(k) or invalid
    val v = c.z()
    if (invalid || v === Composer.EMPTY) calculation().also { c.r(it) } else v as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberAt(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberAt(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberAt(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAt(keys, calculation)

fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = SnapshotMutableState(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** A remembered coroutine: started when remembered, cancelled when its keys change or it leaves. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) :
    RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val scope = currentComposer.root.scope
    rememberAt(keys) { LaunchedEffectImpl(scope, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(*arrayOf(key1, key2), block = block)

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> k0_2) : RememberObserver {
    private var result: k0_2? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
    }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> k0_2) {
    rememberAt(keys) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> k0_2) =
    DisposableEffect(*arrayOf(key1), effect = effect)

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val root = currentComposer.root.scope
    return remember { RememberedScope(CoroutineScope(root.coroutineContext + kotlinx.coroutines.SupervisorJob(root.coroutineContext[Job]))) }.scope
}

private class RememberedScope(val scope: CoroutineScope) : RememberObserver {
    override fun onForgotten() = scope.cancel()
}

fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    provide(values, content)
}

fun provide(values: Array<out ProvidedValue<*>>, content: Any?) {
    val c = Composer.getCurrent()
    c.startProviders(values as Array<ProvidedValue<*>>)
    try {
        invokeComposable(content)
    } finally {
        c.endProviders()
    }
}
