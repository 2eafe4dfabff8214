// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a() is Default, b() is IO.
package ou

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object x0_2 {
    @JvmStatic fun a(): CoroutineDispatcher = Dispatchers.Default

    @JvmStatic fun b(): CoroutineDispatcher = Dispatchers.IO
}
