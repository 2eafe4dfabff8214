// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name (the same type).
package ou

typealias i0_2 = kotlinx.coroutines.CoroutineScope
